// Stand-in for WorkManager's constraint Trackers: the constraints that hold now.
package androidx.work.impl.constraints.trackers;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Trackers {
    public final Set<String> met = ConcurrentHashMap.newKeySet();
}
