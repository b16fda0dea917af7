// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not in the build): runs a named delegate worker once its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import app.dispatch.TaskRunnable;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture future = new SettableFuture();
    public volatile ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, Params params) { super(context, params); }

    @Override public ListenableFuture startWork() {
        getBackgroundExecutor().execute(new TaskRunnable(14, this));
        return future;
    }
}
