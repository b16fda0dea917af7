// Stand-in for Crashlytics' settings: version, cache duration, report collection and expiry.
package settings;

public final class AppSettings {
    public final int version;
    public final int cacheDuration;
    public final boolean collectReports;
    public final long expiresAt;

    public AppSettings(int version, int cacheDuration, boolean collectReports, long expiresAt) {
        this.version = version;
        this.cacheDuration = cacheDuration;
        this.collectReports = collectReports;
        this.expiresAt = expiresAt;
    }
}
