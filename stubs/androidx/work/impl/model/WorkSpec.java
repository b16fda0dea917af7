// Stand-in for WorkManager's WorkSpec: a work id and the constraints it needs.
package androidx.work.impl.model;

import java.util.Set;

public final class WorkSpec {
    public final String id;
    public final Set<String> constraints;

    public WorkSpec(String id, Set<String> constraints) { this.id = id; this.constraints = constraints; }
}
