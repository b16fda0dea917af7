// Stand-in for Google Analytics' log channel: writes at its priority and keeps what it wrote.
package measurement;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogChannel {
    public final int priority;
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        lines.add(message);
        Log.println(priority, "FA", message);
    }

    public void logArg(Object arg, String message) {
        logMessage(message + ": " + arg);
    }

    public void logArgs(Object first, Object second, String message) {
        logMessage(message + ": " + first + ", " + second);
    }

    public void logFormatted(String message, Object first, Object second, Object third) {
        logMessage(message + ": " + first + ", " + second + ", " + third);
    }
}
