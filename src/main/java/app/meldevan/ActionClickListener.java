package app.meldevan;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.elrato.R;

import accounts.EmailAccount;
import base.LazyValue;
import core.EmailState;
import core.ProductState;
import dialogs.AlertDialogBuilder;
import network.ConnectivityChecker;
import app.providers.AppServiceLocator;
import runtime.Preconditions;
import screens.AccountSync;
import screens.InboxSync;
import screens.ProfileSync;
import tasks.CoroutineLauncher;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 are purchase steps, 2 copies the address being switched, 3, 4 and any
        // higher value first check connectivity.
        switch (this.action) {
            case 0:
                int i = ConnectionHelper.TAG;
                ProductState.startPurchase();
                break;
            case 1:
                int i2 = ConnectionHelper.TAG;
                ProductState.confirmPurchase();
                break;
            case 2:
                int i3 = EmailSwitchSheet.DEFAULT_STATE;
                Context context = AppServiceLocator.getContext();
                EmailAccount emailAccount = EmailState.emailToSwitch;
                if (emailAccount != null) {
                    CoroutineLauncher.copyToClipboard(context, emailAccount.getAddress());
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(18);
                    ((Dialog) alertDialogBuilder.dialog).show();
                    alertDialogBuilder.showMessage(R.string.copy_success);
                    break;
                } else {
                    // The account must be set before this button can be used; if it is null this
                    // throws instead of copying.
                    Preconditions.throwUninitializedPropertyAccessException("emailToSwitch");
                    throw null;
                }
            case 3:
                int i4 = AccountSync.TAG;
                // Without a connection the sheet is not opened; state is cleared and an error is
                // shown instead.
                if (ConnectivityChecker.isConnected()) {
                    LazyValue lazy = EmailState.stateHolder;
                    EmailState.openSheet(new EmailGeneratorSheet());
                    break;
                } else {
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
            case 4:
                int i5 = InboxSync.TAG;
                if (ConnectivityChecker.isConnected()) {
                    AppServiceLocator.requestMessagesRefresh();
                    break;
                } else {
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
            default:
                int i6 = ProfileSync.TAG;
                if (ConnectivityChecker.isConnected()) {
                    LazyValue lazy2 = EmailState.stateHolder;
                    EmailState.openSheet(new EmailGeneratorSheet());
                    break;
                } else {
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
        }
    }
}
