package app.work;

import coroutines.Continuation;
import notifications.NotificationModel;

public interface TaskProcessor {
    Object process(Continuation continuation);
    Object processNotification(NotificationModel notification, int notificationId, Continuation continuation);
}
