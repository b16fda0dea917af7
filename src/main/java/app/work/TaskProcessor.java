/*
 * Work contract in Kotlin suspend form: each method takes a trailing Continuation argument.
 */
package app.work;

import kotlin.coroutines.Continuation;
import app.notifications.NotificationModel;

public interface TaskProcessor {
    Object process(Continuation continuation);
    Object processNotification(NotificationModel notification, int notificationId, Continuation continuation);
}
