/*
 * Shows the main screen and sends the user to the play screen or the promo code screen. Once the
 * host activity exists, it logs a "main" screen view. It then hooks both buttons to the root
 * activity's openFragment. createBinding inflates the layout and checks every child view, and
 * getRoot unwraps the binding's root. onViewCreated reads the inherited binding field, which must
 * already be set. Each listener picks its target from a fixed int: 0 opens PlayFragment, and any
 * other value opens PromoCodeFragment.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anime.fighting.simulator.roblox.R;
import com.launcher.instructions.ui.views.AspectRatioImageView;

import app.BaseFragment;
import app.PlayFragment;
import app.PromoCodeFragment;
import app.databinding.MainBinding;
import app.extensions.FragmentExtensions;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainFragment extends BaseFragment {
    /**
     * Holds no state; the constructor ignores its marker argument.
     */
    public static final class CompanionHelper {
        public CompanionHelper(DefaultConstructorMarker marker) {
        }
    }

    /**
     * One shared instance; null is passed because the constructor never reads the marker.
     */
    public static final CompanionHelper Companion = new CompanionHelper(null);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Logged under the fixed name "main" each time the activity is created for this fragment.
        FragmentExtensions.getRootActivity(this).logScreen("main");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws NullPointerException right away if binding is still null, instead of failing
        // later on the cast.
        Objects.requireNonNull(binding);
        // Code 0 makes this listener take the PlayFragment branch.
        final int playAction = 0;
        ((MainBinding) binding).playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // isPlay stays true only when the code is 0; for example, playAction 0 keeps it
                // true.
                boolean isPlay = true;
                if (playAction != 0) {
                    isPlay = false;
                }
                if (isPlay) {
                    FragmentExtensions.getRootActivity(MainFragment.this).openFragment(new PlayFragment(), false);
                } else if (!isPlay) {
                    FragmentExtensions.getRootActivity(MainFragment.this).openFragment(new PromoCodeFragment(), false);
                } else {
                    throw null;
                }
            }
        });
        Objects.requireNonNull(binding);
        // Code 1 is non-zero, so isPlay turns false and this button opens PromoCodeFragment.
        final int promocodeAction = 1;
        ((MainBinding) binding).promocodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean isPlay = true;
                if (promocodeAction != 0) {
                    isPlay = false;
                }
                if (isPlay) {
                    FragmentExtensions.getRootActivity(MainFragment.this).openFragment(new PlayFragment(), false);
                } else if (!isPlay) {
                    FragmentExtensions.getRootActivity(MainFragment.this).openFragment(new PromoCodeFragment(), false);
                } else {
                    throw null;
                }
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates the layout without attaching it to viewGroup, so the returned
        // root is the layout's own top view.
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // id always holds the view currently being looked up, so a failed lookup can name that
        // view in the exception.
        int id = R.id.main_img;
        AspectRatioImageView aspectRatioImageView = (AspectRatioImageView) inflate.findViewById(R.id.main_img);
        if (aspectRatioImageView != null) {
            id = R.id.play_btn;
            AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.play_btn);
            if (appCompatButton != null) {
                id = R.id.promocode_btn;
                AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(R.id.promocode_btn);
                if (appCompatButton2 != null) {
                    id = R.id.text;
                    TextView textView = (TextView) inflate.findViewById(R.id.text);
                    if (textView != null) {
                        // Reached only when all four children were found. The root is cast to
                        // ConstraintLayout, so the layout's top element must be one.
                        return new MainBinding((ConstraintLayout) inflate, aspectRatioImageView, appCompatButton, appCompatButton2, textView);
                    }
                }
            }
        }
        // For example, if play_btn is absent, id still equals R.id.play_btn, and the message ends
        // with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        // obj must be the MainBinding built by createBinding; any other type throws
        // ClassCastException.
        MainBinding mainBinding = (MainBinding) obj;
        return mainBinding.root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
