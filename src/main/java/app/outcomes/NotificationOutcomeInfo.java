/*
 * Exposes an outcome's name, session, timings, weight and related notification ids through
 * read-only getters.
 */
package app.outcomes;

import app.session.SessionData;

import org.json.JSONArray;

public interface NotificationOutcomeInfo {
    String getName();

    SessionData getSession();

    long getSessionTime();

    long getTimestamp();

    float getWeight();

    JSONArray getNotificationIds();
}
