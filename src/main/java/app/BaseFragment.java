/*
 * Shared lifecycle for every screen: onCreateView has the subclass build a binding, stores it, and
 * returns its root; onDestroyView runs the subclass hook, then drops the field.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of every screen: onCreateView keeps the screen's binding, and onDestroyView drops it.
 */
public abstract class BaseFragment extends Fragment {
    protected Object binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = createBinding(inflater, container);
        return getRoot(binding);
    }

    public abstract Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract View getRoot(Object obj);

    public abstract void clearBinding();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearBinding();
        // Nulled after the hook, so clearBinding can still read the binding; any read after this
        // returns null until the next view creation.
        binding = null;
    }
}
