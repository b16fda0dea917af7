/*
 * Builds, once at class load, the shared default map entry whose key and value are both strings,
 * each defaulting to empty.
 */
package app.store;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default entry for string-to-string map fields.
 */
public abstract class StringEntryDefaults {
    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }

    public static final MapEntryLite defaultEntry;
}
