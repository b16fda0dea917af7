/*
 * Handles taps on an email row. Action 0 makes the email the app-wide selection and dispatches a
 * state update. Any other action shows a dialog, copies the email's address to the clipboard and,
 * when notification permission is not granted, launches a background task on the lifecycle scope.
 */
package email;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.view.View;

import coroutines.CoroutineLauncher;

import com.elrato.R;

import dialogs.AlertDialogBuilder;

import id.ScopedAction;

import model.EmailAccount;

import app.providers.AppServiceLocator;
import app.providers.ServiceProvider;

import state.SyncState;

public final class EmailClickListener implements View.OnClickListener {
    // 0 selects the email; any other value copies its address.
    public final int action;
    public final EmailAccount email;

    public EmailClickListener(EmailAccount emailAccount, int action) {
        this.action = action;
        this.email = emailAccount;
    }

    @Override
    public final void onClick(View view) {
        EmailAccount emailAccount = this.email;
        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAccount, "email");
                // The selection is stored in a static field of the service locator before the
                // dispatch, replacing any earlier selection.
                AppServiceLocator.selectedEmail = emailAccount;
                SyncState.dispatch(new ServiceProvider(7));
                return;
            default:
                // The dialog is shown first and its message is set afterwards. The address is then
                // copied using the app context obtained from the service locator, not the clicked
                // view's context.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(18);
                ((Dialog) alertDialogBuilder.dialog).show();
                alertDialogBuilder.setMessage(R.string.copy_success);
                CoroutineLauncher.copyToClipboard(AppServiceLocator.getContext(), emailAccount.getAddress());
                // When notification permission is not granted, a background task is launched on
                // the app's lifecycle scope after copying.
                if (!((com.onesignal.IOneSignal) push.OneSignalAccessor.INSTANCE.getOneSignal()).getNotifications().getPermission()) {
                    BuildersKt.launch(AppServiceLocator.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedAction(2, null));
                    return;
                }
                return;
        }
    }
}
