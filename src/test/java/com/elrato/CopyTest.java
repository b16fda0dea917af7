package com.elrato;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import app.providers.AppServiceLocator;
import app.sync.MainFragment;

import com.elrato.ui.base.BaseActivity;
import com.onesignal.internal.OneSignalImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import push.PushSdk;

@RunWith(RobolectricTestRunner.class)
public class CopyTest {
    @Test
    public void copyPutsAddressOnClipboardAndAsksForNotificationsOnce() {
        BaseActivity activity = AppTestSupport.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // Waits until the text on screen equals the selected address, so the copied text can be
        // compared with it.
        AppTestSupport.waitFor("address", () -> AppServiceLocator.selectedEmail != null
                && AppServiceLocator.selectedEmail.address.equals(main.getBinding().addressText.getText().toString()));
        main.getBinding().copyButton.performClick();
        AppTestSupport.idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AppServiceLocator.selectedEmail.address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_success), org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        OneSignalImp push = (OneSignalImp) PushSdk.lazyInstance.getValue();
        assertEquals(1, push.getNotifications().getPermissionRequests());
        assertEquals(AppServiceLocator.client.uuid, push.getExternalId());
    }
}
