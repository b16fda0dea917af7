// Stand-in for the OneSignal SDK's public interface: start with an app id, reach the notifications manager.
package com.onesignal.internal;

import android.content.Context;

public interface c_2 {
    void initWithContext(Context context, String appId);

    OneSignalImp.Notifications getNotifications();
}
