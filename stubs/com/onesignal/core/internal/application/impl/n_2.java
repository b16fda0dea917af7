// Stand-in for the push SDK's application service: holds the application Context it was started with; a() wakes a waiter once the app is ready.
package com.onesignal.core.internal.application.impl;

import android.content.Context;
import com.onesignal.common.threading.Waiter;

public class n_2 implements application.Application {
    private final Context appContext;

    public n_2(Context appContext) {
        this.appContext = appContext;
    }

    public Context getAppContext() {
        return appContext;
    }

    public static void a(Waiter waiter) {
        waiter.wake();
    }
}
