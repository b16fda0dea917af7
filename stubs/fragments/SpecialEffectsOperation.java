// Stand-in for AndroidX Fragment's special-effects operation: done once each of its effects is completed.
package fragments;

import java.util.HashSet;
import java.util.Set;

public final class SpecialEffectsOperation {
    public final Set<Object> effects = new HashSet<>();
    public boolean done;

    public void completeEffect(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) done = true;
    }
}
