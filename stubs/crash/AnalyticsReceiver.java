// Stand-in for Crashlytics' analytics event receiver: the core it logs breadcrumbs to.
package crash;

public final class AnalyticsReceiver {
    public final CrashCore core;

    public AnalyticsReceiver(CrashCore core) {
        this.core = core;
    }
}
