package app.meldevan;

import android.app.AlertDialog;
import android.view.View;

import com.elrato.R;

import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import core.CancelClickListener;
import core.ConfirmClickListener;
import state.EmailState;
import app.providers.AppServiceLocator;

public final class DeleteClickListener implements View.OnClickListener {

    public final EmailDetailsSheet owner;
    public final int kind;

    public DeleteClickListener(EmailDetailsSheet emailDetailsSheet, int i) {
        this.kind = i;
        this.owner = emailDetailsSheet;
    }

    /**
     * Kind 0 closes the details sheet; any other kind asks before deleting the message.
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EmailDetailsSheet emailDetailsSheet = this.owner;
        switch (i) {
            case 0:
                int i2 = EmailDetailsSheet.DEFAULT_FLAGS;
                emailDetailsSheet.dismiss();
                break;
            default:
                int i3 = EmailDetailsSheet.DEFAULT_FLAGS;
                Lazy lazy = EmailState.stateHolder;
                // Kind 1 makes DeleteMessageAction take its delete branch, which runs only once
                // the positive button is pressed.
                DeleteMessageAction deleteAction = new DeleteMessageAction(emailDetailsSheet, 1);
                // Ask for confirmation before the message is deleted.
                AlertDialog dialog = new AlertDialog.Builder(AppServiceLocator.getActivity(), R.style.MyAlertDialog)
                        .setTitle(R.string.dialog_delete_message_title)
                        .setMessage(R.string.dialog_delete_message_msg)
                        .setPositiveButton(R.string.accept, new ConfirmClickListener(deleteAction, 0))
                        .setNegativeButton(R.string.cancel, new CancelClickListener(0)).show();
                // Button ids -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE;
                // they exist only after show(), which is why coloring follows it.
                dialog.getButton(-1).setTextColor(ContextCompat.getColor(AppServiceLocator.getActivity(), R.color.red));
                dialog.getButton(-2).setTextColor(ContextCompat.getColor(AppServiceLocator.getActivity(), R.color.black));
                break;
        }
    }
}
