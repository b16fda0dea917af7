/*
 * Receives callbacks through a Continuation when a notification payload arrives or when
 * notification data is opened from an activity.
 */
package notifications.handlers;

import android.app.Activity;

import org.json.JSONArray;

import kotlin.coroutines.Continuation;

import payload.NotificationPayload;

public interface NotificationListener {
    Object onNotificationOpened(
            Activity activity, JSONArray data, Continuation continuation);

    Object onNotificationReceived(NotificationPayload payload, Continuation continuation);
}
