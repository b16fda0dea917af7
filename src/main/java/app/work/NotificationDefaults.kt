package app.work

import app.notifications.NotificationModel
import com.onesignal.notifications.internal.restoration.impl.c_2

/**
 * Passes [model] to the restoration processor's `processNotification`,
 * with [flags] defaulting to 0.
 */
suspend fun NotificationProcessor.processNotification(model: NotificationModel, flags: Int = 0) =
    (this as c_2).processNotification(model, flags)
