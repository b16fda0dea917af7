// Stand-in for the Firebase transport's event message: a protobuf-javalite message with a name and a time.
package proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.Builder> {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private String name_ = "";
    private long timeMs_;

    static {
        registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage of(String name, long timeMs) {
        EventMessage message = new EventMessage();
        message.name_ = name;
        message.timeMs_ = timeMs;
        return message;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new EventMessage();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[] {"name_", "timeMs_"});
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            default: return null;
        }
    }
}
