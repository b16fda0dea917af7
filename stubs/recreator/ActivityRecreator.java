// Stand-in for AndroidX Core's ActivityRecreator lookups: the ActivityThread class, fields and methods found by reflection, and the main handler.
package recreator;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    public static final Class<?> activityThreadClass = thread();
    public static final Field mainThreadField = field("mMainThread"), tokenField = field("mToken");
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2ParamsMethod = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * Looked up on every API level here; AndroidX looks it up only on API 26 and 27, else null.
     */
    public static final Method requestRelaunchActivityMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static Class<?> thread() {
        try { return Class.forName("android.app.ActivityThread"); } catch (Throwable t) { return null; }
    }

    private static Field field(String name) {
        try { Field x = Activity.class.getDeclaredField(name); x.setAccessible(true); return x; } catch (Throwable t) { return null; }
    }

    private static Method method(String name, Class<?>... types) {
        try { Method x = activityThreadClass.getDeclaredMethod(name, types); x.setAccessible(true); return x; } catch (Throwable t) { return null; }
    }
}
