// Stand-in for AndroidX Activity's FullyDrawnReporter: reports once, when no reporter is still pending.
package app.dispatch;

public final class q_2 {
    private final Runnable report;
    public int reporters;
    public boolean posted, reported;

    public q_2(Runnable report) { this.report = report; }

    public static void b(q_2 q) {
        synchronized (q) {
            q.posted = false;
            if (q.reporters == 0 && !q.reported) {
                q.report.run();
                q.reported = true;
            }
        }
    }
}
