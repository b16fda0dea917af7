// Stand-in for Google Analytics' component that owns the measurement log.
package measurement;

public final class CharKindsBinder {
    private final MeasurementLog log;

    public CharKindsBinder(MeasurementLog log) {
        this.log = log;
    }

    public MeasurementLog getLog() {
        return log;
    }
}
