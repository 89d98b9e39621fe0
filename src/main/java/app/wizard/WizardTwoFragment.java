/*
 * Second wizard step. It logs "wizard_two" and sends its next button to GuideFragment and its back
 * button to the root activity's goBack. Both listeners run the same routine, choosing by an action
 * code: 0 means open GuideFragment and any other value means go back. createBinding inflates
 * fragment_wizard_two and checks six child views in order. It throws with the resource name of the
 * first missing one, and getRoot returns the binding's root.
 */
package app.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anime.fighting.simulator.roblox.R;
import com.launcher.instructions.ui.views.AspectRatioImageView;

import app.BaseFragment;
import app.GuideFragment;
import app.databinding.WizardTwoBinding;
import app.extensions.FragmentExtensions;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WizardTwoFragment extends BaseFragment {
    public static final class CompanionHelper {
        public CompanionHelper(DefaultConstructorMarker marker) {
        }
    }

    /**
     * One shared instance; the constructor ignores the null marker.
     */
    public static final CompanionHelper Companion = new CompanionHelper(null);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Logged under the fixed name "wizard_two" each time the activity is created for this
        // fragment.
        FragmentExtensions.getRootActivity(this).logScreen("wizard_two");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws NullPointerException right away if binding is still null, instead of failing
        // later on the cast.
        Objects.requireNonNull(binding);
        // Code 0 sends the next button to GuideFragment.
        final int nextAction = 0;
        ((WizardTwoBinding) binding).nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // isNext is true only for code 0; for example, nextAction 0 keeps it true.
                boolean isNext = true;
                if (nextAction != 0) {
                    isNext = false;
                }
                if (isNext) {
                    FragmentExtensions.getRootActivity(WizardTwoFragment.this).openFragment(new GuideFragment(), false);
                } else if (!isNext) {
                    FragmentExtensions.getRootActivity(WizardTwoFragment.this).goBack();
                } else {
                    throw null;
                }
            }
        });
        Objects.requireNonNull(binding);
        // Code 1 is non-zero, so isNext turns false and the back button calls goBack.
        final int backAction = 1;
        ((WizardTwoBinding) binding).backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean isNext = true;
                if (backAction != 0) {
                    isNext = false;
                }
                if (isNext) {
                    FragmentExtensions.getRootActivity(WizardTwoFragment.this).openFragment(new GuideFragment(), false);
                } else if (!isNext) {
                    FragmentExtensions.getRootActivity(WizardTwoFragment.this).goBack();
                } else {
                    throw null;
                }
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates the layout without attaching it to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_wizard_two, viewGroup, false);
        // id tracks the current lookup, so the exception names the first missing child.
        int id = R.id.back_btn;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.back_btn);
        if (appCompatButton != null) {
            id = R.id.description;
            TextView textView = (TextView) inflate.findViewById(R.id.description);
            if (textView != null) {
                id = R.id.main_img;
                AspectRatioImageView aspectRatioImageView = (AspectRatioImageView) inflate.findViewById(R.id.main_img);
                if (aspectRatioImageView != null) {
                    id = R.id.next_btn;
                    AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(R.id.next_btn);
                    if (appCompatButton2 != null) {
                        id = R.id.space;
                        Space space = (Space) inflate.findViewById(R.id.space);
                        if (space != null) {
                            id = R.id.title;
                            TextView textView2 = (TextView) inflate.findViewById(R.id.title);
                            if (textView2 != null) {
                                // Reached only when all six children exist. The order must match
                                // the WizardTwoBinding constructor: back button, description,
                                // image, next button, space, then title.
                                return new WizardTwoBinding((ConstraintLayout) inflate, appCompatButton, textView, aspectRatioImageView, appCompatButton2, space, textView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing description view leaves id at R.id.description, and its resource
        // name ends the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        // obj must be the WizardTwoBinding from createBinding; any other type throws
        // ClassCastException.
        WizardTwoBinding wizardTwoBinding = (WizardTwoBinding) obj;
        return wizardTwoBinding.root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
