// Stand-in for Material's side sheet settling tracker: keeps settling its sheet (e) toward a state (c) on animation frames.
package d3;

import app.dispatch.TaskRunnable;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class e_2 {
    public final SideSheetBehavior e;
    public boolean b;
    public int c;

    public e_2(SideSheetBehavior e) { this.e = e; }

    public void a(int state) {
        c = state;
        if (e.view != null && !b) {
            b = true;
            e.view.postOnAnimation(new TaskRunnable(18, this));
        }
    }
}
