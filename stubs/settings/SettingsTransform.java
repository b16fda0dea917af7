// Stand-in for Crashlytics' settings JSON transform.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    AppSettings parse(DefaultSettingsTransform clock, JSONObject json) throws JSONException;
}
