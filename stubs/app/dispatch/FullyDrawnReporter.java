// Stand-in for AndroidX Activity's FullyDrawnReporter: reports once, when no reporter is still pending.
package app.dispatch;

public final class FullyDrawnReporter {
    private final Runnable report;
    public int reporters;
    public boolean posted, reported;

    public FullyDrawnReporter(Runnable report) { this.report = report; }

    public static void reportIfReady(FullyDrawnReporter q) {
        synchronized (q) {
            q.posted = false;
            if (q.reporters == 0 && !q.reported) {
                q.report.run();
                q.reported = true;
            }
        }
    }
}
