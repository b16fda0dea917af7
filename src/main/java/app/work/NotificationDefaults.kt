package app.work

import app.notifications.NotificationModel
import com.onesignal.notifications.internal.restoration.impl.NotificationRestoreProcessor

/**
 * Passes [model] to the restoration processor's `processNotification`,
 * with [flags] defaulting to 0.
 */
suspend fun NotificationProcessor.processNotification(model: NotificationModel, flags: Int = 0) =
    (this as NotificationRestoreProcessor).processNotification(model, flags)
