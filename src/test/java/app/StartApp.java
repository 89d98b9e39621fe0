/*
 * Each tap is resolved against whatever window is on top at that moment, so a tap after one that
 * opened a dialog reaches the dialog's views; the looper is idled after every click so fragment
 * changes land before the next lookup.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.anime.fighting.simulator.roblox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: does the host's part under Robolectric. It launches RootActivity as
 * Android would, taps the views whose id names -Dtaps lists (comma separated) in order, then
 * prints the log, the screen shown, and the path of a PNG of the window on top.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // With the property unset the default is empty and split yields one empty name, skipped
        // below; empty pieces from stray commas are skipped too.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            View window = topWindow(activity);
            // getIdentifier returns 0 when the app package has no id of that name.
            View view = window.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            if (view == null) {
                // A dialog's own buttons have android's ids (button1 is the positive one).
                view = window.findViewById(activity.getResources().getIdentifier(name, "id", "android"));
            }
            if (view == null) {
                throw new IllegalArgumentException("No view with id " + name + " on the screen");
            }
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        System.out.println("screen shown: " + activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
        View window = topWindow(activity);
        // NATIVE graphics mode makes draw produce real pixels; createBitmap throws if the window
        // has not been laid out to a nonzero size.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Relative to the working directory; the target directory must already exist or opening
        // the stream fails.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window written to " + png.getAbsolutePath());
    }

    private static View topWindow(RootActivity activity) {
        // getLatestDialog can return a dismissed dialog, hence the isShowing check before choosing
        // its window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
    }
}
