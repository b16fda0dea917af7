// Stand-in for Crashlytics' custom keys: a() gives a copy of them.
package q7;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private final Map<String, String> keys;

    public d_2(Map<String, String> keys) { this.keys = keys; }

    public synchronized Map<String, String> a() { return new HashMap<>(keys); }
}
