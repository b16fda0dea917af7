package domains;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A mail domain that addresses can be made on; type 0 is free. */
public final class DomainsHelper {
    /**
     * A shared empty instance that serves only to call parse.
     */
    public static final DomainsHelper parser = new DomainsHelper(0, null, 0);
    public final long id;
    public final String name;
    public final int type;

    public DomainsHelper(long id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public List<DomainsHelper> parse(JSONArray array) throws JSONException {
        List<DomainsHelper> domains = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // Each entry needs id, name and type. One missing field throws JSONException, and no
            // list is returned.
            domains.add(new DomainsHelper(o.getLong("id"), o.getString("name"), o.getInt("type")));
        }
        return domains;
    }
}
