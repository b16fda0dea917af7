// Stand-in for the push SDK's received-notification payload.
package payload;

public class NotificationPayload {
}
