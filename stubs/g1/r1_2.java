// Stand-in for AndroidX Fragment's special-effects operation: done once each of its effects is completed.
package g1;

import java.util.HashSet;
import java.util.Set;

public final class r1_2 {
    public final Set<Object> effects = new HashSet<>();
    public boolean done;

    public void c(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) done = true;
    }
}
