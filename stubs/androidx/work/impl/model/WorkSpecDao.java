// Stand-in for WorkManager's WorkSpecDao: work specs by id.
package androidx.work.impl.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public WorkSpec getWorkSpec(String id) { return specs.get(id); }
}
