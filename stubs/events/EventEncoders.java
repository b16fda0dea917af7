// Stand-in for the Firebase transport's encoder registry: the log event encoder.
package events;

import records.RecordBuilder;

public final class EventEncoders {
    public static final RecordBuilder encoder = new RecordBuilder();
}
