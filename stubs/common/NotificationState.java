// Stand-in for Play services' availability-notification state: whether the notification was cancelled.
package common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationState {
   public static final AtomicBoolean notificationsCanceled = new AtomicBoolean();
}
