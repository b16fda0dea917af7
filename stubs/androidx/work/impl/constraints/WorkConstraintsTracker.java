// Stand-in for WorkManager's WorkConstraintsTracker: whether a tracked spec's constraints hold; tells the worker when they do not.
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsTracker {
    private final Trackers trackers;
    private final ConstraintTrackingWorker worker;
    private final List<WorkSpec> specs = new ArrayList<>();

    public WorkConstraintsTracker(Trackers trackers, ConstraintTrackingWorker worker) { this.trackers = trackers; this.worker = worker; }

    public void replace(Iterable<WorkSpec> replacement) {
        specs.clear();
        for (WorkSpec s : replacement) specs.add(s);
    }

    public boolean areAllConstraintsMet(String id) {
        for (WorkSpec s : specs) {
            if (!s.id.equals(id)) continue;
            if (trackers.met.containsAll(s.constraints)) return true;
            synchronized (worker.lock) { worker.areConstraintsUnmet = true; }
        }
        return false;
    }
}
