// Stand-in for Mobile Ads' logger.
package adutil;

import android.util.Log;

public final class Logger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
