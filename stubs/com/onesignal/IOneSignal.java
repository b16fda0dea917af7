// Stand-in for the OneSignal SDK's public interface: start with an app id, reach the notifications manager.
package com.onesignal;

import android.content.Context;
import com.onesignal.internal.OneSignalImp;

public interface IOneSignal {
    void initWithContext(Context context, String appId);

    OneSignalImp.Notifications getNotifications();
}
