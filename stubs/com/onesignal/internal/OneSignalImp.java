// Stand-in for the OneSignal SDK: keeps the app id, the logged-in user and permission requests; no networking.
package com.onesignal.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import com.onesignal.IOneSignal;
import kotlin.coroutines.Continuation;

public class OneSignalImp implements IOneSignal {
    private Context context;
    private String appId;
    private String externalId;
    private final Notifications notifications = new Notifications();

    @Override
    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void login(String externalId) {
        this.externalId = externalId;
    }

    public String getAppId() {
        return appId;
    }

    public String getExternalId() {
        return externalId;
    }

    @Override
    public Notifications getNotifications() {
        return notifications;
    }

    public final class Notifications {
        private int permissionRequests;

        public boolean getPermission() {
            return context != null && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }

        /**
         * Never shows a prompt, unlike OneSignal: counts the call and returns the current grant.
         */
        public Object requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            synchronized (this) {
                permissionRequests++;
            }
            return getPermission();
        }

        public synchronized int getPermissionRequests() {
            return permissionRequests;
        }
    }
}
