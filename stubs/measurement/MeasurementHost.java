// Stand-in for Google Analytics' measurement host: the app id and the log.
package measurement;

public final class MeasurementHost {
    public String appId;
    public MeasurementLog log;

    public static void ensureInitialized(MeasurementLog log) {
        if (log == null) throw new IllegalStateException("Component not created");
    }
}
