/*
 * Decides, through a Continuation, whether a notification given as JSON may be received, or opened
 * from an activity.
 */
package notifications.handlers;

import android.app.Activity;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public interface NotificationFilter {
    Object canOpenNotification(
            Activity activity, JSONObject notificationJson, Continuation continuation);

    Object canReceiveNotification(JSONObject notificationJson, Continuation continuation);
}
