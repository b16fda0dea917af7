// Stand-in for WorkManager's constraint Trackers: the constraints that hold now.
package y2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class n_2 {
    public final Set<String> met = ConcurrentHashMap.newKeySet();
}
