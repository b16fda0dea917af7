// Stand-in for WorkManager's CoroutineWorker (WorkManager is not in the build): cancelling its result future cancels its job.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;
import app.dispatch.TaskRunnable;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class CoroutineWorker {
    public final SettableFuture future = new SettableFuture();
    public final CompletableJob job = JobKt.Job(null);

    public CoroutineWorker() { future.addListener(new TaskRunnable(13, this), Runnable::run); }

    public static void cancelJobIfFutureCancelled(CoroutineWorker worker) {
        if (worker.future.isCancelled()) worker.job.cancel(null);
    }
}
