// Stand-in for WorkManager's ConstraintTrackingWorker log tag.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorkerKt {
    public static final String TAG = "ConstraintTrackingWorker";
}
