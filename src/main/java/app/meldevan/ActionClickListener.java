package app.meldevan;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.elrato.R;

import model.EmailAccount;
import kotlin.Lazy;
import state.EmailState;
import core.ProductState;
import dialogs.AlertDialogBuilder;
import connectivity.Connectivity;
import app.providers.AppServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import app.sync.InboxFragment;
import app.sync.MainFragment;
import app.sync.MessageListFragment;
import coroutines.CoroutineLauncher;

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
                int i = OptionsBottomSheet2.DEFAULT_SELECTION;
                ProductState.startPurchase();
                break;
            case 1:
                int i2 = OptionsBottomSheet2.DEFAULT_SELECTION;
                ProductState.confirmPurchase();
                break;
            case 2:
                int i3 = EmailSwitchSheet.DEFAULT_STATE;
                Context context = AppServiceLocator.getContext();
                EmailAccount emailAccount = AppServiceLocator.selectedEmail;
                if (emailAccount != null) {
                    CoroutineLauncher.copyToClipboard(context, emailAccount.getAddress());
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(18);
                    ((Dialog) alertDialogBuilder.dialog).show();
                    alertDialogBuilder.showMessage(R.string.copy_success);
                    break;
                } else {
                    // The account must be set before this button can be used; if it is null this
                    // throws instead of copying.
                    Intrinsics.throwUninitializedPropertyAccessException("emailToSwitch");
                    throw null;
                }
            case 3:
                int i4 = MainFragment.DEFAULT_MODE;
                // Without a connection the sheet is not opened; state is cleared and an error is
                // shown instead.
                if (Connectivity.isConnected()) {
                    Lazy lazy = EmailState.stateHolder;
                    EmailState.showSheet(new EmailGeneratorSheet());
                    break;
                } else {
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
            case 4:
                int i5 = InboxFragment.DEFAULT_MODE;
                if (Connectivity.isConnected()) {
                    AppServiceLocator.requestMessagesRefresh();
                    break;
                } else {
                    EmailState.clearState();
                    EmailState.showError(R.string.no_connection);
                    break;
                }
            default:
                int i6 = MessageListFragment.DEFAULT_MODE;
                if (Connectivity.isConnected()) {
                    Lazy lazy2 = EmailState.stateHolder;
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
