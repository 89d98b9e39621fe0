/*
 * First screen after the start screen's Play. createBinding inflates the layout and checks its
 * required views, BaseFragment keeps the binding, and onViewCreated makes Next open step one of
 * the wizard.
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

import app.databinding.PlayBinding;
import app.extensions.FragmentExtensions;
import app.wizard.WizardOneFragment;

/**
 * Opened by Play on the start screen; Next opens the first wizard step.
 */
public final class PlayFragment extends BaseFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // onCreateView has already run, so binding holds this fragment's PlayBinding when the
        // listener is attached.
        super.onViewCreated(view, bundle);
        ((PlayBinding) binding).nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // flag false records a back stack entry, so back from step one shows this screen
                // again; every tap creates a fresh step-one fragment.
                FragmentExtensions.getRootActivity(PlayFragment.this).openFragment(new WizardOneFragment(), false);
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching because the fragment manager adds the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_play, viewGroup, false);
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
                    return new PlayBinding((ConstraintLayout) inflate, appCompatButton, textView, textView2);
                }
            }
        }
        // If next_btn is absent, id still holds its first value and neither text view is looked
        // up; the message then names next_btn.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        return ((PlayBinding) obj).root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }
}
