// Stand-in for the recreate task's posted steps: kind 1 hands the token to the callbacks, kind 2 unregisters them.
package recreator;

import android.app.Application;

public final class RecreateStep implements Runnable {
    private final Object x, y;
    private final int kind;

    public RecreateStep(Object x, Object y, int kind) { this.x = x; this.y = y; this.kind = kind; }

    @Override public void run() {
        if (kind == 1) ((LifecycleCheckCallbacks) x).currentlyRecreatingToken = y;
        else ((Application) x).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) y);
    }
}
