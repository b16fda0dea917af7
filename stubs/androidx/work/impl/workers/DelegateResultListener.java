// Stand-in for WorkManager's listener that passes a delegate worker's result to its ConstraintTrackingWorker (retry once constraints went unmet).
package androidx.work.impl.workers;

import androidx.work.FailureResult;
import androidx.work.RetryResult;
import androidx.work.impl.utils.futures.ListenableFuture;

public final class DelegateResultListener implements Runnable {
    private final ConstraintTrackingWorker worker;
    private final ListenableFuture delegate;

    public DelegateResultListener(ConstraintTrackingWorker worker, int kind, ListenableFuture delegate) { this.worker = worker; this.delegate = delegate; }

    @Override public void run() {
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) { worker.future.set(new RetryResult()); return; }
            Object result;
            try { result = delegate.get(); } catch (Exception e) { result = new FailureResult(); }
            worker.future.set(result);
        }
    }
}
