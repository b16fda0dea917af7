package com.elrato;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.elrato.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensWithThreeTabsOnTheInboxAndAsksForTheUpdateType() {
        // A fresh server replaces any shared one, so the update type set here is the one served.
        AppTestSupport.server = mailserver.MailServer.start();
        AppTestSupport.server.setUpdateType(2);
        BaseActivity activity = AppTestSupport.start();
        TabLayout tabs = (TabLayout) activity.tabLayout.getValue();
        assertEquals(3, tabs.getTabCount());
        assertEquals("Email", tabs.getTabAt(0).getText().toString());
        assertEquals("Inbox", tabs.getTabAt(1).getText().toString());
        // The pager opens on the Inbox page, index 1 of the 3 tabs.
        assertEquals(1, ((ViewPager2) activity.viewPager.getValue()).getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        // The update type arrives from the server after start, so the check waits for it.
        AppTestSupport.waitFor("update type", () -> updates.UpdateDispatcher.mode == 2);
        assertEquals("YOUR_ONESIGNAL_APP_ID", ((com.onesignal.internal.OneSignalImp) push.PushSdk.lazyInstance.getValue()).getAppId());
    }
}
