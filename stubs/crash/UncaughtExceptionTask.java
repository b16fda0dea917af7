// Stand-in for Crashlytics' task that records an uncaught exception as a crash.
package crash;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Object> {
    private final ReportManager manager;
    private final long time;
    private final Throwable error;
    private final Thread thread;

    public UncaughtExceptionTask(ReportManager manager, long time, Throwable error, Thread thread, Object source) {
        this.manager = manager;
        this.time = time;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public Object call() {
        manager.crashes.add(time + " " + thread.getName() + ": " + error);
        return null;
    }
}
