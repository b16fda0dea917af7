package app.store;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry for string-to-long map fields.
 */
public abstract class LongEntryDefaults {
    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        WireFormat.FieldType longType = WireFormat.FieldType.INT64;
        Long defaultValue = 0L;
        defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", longType, defaultValue);
    }

    public static final MapEntryLite defaultEntry;
}
