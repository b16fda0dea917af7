// Stand-in for Google Analytics' measurement log: its channels and the lowest loggable priority.
package measurement;

import android.util.Log;

public final class MeasurementLog {
    public final LogChannel error = new LogChannel(Log.ERROR), errorMonitored = new LogChannel(Log.ERROR), errorNotMonitored = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN), warningMonitored = new LogChannel(Log.WARN), warningNotMonitored = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO), debug = new LogChannel(Log.DEBUG), verbose = new LogChannel(Log.VERBOSE);
    private final int minPriority;

    public MeasurementLog(int minPriority) {
        this.minPriority = minPriority;
    }

    public boolean isLoggable(int priority) {
        return priority >= minPriority;
    }
}
