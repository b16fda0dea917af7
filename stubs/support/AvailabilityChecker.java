// Stand-in for Play services' availability cache: a client is available when the installed version meets its minimum.
package support;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import api.ApiClientBase;

public final class AvailabilityChecker {
   public final int installedVersion;
   private final Map<ApiClientBase, Integer> cache = new HashMap<>();

   public AvailabilityChecker(int installedVersion) {
      this.installedVersion = installedVersion;
   }

   /**
    * Only 0 or 2 here; Play services can also report missing or disabled.
    */
   public int checkAvailability(Context context, ApiClientBase client) {
      return cache.computeIfAbsent(client, c -> c.minVersion <= installedVersion ? 0 : 2);
   }
}
