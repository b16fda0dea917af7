// Stand-in for Google Analytics' measurement log: its channels and the lowest loggable priority.
package measurement;

public final class MeasurementLog {
    public final LogChannel error = new LogChannel(6), errorMonitored = new LogChannel(6), errorNotMonitored = new LogChannel(6);
    public final LogChannel warning = new LogChannel(5), warningMonitored = new LogChannel(5), warningNotMonitored = new LogChannel(5);
    public final LogChannel info = new LogChannel(4), debug = new LogChannel(3), verbose = new LogChannel(2);
    private final int minPriority;

    public MeasurementLog(int minPriority) {
        this.minPriority = minPriority;
    }

    public boolean isLoggable(int priority) {
        return priority >= minPriority;
    }
}
