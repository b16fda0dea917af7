// Stand-in for AndroidX Fragment's transition helper: sets the visibility of a list of views.
package fragments;

import android.view.View;
import java.util.ArrayList;

public final class FragmentTransitionHelper {
    public static void setViewVisibility(int visibility, ArrayList views) {
        for (Object v : views) ((View) v).setVisibility(visibility);
    }
}
