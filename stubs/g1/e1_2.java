// Stand-in for AndroidX Fragment's transition helper: sets the visibility of a list of views.
package g1;

import android.view.View;
import java.util.ArrayList;

public final class e1_2 {
    public static void a(int visibility, ArrayList views) {
        for (Object v : views) ((View) v).setVisibility(visibility);
    }
}
