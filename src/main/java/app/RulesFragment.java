/*
 * Last wizard screen before congratulations. createBinding inflates the layout and checks the
 * button and both texts, BaseFragment keeps the binding between view creation and destruction, and
 * onViewCreated makes Next open the congratulations screen.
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

import app.databinding.RulesBinding;
import app.extensions.FragmentExtensions;
import app.wizard.CongratulationsFragment;

/**
 * Opened by the third wizard step; Next opens the congratulations screen.
 */
public final class RulesFragment extends BaseFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // binding was set in onCreateView, which always runs before this, so the cast reaches this
        // fragment's RulesBinding.
        super.onViewCreated(view, bundle);
        ((RulesBinding) binding).nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // flag false adds a back stack entry; AppTest shows back on the congratulations
                // screen returns here.
                FragmentExtensions.getRootActivity(RulesFragment.this).openFragment(new CongratulationsFragment(), false);
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.fragment_rules, viewGroup, false);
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
                    // The root is cast to ConstraintLayout, so a layout with another top element
                    // throws ClassCastException instead of the named error.
                    return new RulesBinding((ConstraintLayout) inflate, appCompatButton, textView, textView2);
                }
            }
        }
        // Example: with only title missing, id ends as R.id.title and the message ends in
        // ':id/title'.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        return ((RulesBinding) obj).root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }
}
