package app.parsing;

import model.EmailAccount;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the server's "email" object. */
public final class EmailParser {
    public static EmailAccount parseEmail(JSONObject o) throws JSONException {
        // A missing expired counts as false. The fourth argument is always true here.
        return new EmailAccount(o.getLong("id"), o.getString("address"), o.optBoolean("expired"), true);
    }
}
