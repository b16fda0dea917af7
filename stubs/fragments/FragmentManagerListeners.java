// Stand-in for AndroidX Fragment's manager-side listener list that the task walks.
package fragments;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerListeners {
    public final List<Object> listeners = new ArrayList<>();
}
