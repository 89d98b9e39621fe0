/*
 * Builds a plain alert dialog from string resources each time the fragment needs one.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.anime.fighting.simulator.roblox.R;

/** Tells the user they are ready; its one button closes it. */
public class ReadyDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // A null listener is enough: the alert dialog dismisses itself on any button, and the
        // DialogFragment then removes itself, as AppTest checks.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.ready_title)
                .setMessage(R.string.ready_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
