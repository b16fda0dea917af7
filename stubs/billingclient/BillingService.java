// Stand-in for Play Billing's BillingClient: serves the "monthly" and "yearly" subscriptions, holds no purchases but those a test adds, and answers on the main thread.
package billingclient;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import billing.PlanProduct;
import callbacks.KindCallback;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import purchases.AcknowledgeRequest;

public final class BillingService {
    private final KindCallback purchasesListener;
    private final List<Purchase> purchases = new ArrayList<>();

    public BillingService(KindCallback purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    private static void answer(KindCallback callback, int code, List<?> list) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new ClientManager(code), list));
    }

    public void queryProductDetails(List<String> productIds, KindCallback callback) {
        List<PlanProduct> found = new ArrayList<>();
        for (PlanProduct product : Arrays.asList(PlanProduct.subscription("monthly", "Monthly", 4990000L),
                PlanProduct.subscription("yearly", "Yearly", 29990000L))) {
            if (productIds.contains(product.productId)) found.add(product);
        }
        answer(callback, 0, found);
    }

    public void launchBillingFlow(Activity activity, PlanProduct product) {
        // Always answers user canceled (1) with no purchases; the real BillingClient shows the
        // Play purchase screen instead.
        answer(purchasesListener, 1, null);
    }

    public synchronized void queryPurchases(KindCallback callback) {
        answer(callback, 0, new ArrayList<>(purchases));
    }

    public synchronized void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    public synchronized void acknowledgePurchase(KindCallback callback, AcknowledgeRequest request) {
        int code = 8;
        for (Purchase purchase : purchases) {
            if (request.purchaseToken.equals(purchase.a())) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                code = 0;
            }
        }
        answer(callback, code, null);
    }
}
