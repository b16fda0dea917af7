package com.elrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import app.meldevan.OptionsBottomSheet2;
import app.providers.AppServiceLocator;
import app.tempmail.TempMailApi;

import com.elrato.ui.base.BaseActivity;

import java.util.Collections;

import managers.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void plansSubscribeAndRestoreOnUnpaidBilling() {
        BaseActivity activity = AppTestSupport.start();
        AppTestSupport.waitFor("client", () -> AppServiceLocator.isClientConnected() && AppServiceLocator.selectedEmail != null);
        // The footer opens the ad prompt, and its upgrade button opens the plans sheet.
        activity.findViewById(R.id.btn_footer).performClick();
        AppTestSupport.idle();
        View prompt = activity.getSupportFragmentManager().findFragmentByTag("AdPromptDialog").requireView();
        prompt.findViewById(R.id.btn_upgrade).performClick();
        AppTestSupport.idle();
        OptionsBottomSheet2 sheet = (OptionsBottomSheet2) activity.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet2");
        assertNotNull(sheet);
        View monthly = sheet.requireView().findViewById(R.id.btn_monthly);
        View yearly = sheet.requireView().findViewById(R.id.btn_yearly);
        // Plans become visible only once product details arrive. Monthly shows a trial, a price of
        // $4.99, and is selected first.
        AppTestSupport.waitFor("plans", () -> monthly.getVisibility() == View.VISIBLE && yearly.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, monthly.findViewById(R.id.tv_trial).getVisibility());
        assertEquals("$4.99", ((TextView) monthly.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("monthly", core.ProductState.selectedProduct.productId);

        // Subscribing with no purchase made ends as canceled. Restoring with nothing bought finds
        // no purchases.
        sheet.requireView().findViewById(R.id.btn_subscribe).performClick();
        AppTestSupport.waitFor("canceled", () -> activity.getString(R.string.purchase_canceled).equals(message()));
        sheet.requireView().findViewById(R.id.btn_restore).performClick();
        AppTestSupport.waitFor("none", () -> activity.getString(R.string.no_purchases_found).equals(message()));

        // Restore succeeds only for a purchase known to both billing and the server. The token is
        // then kept, and restore is called on the server exactly once.
        BillingManager.addTestPurchase("token-1", true);
        AppTestSupport.server.registerPurchase("token-1");
        sheet.requireView().findViewById(R.id.btn_restore).performClick();
        AppTestSupport.waitFor("restored", () -> activity.getString(R.string.purchases_restored).equals(message()));
        assertEquals(Collections.singletonList("token-1"), TempMailApi.tokens);
        assertEquals(1, AppTestSupport.server.requestCount("/api/purchase/restore"));
    }
}
