// Stand-in for the billing listeners the app passes to Play Billing; kind 0 product details, 1 purchase updates, 2 restored purchases, 19 an acknowledgement of the target purchase.
package callbacks;

import app.billing.MultiTypeAdapter;
import app.tempmail.ApiRoute;
import app.tempmail.TempMailApi;
import billingclient.ClientManager;
import com.android.billingclient.api.Purchase;
import com.elrato.R;
import java.util.List;
import state.EmailState;

public final class KindCallback {
    public final int kind;
    public final Object target;

    public KindCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(ClientManager result, List<?> list) {
        switch (kind) {
            case 0:
                MultiTypeAdapter.onProductDetailsResult(result, list);
                return;
            case 1:
                MultiTypeAdapter.acknowledgePurchases(result, list);
                return;
            case 2:
                MultiTypeAdapter.restorePurchases(result, list);
                return;
            default:
                if (result.responseCode != 0) {
                    EmailState.showMessage(R.string.something_wrong);
                    return;
                }
                TempMailApi.token = ((Purchase) target).a();
                TempMailApi.sendRequest(ApiRoute.PURCHASE_ACKNOWLEDGE);
        }
    }
}
