// Stand-in for WorkManager's Logger: logs at or above its minimum level (a).
package p2;

import android.util.Log;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2(Log.INFO);
    public final int a;

    public s_2(int a) { this.a = a; }

    public static s_2 d() { return INSTANCE; }

    public void a(String tag, String message) { if (a <= Log.DEBUG) Log.d(tag, message); }

    public void b(String tag, String message) { if (a <= Log.ERROR) Log.e(tag, message); }
}
