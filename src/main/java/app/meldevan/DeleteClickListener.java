/*
 * Handles the two buttons of the message details sheet. Kind 0 closes the sheet. Any other kind
 * opens a confirmation dialog whose accept button runs a DeleteMessageAction, while cancel leaves
 * the message in place.
 */
package app.meldevan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.elrato.R;

import androidx.core.content.ContextCompat;
import core.CancelClickListener;
import core.ConfirmClickListener;
import app.providers.AppServiceLocator;

public final class DeleteClickListener implements View.OnClickListener {

    public final EmailDetailsSheet owner;
    /**
     * 0 dismisses the owner sheet; every other value asks before deleting the message.
     */
    public final int kind;

    public DeleteClickListener(EmailDetailsSheet emailDetailsSheet, int kind) {
        this.kind = kind;
        this.owner = emailDetailsSheet;
    }

    @Override
    public final void onClick(View view) {
        EmailDetailsSheet emailDetailsSheet = this.owner;
        switch (this.kind) {
            case 0:
                emailDetailsSheet.dismiss();
                break;
            default:
                // Kind 1 makes the action do its delete work rather than inflate a view. It runs
                // only if the user accepts.
                DeleteMessageAction deleteAction = new DeleteMessageAction(emailDetailsSheet, 1);
                // Ask for confirmation before the message is deleted.
                AlertDialog dialog = new AlertDialog.Builder(AppServiceLocator.getActivity(), R.style.MyAlertDialog)
                        .setTitle(R.string.dialog_delete_message_title)
                        .setMessage(R.string.dialog_delete_message_msg)
                        .setPositiveButton(R.string.accept, new ConfirmClickListener(deleteAction, 0))
                        .setNegativeButton(R.string.cancel, new CancelClickListener(0)).show();
                // The buttons exist only after show(), which is why coloring follows it.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AppServiceLocator.getActivity(), R.color.red));
                // Cancel is tinted black so it stands apart from the red accept button; both
                // colours are read through the current activity.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AppServiceLocator.getActivity(), R.color.black));
                break;
        }
    }
}
