package core;

import android.content.DialogInterface;

/** A dialog button that closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button dismisses the dialog the same way, whatever kind holds.
        dialog.dismiss();
    }
}
