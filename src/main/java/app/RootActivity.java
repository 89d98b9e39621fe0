/*
 * Hosts every screen in one container: onCreate shows the start screen once, fragments call
 * openFragment to move forward, and goBack or the back key pops the last entry added with flag
 * false.
 */
package app;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.anime.fighting.simulator.roblox.R;

import app.main.MainFragment;

/**
 * The launcher activity: one fragment container that shows a screen at a time, starting with
 * MainFragment.
 */
public class RootActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_root);
        // After recreation the fragment manager restores the shown screen from bundle; adding
        // MainFragment again would stack a second one.
        if (bundle == null) {
            openFragment(new MainFragment(), true);
        }
    }

    public void logScreen(String name) {
        Log.i("RootActivity", "screen: " + name);
    }

    /** Shows fragment in the container; with flag false the change goes onto the back stack. */
    public void openFragment(Fragment fragment, boolean flag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (!flag) {
            // Only flag true, used for the start screen, skips this, so back from the start screen
            // finds no entry to pop.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void goBack() {
        // Pops the newest entry; the previous screen appears once the fragment manager runs the
        // pending pop.
        getSupportFragmentManager().popBackStack();
    }
}
