// Stand-in for Firebase Performance's session message: a protobuf-javalite message with the session id.
package store;

import com.google.protobuf.GeneratedMessageLite;

public final class Record extends GeneratedMessageLite {
    private static final Record DEFAULT_INSTANCE = new Record();
    private String sessionId_ = "";

    static {
        registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    public static Record of(String sessionId) {
        Record record = new Record();
        record.sessionId_ = sessionId;
        return record;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Record();
            case NEW_BUILDER: return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {};
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"sessionId_"});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
