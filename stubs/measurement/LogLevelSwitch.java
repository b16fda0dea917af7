// Stand-in for Google Analytics' log level switch map: levels 1 to 5 (verbose, debug, info, warning, error) to channel groups.
package measurement;

public final class LogLevelSwitch {
    public static final int[] MAP = {4, 1, 5, 3, 2};
}
