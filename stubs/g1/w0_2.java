// Stand-in for AndroidX Fragment's manager-side listener list that the task walks.
package g1;

import java.util.ArrayList;
import java.util.List;

public final class w0_2 {
    public final List<Object> n = new ArrayList<>();
}
