// Stand-in for AndroidX Activity's FullyDrawnReporter: reports once, when no reporter is still pending.
package app.dispatch;

public final class FullyDrawnReporter {
    private final Runnable report;
    public int reporters;
    public boolean posted, reported;

    public FullyDrawnReporter(Runnable report) { this.report = report; }

    public static void reportIfReady(FullyDrawnReporter reporter) {
        synchronized (reporter) {
            reporter.posted = false;
            if (reporter.reporters == 0 && !reporter.reported) {
                reporter.report.run();
                reporter.reported = true;
            }
        }
    }
}
