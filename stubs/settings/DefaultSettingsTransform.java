// Stand-in for Crashlytics' default settings transform, which is also its clock: defaults, cached an hour.
package settings;

import org.json.JSONObject;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public AppSettings parse(DefaultSettingsTransform clock, JSONObject json) {
        return new AppSettings(0, 3600, true, clock.currentTimeMillis() + 3600_000L);
    }
}
