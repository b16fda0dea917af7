package com.elrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.providers.AppServiceLocator;
import app.sync.MainFragment;

import com.elrato.ui.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    @Test
    public void firstStartCreatesClientAndShowsItsAddress() {
        BaseActivity activity = AppTestSupport.start();
        AppTestSupport.waitFor("client", () -> AppServiceLocator.client != null && AppServiceLocator.selectedEmail != null);
        String address = AppTestSupport.server.addresses(AppServiceLocator.client.uuid).get(0);
        assertEquals(address, AppServiceLocator.selectedEmail.address);
        assertEquals(1, AppTestSupport.server.requestCount("/api/client/create"));
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AppTestSupport.waitFor("address shown", () -> address.equals(main.getBinding().addressText.getText().toString()));
        assertTrue(AppServiceLocator.initialized);
    }
}

