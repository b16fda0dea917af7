// Stand-in for Play services' listener holder: listeners by key.
package support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerHolder {
   public final Map<Object, Object> listeners = new ConcurrentHashMap<>();
}
