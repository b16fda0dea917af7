// Stand-in for the Firebase transport's log event: time, code and source.
package logging;

public final class LogEvent {
    public final long eventTimeMs;
    public final int eventCode;
    public final String source;

    public LogEvent(long eventTimeMs, int eventCode, String source) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.source = source;
    }
}
