package core;

import app.providers.AppServiceLocator;

import billing.PlanProduct;

import callbacks.KindCallback;

import java.util.Arrays;

import managers.BillingManager;

/** The premium plans: loads them, subscribes to the selected one, and restores purchases. */
public final class ProductState {
    /**
     * Null until a plan is chosen; while null, startPurchase does nothing.
     */
    public static PlanProduct selectedProduct;

    public static void loadProducts() {
        // The store matches these product ids exactly as given; purchases are then queried
        // separately with callback kind 1.
        BillingManager.client.queryProductDetails(Arrays.asList("monthly", "yearly"), new KindCallback(0, null));
        BillingManager.client.queryPurchases(new KindCallback(1, null));
    }

    public static void startPurchase() {
        if (selectedProduct != null) {
            BillingManager.client.launchBillingFlow(AppServiceLocator.getActivity(), selectedProduct);
        }
    }

    public static void confirmPurchase() {
        // Queries purchases again with callback kind 2, apart from the kind 1 query of
        // loadProducts.
        BillingManager.client.queryPurchases(new KindCallback(2, null));
    }
}
