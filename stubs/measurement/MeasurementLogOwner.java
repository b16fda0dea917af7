// Stand-in for Google Analytics' component that owns the measurement log.
package measurement;

public final class MeasurementLogOwner {
    private final MeasurementLog log;

    public MeasurementLogOwner(MeasurementLog log) {
        this.log = log;
    }

    public MeasurementLog getLog() {
        return log;
    }
}
