// Stand-in for the recreate task's posted steps: kind 1 hands the token to the callbacks, kind 2 unregisters them.
package m;

import android.app.Application;
import c0.g_2;

public final class k_2 implements Runnable {
    private final Object x, y;
    private final int kind;

    public k_2(Object x, Object y, int kind) { this.x = x; this.y = y; this.kind = kind; }

    @Override public void run() {
        if (kind == 1) ((g_2) x).a = y;
        else ((Application) x).unregisterActivityLifecycleCallbacks((g_2) y);
    }
}
