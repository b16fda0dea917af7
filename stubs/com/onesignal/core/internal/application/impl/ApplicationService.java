// Stand-in for the push SDK's application service: holds the application Context it was started with; wakeWaiter() wakes a waiter once the app is ready.
package com.onesignal.core.internal.application.impl;

import android.content.Context;
import com.onesignal.common.threading.Waiter;

public class ApplicationService implements application.IApplicationService {
    private final Context appContext;

    public ApplicationService(Context appContext) {
        this.appContext = appContext;
    }

    public Context getAppContext() {
        return appContext;
    }

    public static void wakeWaiter(Waiter waiter) {
        waiter.wake();
    }
}
