// Stand-in for Crashlytics' settings transform of version 3: values read from the JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsV3Transform implements SettingsTransform {
    public final int kind;

    public SettingsV3Transform(int kind) {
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
