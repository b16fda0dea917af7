// Stand-in for Crashlytics' task that writes a breadcrumb with its time into the core's log.
package crash;

public final class BreadcrumbTask implements Runnable {
    private final CrashCore core;
    private final long elapsed;
    private final String message;

    public BreadcrumbTask(CrashCore core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        core.breadcrumbs.add(elapsed + " " + message);
    }
}
