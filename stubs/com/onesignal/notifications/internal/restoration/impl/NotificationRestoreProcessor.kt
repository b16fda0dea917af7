// Stand-in for the push SDK's notification restoration processor: keeps the notifications it restores, with their flags.
package com.onesignal.notifications.internal.restoration.impl

import app.notifications.NotificationModel
import app.work.NotificationProcessor

open class NotificationRestoreProcessor : NotificationProcessor {
    val processed = mutableListOf<Pair<NotificationModel, Int>>()

    open suspend fun processNotification(model: NotificationModel, flags: Int) {
        processed.add(model to flags)
    }
}
