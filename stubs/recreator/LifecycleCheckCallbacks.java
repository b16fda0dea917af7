// Stand-in for AndroidX Core's recreate lifecycle check: watches one activity, and the token handed to it, while it is recreated.
package recreator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public final Activity activity;
    public boolean started, destroyed;

    public LifecycleCheckCallbacks(Activity activity) { this.activity = activity; }

    @Override public void onActivityStarted(Activity x) { if (x == activity) started = true; }
    @Override public void onActivityDestroyed(Activity x) { if (x == activity) destroyed = true; }
    @Override public void onActivityCreated(Activity x, Bundle b) {}
    @Override public void onActivityResumed(Activity x) {}
    /**
     * Empty here; AndroidX may queue the stop here once the watched activity is destroyed.
     */
    @Override public void onActivityPaused(Activity x) {}
    @Override public void onActivityStopped(Activity x) {}
    @Override public void onActivitySaveInstanceState(Activity x, Bundle b) {}
}
