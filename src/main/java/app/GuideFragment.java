/*
 * Wizard screen between step two and step three. createBinding inflates the layout and checks its
 * three required views, BaseFragment keeps the result, and onViewCreated gives the Next button a
 * listener that opens step three.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anime.fighting.simulator.roblox.R;

import app.databinding.GuideBinding;
import app.extensions.FragmentExtensions;
import app.wizard.WizardThreeFragment;

/**
 * Opened by the second wizard step; Next opens the third step.
 */
public final class GuideFragment extends BaseFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // BaseFragment set binding in onCreateView, which runs before this, so the cast below
        // reads this fragment's own GuideBinding.
        super.onViewCreated(view, bundle);
        ((GuideBinding) binding).nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // false puts the change on the back stack, so back on step three returns here;
                // each tap builds a new step-three fragment.
                FragmentExtensions.getRootActivity(GuideFragment.this).openFragment(new WizardThreeFragment(), false);
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot stays false because the fragment manager adds the returned root to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_guide, viewGroup, false);
        // id follows each lookup, so the exception names the first missing view.
        int id = R.id.next_btn;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.next_btn);
        if (appCompatButton != null) {
            id = R.id.text;
            TextView textView = (TextView) inflate.findViewById(R.id.text);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) inflate.findViewById(R.id.title);
                if (textView2 != null) {
                    return new GuideBinding((ConstraintLayout) inflate, appCompatButton, textView, textView2);
                }
            }
        }
        // Example: next_btn and text found but title missing leaves id at R.id.title, so the
        // message ends in ':id/title'.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        return ((GuideBinding) obj).root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }
}
