// Stand-in for the Play Billing connection the app holds: the client, and the product details as a flow.
package managers;

import billingclient.BillingService;
import callbacks.KindCallback;
import com.android.billingclient.api.Purchase;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;

public final class BillingManager {
    public static final BillingService service = new BillingService(new KindCallback(1, null));
    public static final BillingService client = service;
    public static final Products productDetails = new Products();

    public static void addTestPurchase(String token, boolean acknowledged) {
        Map<String, Object> json = new HashMap<>();
        json.put("productId", "monthly");
        json.put("purchaseToken", token);
        json.put("purchaseState", 1);
        json.put("acknowledged", acknowledged);
        client.addPurchase(new Purchase(new JSONObject(json)));
    }

    public static final class Products {
        public final MutableStateFlow<List<?>> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());

        public void update(List<?> list) {
            flow.setValue(list);
        }
    }
}
