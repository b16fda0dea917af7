// Stand-in for Crashlytics' core: its start time, workers and breadcrumb log.
package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashCore {
    public final long startTime;
    public final Workers workers;
    public final List<String> breadcrumbs = Collections.synchronizedList(new ArrayList<>());

    public CrashCore(long startTime, Workers workers) {
        this.startTime = startTime;
        this.workers = workers;
    }
}
