package app.sync;

import android.widget.LinearLayout;

import model.ClientInfo;
import model.EmailAccount;
import app.ui2.ActionsBinding;
import email.EmailClickListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector class serves two flows. The type value picks the branch: 0 expects a ClientInfo,
 * and any other value expects an EmailAccount.
 */
public final class ViewStateCollector implements FlowCollector<Object> {
    public final int type;
    public final MainFragment fragment;

    public ViewStateCollector(MainFragment mainFragment, int i) {
        this.type = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainFragment mainFragment = this.fragment;
        switch (this.type) {
            case 0:
                ClientInfo clientInfo2 = (ClientInfo) obj;
                int i = MainFragment.DEFAULT_MODE;
                // 0 is VISIBLE and 8 is GONE. The third button shows only when the client info is
                // null or its count is zero.
                mainFragment.getBinding().thirdButton.setVisibility(clientInfo2 == null || clientInfo2.clientType == 0 ? 0 : 8);
                return unit;
            default:
                EmailAccount emailAccount = (EmailAccount) obj;
                // A null account leaves all views as they were.
                if (emailAccount != null) {
                    int i2 = MainFragment.DEFAULT_MODE;
                    ActionsBinding binding = mainFragment.getBinding();
                    LinearLayout linearLayout = (LinearLayout) binding.loadingState.F;
                    int i3 = 8;
                    int visibility = emailAccount.expired ? 0 : i3;
                    linearLayout.setVisibility(visibility);
                    binding.statusText.setText(emailAccount.getAddress());
                    binding.firstButton.setOnClickListener(new EmailClickListener(emailAccount, 1));
                }
                return unit;
        }
    }
}
