// Stand-in for WorkManager's listener that passes a delegate worker's result to its ConstraintTrackingWorker (retry once constraints went unmet).
package h;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class s_2 implements Runnable {
    private final ConstraintTrackingWorker worker;
    private final a7.a_2 delegate;

    public s_2(ConstraintTrackingWorker worker, int kind, a7.a_2 delegate) { this.worker = worker; this.delegate = delegate; }

    @Override public void run() {
        synchronized (worker.F) {
            if (worker.G) { worker.H.k(new p2.o_2()); return; }
            Object result;
            try { result = delegate.get(); } catch (Exception e) { result = new p2.n_2(); }
            worker.H.k(result);
        }
    }
}
