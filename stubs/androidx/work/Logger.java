// Stand-in for WorkManager's Logger: logs at or above its minimum level (loggingLevel).
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);
    public final int loggingLevel;

    public Logger(int loggingLevel) { this.loggingLevel = loggingLevel; }

    public static Logger get() { return INSTANCE; }

    public void debug(String tag, String message) { if (loggingLevel <= Log.DEBUG) Log.d(tag, message); }

    public void error(String tag, String message) { if (loggingLevel <= Log.ERROR) Log.e(tag, message); }
}
