/*
 * Title-and-text screen with no buttons of its own: createBinding inflates the layout and checks
 * its two views, and BaseFragment keeps and releases the binding. Leaving it relies on the back
 * stack entry its opener made; AppTest shows back returns to the start screen.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.anime.fighting.simulator.roblox.R;

import app.databinding.PromoCodeBinding;

/**
 * Opened by the promo code button on the start screen; the back key returns from it.
 */
public final class PromoCodeFragment extends BaseFragment {
    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Not attached here; the fragment manager places the returned root in the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_promo_code, viewGroup, false);
        // id follows each lookup, so the exception names the first missing view.
        int id = R.id.text;
        TextView textView = (TextView) inflate.findViewById(R.id.text);
        if (textView != null) {
            id = R.id.title;
            TextView textView2 = (TextView) inflate.findViewById(R.id.title);
            if (textView2 != null) {
                return new PromoCodeBinding((ConstraintLayout) inflate, textView, textView2);
            }
        }
        // If text is missing, title is never looked up and the message names text.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        return ((PromoCodeBinding) obj).root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }
}
