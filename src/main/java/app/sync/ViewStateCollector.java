/*
 * Applies flow emissions to MainFragment's ActionsBinding, with type selecting the branch. Type 0
 * shows or hides the upgrade button from client info. Any other type takes an email account and,
 * if it is not null, sets its expiry prompt, fills in the address text and points the copy button
 * at that account.
 */
package app.sync;

import android.view.View;

import model.ClientInfo;
import model.EmailAccount;
import app.ui2.ActionsBinding;
import email.EmailClickListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewStateCollector implements FlowCollector<Object> {
    /**
     * Any value other than 0 takes the account branch.
     */
    public final int type;
    public final MainFragment fragment;

    public ViewStateCollector(MainFragment mainFragment, int type) {
        this.type = type;
        this.fragment = mainFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainFragment mainFragment = this.fragment;
        switch (this.type) {
            case 0:
                ClientInfo clientInfo = (ClientInfo) value;
                // The upgrade button shows only when the client info is
                // null or its type is zero.
                mainFragment.getBinding().upgradeButton.setVisibility(clientInfo == null || clientInfo.clientType == 0 ? View.VISIBLE : View.GONE);
                return unit;
            default:
                EmailAccount emailAccount = (EmailAccount) value;
                // A null account leaves all views as they are.
                if (emailAccount != null) {
                    ActionsBinding binding = mainFragment.getBinding();
                    binding.expiryPrompt.view.setVisibility(emailAccount.expired ? View.VISIBLE : View.GONE);
                    binding.addressText.setText(emailAccount.getAddress());
                    // Each emission sets a new listener over the old one, so copy always acts on
                    // the most recently emitted account.
                    binding.copyButton.setOnClickListener(new EmailClickListener(emailAccount, 1));
                }
                return unit;
        }
    }
}
