package app.meldevan;

import android.view.View;

import app.providers.AppServiceLocator;
import app.providers.ServiceProvider;

import com.elrato.R;

import connectivity.Connectivity;
import controllers.ClientManager;
import model.Message;
import state.EmailState;

/**
 * The app's click listeners by kind: 4 opens a message, 5 the ad prompt, 7 retries the connection,
 * 9 opens the premium sheet, 10 refreshes the inbox.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any kind not listed here, not only 10, takes the default branch and refreshes the inbox.
        switch (kind) {
            case 4:
                // The message is stored before ServiceProvider(8) is invoked.
                EmailState.currentMessage = (Message) target;
                new ServiceProvider(8).invoke();
                return;
            case 5:
                EmailState.showSheet(new AdPromptDialog());
                return;
            case 7:
                // For kind 7, target must be an OptionsBottomSheet. It is closed only when a
                // connection exists.
                if (Connectivity.isConnected()) {
                    ((OptionsBottomSheet) target).dismiss();
                    // With no client yet, one is created. With a client, a refresh is sent only
                    // when an address is selected; otherwise nothing is sent.
                    if (!AppServiceLocator.hasClient()) {
                        ClientManager.start();
                    } else if (AppServiceLocator.selectedEmail != null) {
                        ClientManager.refresh();
                    }
                } else {
                    EmailState.showError(R.string.no_connection);
                }
                return;
            case 9:
                EmailState.showSheet(new OptionsBottomSheet2());
                return;
            default:
                if (Connectivity.isConnected()) {
                    AppServiceLocator.requestMessagesRefresh();
                } else {
                    EmailState.showError(R.string.no_connection);
                }
        }
    }
}
