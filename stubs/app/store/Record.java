// The trace message that RecordBuilder builds (Firebase Performance's trace metric), as a protobuf-javalite message.
package app.store;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import java.util.List;
import java.util.Map;

public final class Record extends GeneratedMessageLite {
    private static final Record DEFAULT_INSTANCE = new Record();
    private String label_ = "";
    private long createdAt_;
    private long expiresAt_;
    private MapFieldLite<String, Long> counters_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<Record> payloads_ = emptyProtobufList();
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<store.Record> sessions_ = emptyProtobufList();

    static {
        registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    public static RecordBuilder newBuilder() {
        return new RecordBuilder(DEFAULT_INSTANCE);
    }

    static void setLabelOf(Record record, String label) {
        label.getClass();
        record.label_ = label;
    }

    static void setCreatedAtOf(Record record, long value) {
        record.createdAt_ = value;
    }

    static void setExpiresAtOf(Record record, long value) {
        record.expiresAt_ = value;
    }

    static Map<String, Long> counters(Record record) {
        if (!record.counters_.isMutable()) record.counters_ = record.counters_.mutableCopy();
        return record.counters_;
    }

    static void setPayloadOf(Record record, Record payload) {
        payload.getClass();
        if (!record.payloads_.isModifiable()) record.payloads_ = mutableCopy(record.payloads_);
        record.payloads_.add(payload);
    }

    public static Record withAttributes(Map<String, String> attributes) {
        Record record = new Record();
        record.attributes_ = record.attributes_.mutableCopy();
        record.attributes_.putAll(attributes);
        return record;
    }

    public static Record withSessions(List<store.Record> sessions) {
        Record record = new Record();
        record.sessions_ = mutableCopy(record.sessions_);
        record.sessions_.addAll(sessions);
        return record;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Record();
            case NEW_BUILDER: return new RecordBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0002\u0002\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u00042\u0005\u001b\u00062\u0007\u001b",
                        new Object[] {"label_", "createdAt_", "expiresAt_", "counters_", LongEntryDefaults.defaultEntry, "payloads_", Record.class, "attributes_", StringEntryDefaults.defaultEntry, "sessions_", store.Record.class});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
