/*
 * Builds, once at class load, the shared default map entry for string keys and 64-bit integer
 * values, with an empty key and zero value.
 */
package app.store;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry for string-to-long map fields.
 */
public abstract class LongEntryDefaults {
    static {
        defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
    }

    public static final MapEntryLite defaultEntry;
}
