package dialogs;

import android.app.AlertDialog;

import app.meldevan.DelayedDismissTask;
import app.providers.AppServiceLocator;

import com.elrato.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** A short message shown in a small dialog on the activity; showMessage closes it again after a while. */
public final class AlertDialogBuilder {
    public final int kind;
    public final Object target;
    public final Object dialog;

    public AlertDialogBuilder(int kind) {
        // Without a target, a dialog is always built.
        this(kind, null);
    }

    public AlertDialogBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // With a target, dialog stays null, so setMessage and showMessage need the no-target form.
        // The placeholder " " message lets later setMessage calls show their text.
        this.dialog = target != null ? null : new AlertDialog.Builder(AppServiceLocator.getActivity(), R.style.MyAlertDialog).setMessage(" ").create();
    }

    public void setMessage(int resId) {
        ((AlertDialog) dialog).setMessage(AppServiceLocator.getActivity().getString(resId));
    }

    public void showMessage(int resId) {
        setMessage(resId);
        ((AlertDialog) dialog).show();
        // The 2000 sets how long the message stays up; the wait runs on the lifecycle scope and
        // ends with it.
        BuildersKt.launch(AppServiceLocator.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedDismissTask(2000, this));
    }
}
