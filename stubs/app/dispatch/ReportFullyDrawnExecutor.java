// Stand-in for AndroidX Activity's fully-drawn report executor: holds the callback that its next draw runs.
package app.dispatch;

public final class ReportFullyDrawnExecutor {
    public Runnable runnable;
}
