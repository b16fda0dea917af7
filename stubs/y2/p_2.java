// Stand-in for WorkManager's WorkSpec: a work id and the constraints it needs.
package y2;

import java.util.Set;

public final class p_2 {
    public final String id;
    public final Set<String> constraints;

    public p_2(String id, Set<String> constraints) { this.id = id; this.constraints = constraints; }
}
