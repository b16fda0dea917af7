// Stand-in for WorkManager's CoroutineWorker (WorkManager is not in the build): cancelling its result future cancels its job.
package androidx.work;

import app.dispatch.TaskRunnable;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class CoroutineWorker {
    public final a3.j_2 future = new a3.j_2();
    public final CompletableJob job = JobKt.Job(null);

    public CoroutineWorker() { future.c(new TaskRunnable(13, this), Runnable::run); }

    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled()) worker.job.cancel(null);
    }
}
