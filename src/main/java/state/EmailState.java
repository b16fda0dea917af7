package state;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.providers.AppServiceLocator;
import app.providers.ServiceProvider;

import dialogs.AlertDialogBuilder;
import dialogs.DialogHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.Message;

/** The screens' shared state: the open message, the message dialog, sheets, and a request waiting for the client. */
public final class EmailState {
    /** The activity's fragment manager, which shows the sheets. */
    public static final Lazy fragmentManager = LazyKt.lazy(new ServiceProvider(6));
    /**
     * Null until the first message is shown; clearState replaces it each time.
     */
    public static AlertDialogBuilder alertBuilder;
    public static DialogHolder loadingDialog;
    public static boolean busy;
    public static boolean detailsOpen;
    public static Message currentMessage;
    public static Function0 pendingRoute;
    public static Function0 onFinished;

    public static Message current() {
        if (currentMessage == null) {
            // Throws when no message is open, as reading an unset lateinit would.
            Intrinsics.throwUninitializedPropertyAccessException("currentMessage");
        }
        return currentMessage;
    }

    public static void showSheet(DialogFragment sheet) {
        // The tag is the class's simple name, which StateCollectJob looks up to avoid a second
        // no-connection sheet.
        sheet.show((FragmentManager) fragmentManager.getValue(), sheet.getClass().getSimpleName());
    }

    /** Closes the message that shows and readies a new one. */
    public static void clearState() {
        // The old dialog is dismissed before the builder is replaced, so at most one message
        // shows.
        if (alertBuilder != null) {
            ((Dialog) alertBuilder.dialog).dismiss();
        }
        // Kind 0 with no target always builds a fresh dialog.
        alertBuilder = new AlertDialogBuilder(0);
    }

    public static void showMessage(int resId) {
        clearState();
        alertBuilder.showMessage(resId);
    }

    public static void showError(int resId) {
        showMessage(resId);
    }

    /** Runs the task, which sends the waiting request once the client is there. */
    public static void scheduleRefresh(Function2 task) {
        // Launched on the lifecycle scope, so the task is cancelled when that lifecycle is
        // destroyed.
        BuildersKt.launch(AppServiceLocator.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
