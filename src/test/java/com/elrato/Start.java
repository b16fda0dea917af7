package com.elrato;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.providers.AppServiceLocator;
import app.sync.MainFragment;

import com.elrato.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: the host's part only. Runs the stand-in server, starts the app on it and shows its first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * The qualifiers fix a 360 by 640 dp screen at xhdpi, 2 px per dp, so about 720 by 1280 px.
     * NATIVE graphics mode lets draw produce real pixels for the saved image.
     */
    @Test
    public void start() throws Exception {
        BaseActivity activity = AppTestSupport.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AppTestSupport.waitFor("the address", () -> main.getBinding().addressText.getText().length() > 0);
        String address = AppServiceLocator.selectedEmail.address;
        AppTestSupport.server.deliver(address, "Ada", "ada@example.org", "Welcome", "<p>Hello from the start.</p>");
        app.sync.InboxFragment inbox = (app.sync.InboxFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        // Refresh is pressed only once the button is clickable, so the delivered message gets
        // fetched.
        AppTestSupport.waitFor("ready", () -> inbox.getBinding().actionButton.isClickable());
        inbox.getBinding().actionButton.performClick();
        AppTestSupport.waitFor("the message", () -> inbox.adapter.getValue() instanceof email.MessageListAdapter
                && ((email.MessageListAdapter) inbox.adapter.getValue()).getItemCount() == 1);
        TabLayout tabs = (TabLayout) activity.tabLayout.getValue();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText());
        }
        System.out.println("current page: " + ((ViewPager2) activity.viewPager.getValue()).getCurrentItem());
        System.out.println("main tab: " + main.getBinding().addressText.getText() + " | " + main.getBinding().copyButton.getText()
                + " | " + main.getBinding().newEmailButton.getText() + " | " + main.getBinding().upgradeButton.getText());
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height. The setup done in start has already laid
        // out the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }
}
