/*
 * First wizard step. It logs "wizard_one" and makes its next button open LevelFragment through the
 * root activity, passing false as the second openFragment argument. createBinding inflates
 * fragment_wizard_one and checks five child views in a fixed order. It throws with the resource
 * name of the first one missing. getRoot returns the binding's root view.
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
import app.LevelFragment;
import app.databinding.WizardOneBinding;
import app.extensions.FragmentExtensions;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WizardOneFragment extends BaseFragment {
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
        // Logged under the fixed name "wizard_one" each time the activity is created for this
        // fragment.
        FragmentExtensions.getRootActivity(this).logScreen("wizard_one");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws NullPointerException right away if binding is still null, instead of failing
        // later on the cast.
        Objects.requireNonNull(binding);
        ((WizardOneBinding) binding).nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentExtensions.getRootActivity(WizardOneFragment.this).openFragment(new LevelFragment(), false);
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates the layout without attaching it to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_wizard_one, viewGroup, false);
        // id always holds the view being looked up, so a failed lookup reports that view.
        int id = R.id.description;
        TextView textView = (TextView) inflate.findViewById(R.id.description);
        if (textView != null) {
            id = R.id.main_img;
            AspectRatioImageView aspectRatioImageView = (AspectRatioImageView) inflate.findViewById(R.id.main_img);
            if (aspectRatioImageView != null) {
                id = R.id.next_btn;
                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.next_btn);
                if (appCompatButton != null) {
                    id = R.id.space;
                    Space space = (Space) inflate.findViewById(R.id.space);
                    if (space != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) inflate.findViewById(R.id.title);
                        if (textView2 != null) {
                            // Reached only when all five children exist; the root must be a
                            // ConstraintLayout for the cast to succeed.
                            return new WizardOneBinding((ConstraintLayout) inflate, textView, aspectRatioImageView, appCompatButton, space, textView2);
                        }
                    }
                }
            }
        }
        // For example, a missing space view leaves id at R.id.space, and its resource name ends
        // the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        // obj must be the WizardOneBinding built by createBinding; any other type throws
        // ClassCastException.
        WizardOneBinding wizardOneBinding = (WizardOneBinding) obj;
        return wizardOneBinding.root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
