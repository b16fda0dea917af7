// Stand-in for WorkManager's WorkSpecDao: work specs by id.
package y2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class r_2 {
    public final Map<String, p_2> specs = new ConcurrentHashMap<>();

    public p_2 i(String id) { return specs.get(id); }
}
