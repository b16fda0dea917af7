package com.elrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.meldevan.OptionsBottomSheet;
import app.providers.AppServiceLocator;
import app.tempmail.ApiRoute;
import app.tempmail.ErrorState;
import app.tempmail.IdleState;
import app.tempmail.TempMailApi;

import com.elrato.ui.base.BaseActivity;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void noConnectionSheetRetriesAndServerErrorsShowTheApiErrorDialog() {
        BaseActivity activity = AppTestSupport.start();
        AppTestSupport.waitFor("client", () -> AppServiceLocator.client != null);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // Reports a disconnected network, so the request fails without reaching the server.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        StateFlow domains = TempMailApi.observeRoute(ApiRoute.DOMAINS);
        TempMailApi.sendRequest(ApiRoute.DOMAINS);
        // No looper run happens before this check: the error state, with no body and code -1, is
        // set during sendRequest itself.
        assertEquals(new ErrorState(null, -1), domains.getValue());

        // Losing the network through the registered callbacks opens the options sheet.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onLost(manager.getActiveNetwork()));
        AppTestSupport.idle();
        OptionsBottomSheet sheet = (OptionsBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet");
        assertNotNull(sheet);
        // Refresh while still disconnected keeps the sheet open. Refresh after the connection
        // returns closes it.
        sheet.requireView().findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet"));
        shadowOf(manager).setActiveNetworkInfo(connected);
        sheet.requireView().findViewById(R.id.btn_refresh).performClick();
        AppTestSupport.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet"));

        // The retried request must finish first, so the following steps start with no active
        // routes.
        AppTestSupport.waitFor("retry done", () -> TempMailApi.activeRoutes.isEmpty());
        // An unknown path makes the server answer with an error. That error opens the API error
        // dialog, whose report button starts a chooser.
        TempMailApi.baseUrl = AppTestSupport.server.baseUrl() + "/missing";
        TempMailApi.sendRequest(ApiRoute.CLIENT);
        AppTestSupport.waitFor("API error dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("ApiErrorDialog") != null);
        activity.getSupportFragmentManager().findFragmentByTag("ApiErrorDialog").requireView().findViewById(R.id.btn_report).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        AppTestSupport.waitFor("error done", () -> TempMailApi.activeRoutes.isEmpty());
        // With no selected email, a messages request throws before touching state. The route stays
        // idle and is not left among the active routes.
        AppServiceLocator.selectedEmail = null;
        StateFlow messages = TempMailApi.observeRoute(ApiRoute.MESSAGES);
        assertThrows(NullPointerException.class, () -> TempMailApi.sendRequest(ApiRoute.MESSAGES));
        assertEquals(IdleState.INSTANCE, messages.getValue());
        assertTrue(TempMailApi.activeRoutes.isEmpty());
    }
}
