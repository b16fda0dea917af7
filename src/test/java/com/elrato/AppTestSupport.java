package com.elrato;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.tempmail.TempMailApi;

import com.elrato.ui.base.BaseActivity;

import java.util.function.BooleanSupplier;

import mailserver.MailServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the stand-in server and the app as the host would, and runs the main looper until a condition holds. */
public final class AppTestSupport {
    /**
     * Shared by all tests in the JVM. It is started once and reused, unless a test assigns a fresh
     * one before calling start.
     */
    public static MailServer server;

    public static BaseActivity start() {
        if (server == null) {
            server = MailServer.start();
        }
        // Set before the activity is built, so the very first requests go to this server.
        TempMailApi.baseUrl = server.baseUrl();
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each round advances the paused main looper by 20 ms and then sleeps 20 ms. Posted UI work
     * and background network threads both make progress. Fails after 15 s of real time.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
