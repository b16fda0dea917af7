// Stand-in for WorkManager's WorkConstraintsTracker: whether a tracked spec's constraints hold; tells the worker when they do not.
package u2;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final y2.n_2 trackers;
    private final ConstraintTrackingWorker worker;
    private final List<y2.p_2> specs = new ArrayList<>();

    public c_2(y2.n_2 trackers, ConstraintTrackingWorker worker) { this.trackers = trackers; this.worker = worker; }

    public void c(Iterable<y2.p_2> replacement) {
        specs.clear();
        for (y2.p_2 s : replacement) specs.add(s);
    }

    public boolean a(String id) {
        for (y2.p_2 s : specs) {
            if (!s.id.equals(id)) continue;
            if (trackers.met.containsAll(s.constraints)) return true;
            synchronized (worker.F) { worker.G = true; }
        }
        return false;
    }
}
