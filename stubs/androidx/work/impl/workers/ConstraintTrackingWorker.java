// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not in the build): runs a named delegate worker once its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;
import app.dispatch.TaskRunnable;

public final class ConstraintTrackingWorker extends p2.r_2 {
    public final Object F = new Object();
    public volatile boolean G;
    public final a3.j_2 H = new a3.j_2();
    public volatile p2.r_2 I;

    public ConstraintTrackingWorker(Context context, Params params) { super(context, params); }

    @Override public a7.a_2 startWork() {
        getBackgroundExecutor().execute(new TaskRunnable(14, this));
        return H;
    }
}
