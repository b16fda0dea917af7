// Stand-in for the task that the other kinds fall back to: runWork() runs its work.
package app.dispatch;

public final class FallbackTask {
    private final Runnable work;

    public FallbackTask(Runnable work) { this.work = work; }

    public static void runWork(FallbackTask task) { task.work.run(); }
}
