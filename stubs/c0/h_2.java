// Stand-in for AndroidX Core's ActivityRecreator lookups: the ActivityThread class, fields and methods found by reflection, and the main handler.
package c0;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class h_2 {
    public static final Class<?> a = thread();
    public static final Field b = field("mMainThread"), c = field("mToken");
    public static final Method d = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method f = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
    public static final Handler g = new Handler(Looper.getMainLooper());

    private static Class<?> thread() {
        try { return Class.forName("android.app.ActivityThread"); } catch (Throwable t) { return null; }
    }

    private static Field field(String name) {
        try { Field x = Activity.class.getDeclaredField(name); x.setAccessible(true); return x; } catch (Throwable t) { return null; }
    }

    private static Method method(String name, Class<?>... types) {
        try { Method x = a.getDeclaredMethod(name, types); x.setAccessible(true); return x; } catch (Throwable t) { return null; }
    }
}
