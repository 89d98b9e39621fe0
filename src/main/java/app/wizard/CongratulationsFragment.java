/*
 * Shows the congratulations screen. It logs the screen as "congratulations" and wires three
 * controls to one click routine selected by an action code. Code 0 shows a ReadyDialogFragment
 * tagged "READY_DIALOG", 1 opens this app's store listing, and 2 calls the root activity's goBack.
 * The play button uses 0, the rate button 1 and the back image 2. openUrl is the static helper for
 * the store path. It does not catch ActivityNotFoundException, so the rate branch catches it and
 * retries once with a web address. createBinding and getRoot build and unwrap the view binding.
 */
package app.wizard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.anime.fighting.simulator.roblox.R;
import com.launcher.instructions.ui.views.AspectRatioImageView;

import app.BaseFragment;
import app.databinding.CongratulationsBinding;
import app.dialog.ReadyDialogFragment;
import app.extensions.FragmentExtensions;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CongratulationsFragment extends BaseFragment {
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

    /**
     * Starts an ACTION_VIEW for the given URI as a new task, with the reset and clear-top flags
     * added. If no activity can handle it, startActivity throws ActivityNotFoundException straight
     * to the caller.
     */
    public static final void openUrl(CongratulationsFragment congratulationsFragment, String url) {
        // Uri.parse does not validate the string; a bad address only fails when the system tries
        // to resolve it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        congratulationsFragment.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Logged under the fixed name "congratulations" each time the activity is created for this
        // fragment.
        FragmentExtensions.getRootActivity(this).logScreen("congratulations");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Throws NullPointerException right away if binding is still null, instead of failing
        // later on the cast.
        Objects.requireNonNull(binding);
        // Code 0 makes the play button show the ready dialog.
        final int playAction = 0;
        ((CongratulationsBinding) binding).playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (playAction == 0) {
                    FragmentActivity activity = FragmentExtensions.getRootActivity(CongratulationsFragment.this);
                    DialogFragment dialog = new ReadyDialogFragment();
                    // The dialog is shown through the root activity's fragment manager under the
                    // tag "READY_DIALOG". A fresh instance is created on every click.
                    dialog.show(activity.getSupportFragmentManager(), "READY_DIALOG");
                } else if (playAction == 1) {
                    // requireContext throws IllegalStateException if the fragment has been
                    // detached by the time of the click.
                    String packageName = CongratulationsFragment.this.requireContext().getPackageName();
                    try {
                        CongratulationsFragment.openUrl(CongratulationsFragment.this, "market://details?id=" + packageName);
                    } catch (ActivityNotFoundException unused) {
                        // Runs only when nothing handles the market URI. It builds the store web
                        // address from the same package name, and a second
                        // ActivityNotFoundException here is not caught.
                        CongratulationsFragment.openUrl(CongratulationsFragment.this, "https://play.google.com/store/apps/details?id=" + packageName);
                    }
                } else if (playAction == 2) {
                    FragmentExtensions.getRootActivity(CongratulationsFragment.this).goBack();
                } else {
                    throw null;
                }
            }
        });
        Objects.requireNonNull(binding);
        // Code 1 makes the rate button open the store listing.
        final int rateAction = 1;
        ((CongratulationsBinding) binding).rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (rateAction == 0) {
                    FragmentActivity activity = FragmentExtensions.getRootActivity(CongratulationsFragment.this);
                    DialogFragment dialog = new ReadyDialogFragment();
                    dialog.show(activity.getSupportFragmentManager(), "READY_DIALOG");
                } else if (rateAction == 1) {
                    String packageName = CongratulationsFragment.this.requireContext().getPackageName();
                    try {
                        CongratulationsFragment.openUrl(CongratulationsFragment.this, "market://details?id=" + packageName);
                    } catch (ActivityNotFoundException unused) {
                        CongratulationsFragment.openUrl(CongratulationsFragment.this, "https://play.google.com/store/apps/details?id=" + packageName);
                    }
                } else if (rateAction == 2) {
                    FragmentExtensions.getRootActivity(CongratulationsFragment.this).goBack();
                } else {
                    throw null;
                }
            }
        });
        Objects.requireNonNull(binding);
        // Code 2 makes the back image call goBack on the root activity.
        final int backAction = 2;
        ((CongratulationsBinding) binding).backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (backAction == 0) {
                    FragmentActivity activity = FragmentExtensions.getRootActivity(CongratulationsFragment.this);
                    DialogFragment dialog = new ReadyDialogFragment();
                    dialog.show(activity.getSupportFragmentManager(), "READY_DIALOG");
                } else if (backAction == 1) {
                    String packageName = CongratulationsFragment.this.requireContext().getPackageName();
                    try {
                        CongratulationsFragment.openUrl(CongratulationsFragment.this, "market://details?id=" + packageName);
                    } catch (ActivityNotFoundException unused) {
                        CongratulationsFragment.openUrl(CongratulationsFragment.this, "https://play.google.com/store/apps/details?id=" + packageName);
                    }
                } else if (backAction == 2) {
                    FragmentExtensions.getRootActivity(CongratulationsFragment.this).goBack();
                } else {
                    throw null;
                }
            }
        });
    }

    @Override
    public Object createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates the layout without attaching it to viewGroup; the caller places
        // the returned root.
        View inflate = layoutInflater.inflate(R.layout.fragment_congratulations, viewGroup, false);
        // id follows each lookup in turn, so the exception below names the first child view that
        // is missing.
        int id = R.id.back_btn;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.back_btn);
        if (imageView != null) {
            id = R.id.main_img;
            AspectRatioImageView aspectRatioImageView = (AspectRatioImageView) inflate.findViewById(R.id.main_img);
            if (aspectRatioImageView != null) {
                id = R.id.play_btn;
                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.play_btn);
                if (appCompatButton != null) {
                    id = R.id.rate_btn;
                    AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(R.id.rate_btn);
                    if (appCompatButton2 != null) {
                        id = R.id.rate_wrap;
                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.rate_wrap);
                        if (linearLayout != null) {
                            id = R.id.title;
                            TextView textView = (TextView) inflate.findViewById(R.id.title);
                            if (textView != null) {
                                // Reached only when all six children exist. The root must be a
                                // ConstraintLayout, or the cast throws ClassCastException.
                                return new CongratulationsBinding((ConstraintLayout) inflate, imageView, aspectRatioImageView, appCompatButton, appCompatButton2, linearLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if rate_wrap is absent, id still equals R.id.rate_wrap, and its resource
        // name ends the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.BaseFragment
    public View getRoot(Object obj) {
        // obj must be the CongratulationsBinding made by createBinding; any other type throws
        // ClassCastException.
        CongratulationsBinding congratulationsBinding = (CongratulationsBinding) obj;
        return congratulationsBinding.root;
    }

    @Override // app.BaseFragment
    public void clearBinding() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
