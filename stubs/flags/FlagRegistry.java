// Stand-in for Mobile Ads' flag registry: set values, else each flag's default.
package flags;

import com.google.android.gms.internal.ads.fi;
import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : ((fi) key).value;
        }
    };
}
