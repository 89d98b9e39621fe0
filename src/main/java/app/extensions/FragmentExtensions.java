/*
 * Static helper giving fragments their host as RootActivity; requireActivity throws when detached,
 * and another host type fails the cast.
 */
package app.extensions;

import androidx.fragment.app.Fragment;

import app.RootActivity;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static RootActivity getRootActivity(Fragment fragment) {
        return (RootActivity) fragment.requireActivity();
    }
}
