// Stand-in for the push SDK's notification model: the notification's id and its JSON payload.
package app.notifications;

import org.json.JSONObject;

public class NotificationModel {
    public final String id;
    public final JSONObject payload;

    public NotificationModel(String id, JSONObject payload) {
        this.id = id;
        this.payload = payload;
    }
}
