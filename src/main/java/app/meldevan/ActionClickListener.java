/*
 * Dispatches a click to one app action picked by an integer fixed at construction. The actions are
 * starting or confirming a purchase, copying the selected email address to the clipboard with a
 * success dialog, opening the email generator sheet, or requesting a message refresh. The sheet
 * and refresh actions check connectivity first. When offline, they clear the email state and show
 * a no-connection error instead.
 */
package app.meldevan;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.elrato.R;

import model.EmailAccount;
import state.EmailState;
import core.ProductState;
import dialogs.AlertDialogBuilder;
import connectivity.Connectivity;
import app.providers.AppServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Action selector: 0 starts a purchase, 1 confirms it, 2 copies the selected address, 3 opens
     * the generator sheet and 4 refreshes messages. Any other value behaves like 3.
     */
    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProductState.startPurchase();
                break;
            case 1:
                ProductState.confirmPurchase();
                break;
            case 2:
                Context context = AppServiceLocator.getContext();
                EmailAccount emailAccount = AppServiceLocator.selectedEmail;
                // With no selected email, this branch throws instead of copying, so action 2 works
                // only after an account has been chosen.
                if (emailAccount != null) {
                    CoroutineLauncher.copyToClipboard(context, emailAccount.getAddress());
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(18);
                    ((Dialog) alertDialogBuilder.dialog).show();
                    alertDialogBuilder.showMessage(R.string.copy_success);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emailToSwitch");
                    throw null;
                }
            case 3:
                if (Connectivity.isConnected()) {
                    EmailState.showSheet(new EmailGeneratorSheet());
                    break;
                } else {
                    // Offline: the email state is reset and the no-connection message replaces the
                    // sheet.
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
            case 4:
                if (Connectivity.isConnected()) {
                    AppServiceLocator.requestMessagesRefresh();
                    break;
                } else {
                    // Same offline handling as case 3, so no refresh request is made without a
                    // connection.
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
            // Unknown action values fall back to the generator-sheet behaviour of case 3.
            default:
                if (Connectivity.isConnected()) {
                    EmailState.showSheet(new EmailGeneratorSheet());
                    break;
                } else {
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
        }
    }
}
