package model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A row of the messages table; sender is the JSON object {name, address} as text. */
public final class Message {
    public final long id;
    public final long emailId;
    public final String sender;
    public final String subject;
    public final String html;
    public final String createdAt;
    public final boolean seen;

    public Message(long id, long emailId, String sender, String subject, String html, String createdAt, boolean seen) {
        this.id = id;
        this.emailId = emailId;
        this.sender = sender;
        this.subject = subject;
        this.html = html;
        this.createdAt = createdAt;
        this.seen = seen;
    }

    /**
     * Missing subject and html become empty strings, and a missing seen becomes false. Any other
     * missing field throws and fails the whole list.
     */
    public static List<Message> parseList(JSONArray array) throws JSONException {
        List<Message> messages = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // sender must be a JSON object and is stored as its text; id, email_id and created_at
            // are required.
            messages.add(new Message(o.getLong("id"), o.getLong("email_id"), o.getJSONObject("sender").toString(),
                    o.optString("subject"), o.optString("html"), o.getString("created_at"), o.optBoolean("seen")));
        }
        return messages;
    }
}
