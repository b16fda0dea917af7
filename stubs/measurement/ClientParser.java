// Stand-in for Crashlytics' settings transform of version 3: values read from the JSON.
package measurement;

import org.json.JSONException;
import org.json.JSONObject;
import settings.AppSettings;
import settings.SettingsTransform;

public final class ClientParser implements SettingsTransform {
    public final int kind;

    public ClientParser(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings parse(DefaultSettingsTransform clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : clock.currentTimeMillis() + cacheDuration * 1000L;
        return new AppSettings(json.getInt("settings_version"), cacheDuration, features == null || features.optBoolean("collect_reports", true), expiresAt);
    }
}
