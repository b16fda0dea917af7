// Stand-in for Play services' callback registry: callbacks by key under a lock.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
   public final Object lock = new Object();
   public final Map<Object, Object> callbacks = new HashMap<>();
}
