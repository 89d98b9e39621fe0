/*
 * Robolectric tests that drive RootActivity through real clicks: each test starts a fresh
 * activity, taps views by id, runs the main looper so committed fragment transactions take effect,
 * then checks which fragment fills the container. walkTo reaches deep screens by Play followed by
 * repeated Next, so the tests rely on the screen order and on every screen sharing the next_btn
 * id.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.anime.fighting.simulator.roblox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import app.main.MainFragment;
import app.wizard.CongratulationsFragment;
import app.wizard.WizardOneFragment;
import app.wizard.WizardThreeFragment;
import app.wizard.WizardTwoFragment;

/** Taps through the app as a user does, from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private RootActivity activity;

    @Before
    public void launch() {
        // setup runs create, start and resume, so the start screen's transaction has already run
        // when a test begins.
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // commit only schedules the transaction; idling the main looper runs it, so shown()
        // reflects the tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        // The fragment currently in R.id.container, or null if none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Play, then Next on each screen until screen shows. */
    private void walkTo(Class<? extends Fragment> screen) {
        tap(R.id.play_btn);
        // Play screen to congratulations takes seven Next taps, so eight covers every target; the
        // cap ends the loop if the target never appears.
        for (int step = 0; step < 8 && !screen.isInstance(shown()); step++) {
            tap(R.id.next_btn);
        }
    }

    @Test
    public void startsOnTheStartScreenAndLogsItsName() {
        assertTrue(shown() instanceof MainFragment);
        assertTrue(activity.findViewById(R.id.play_btn).isShown());
        assertTrue(activity.findViewById(R.id.promocode_btn).isShown());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RootActivity")) {
            // |= keeps logged true once any entry matches, whatever comes after.
            logged |= item.msg.equals("screen: main");
        }
        assertTrue(logged);
    }

    @Test
    public void missingViewIsNamed() {
        // Stub inflater whose inflate ignores the layout and returns an empty ConstraintLayout, so
        // every lookup in createBinding finds nothing.
        LayoutInflater empty = new LayoutInflater(activity) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return new ConstraintLayout(activity);
            }
        };
        try {
            // Called directly, without a host, so only the lookup logic runs.
            new MainFragment().createBinding(empty, null);
            fail();
        } catch (NullPointerException e) {
            // main_img is expected because it is the first view MainFragment checks; the name is
            // the package, ':id/' and the entry.
            assertEquals("Missing required view with ID: " + activity.getPackageName() + ":id/main_img", e.getMessage());
        }
    }

    @Test
    public void playReachesStepOneThroughThePlayScreen() {
        tap(R.id.play_btn);
        assertTrue(shown() instanceof PlayFragment);
        tap(R.id.next_btn);
        assertTrue(shown() instanceof WizardOneFragment);
    }

    @Test
    public void promoCodeOpensItsScreenAndBackReturns() {
        tap(R.id.promocode_btn);
        assertTrue(shown() instanceof PromoCodeFragment);
        // The back key's path goes through the dispatcher, which pops the back stack entry the
        // promo code screen was opened with.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void nextLeadsThroughEveryStepToCongratulations() {
        walkTo(WizardOneFragment.class);
        // The screen order after step one, one Next tap each.
        Class<?>[] expected = {LevelFragment.class, WizardTwoFragment.class, GuideFragment.class,
                WizardThreeFragment.class, RulesFragment.class, CongratulationsFragment.class};
        for (Class<?> screen : expected) {
            tap(R.id.next_btn);
            assertEquals(screen, shown().getClass());
        }
    }

    @Test
    public void backOnStepTwoReturnsToTheLevelScreen() {
        walkTo(WizardTwoFragment.class);
        tap(R.id.back_btn);
        assertTrue(shown() instanceof LevelFragment);
    }

    @Test
    public void congratulationsPlayShowsTheReadyDialogThatItsButtonCloses() {
        walkTo(CongratulationsFragment.class);
        tap(R.id.play_btn);
        // The congratulations screen's Play is expected to show the ready dialog under this tag.
        DialogFragment ready = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("READY_DIALOG");
        AlertDialog dialog = (AlertDialog) ready.getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Dismissing the dialog also removes the DialogFragment from the manager once the looper
        // idles.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("READY_DIALOG"));
    }

    @Test
    public void congratulationsRateOpensTheStoreApp() {
        walkTo(CongratulationsFragment.class);
        tap(R.id.rate_btn);
        // Robolectric records every startActivity call, and with its default of no activity checks
        // the intent is recorded even though nothing handles it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void congratulationsRateOpensTheWebPageWithoutAStoreApp() throws Exception {
        walkTo(CongratulationsFragment.class);
        // With checks on, starting an intent that no activity resolves throws, so the store intent
        // cannot start; the fake browser below resolves only https view intents.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, filter);
        tap(R.id.rate_btn);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), intent.getDataString());
        // Exactly one activity was started: the web page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void congratulationsBackReturnsToTheRulesScreen() {
        walkTo(CongratulationsFragment.class);
        tap(R.id.back_btn);
        assertTrue(shown() instanceof RulesFragment);
    }
}
