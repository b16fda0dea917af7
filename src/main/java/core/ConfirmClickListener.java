package core;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** A dialog button that runs an action. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ConfirmClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This only runs the action; the listener itself never dismisses the dialog, and kind
        // plays no part.
        action.invoke();
    }
}
