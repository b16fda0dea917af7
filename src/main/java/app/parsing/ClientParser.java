package app.parsing;

import model.ClientInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the server's "client" object. */
public final class ClientParser {
    public static ClientInfo parseClient(JSONObject o) throws JSONException {
        // id and uuid are required and throw if absent. state defaults to 1, and the other fields
        // default to 0.
        return new ClientInfo(o.getLong("id"), o.getString("uuid"), o.optInt("client_type"), o.optInt("state", 1),
                o.optLong("known_message_id"));
    }
}
