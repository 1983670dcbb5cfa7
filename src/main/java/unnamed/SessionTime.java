package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * One end of a logged session as a protobuf message (the proto form of a SessionBoundary): the
 * instant it happened (time, bit 1 of bitField0) and, when known, the page event that caused it
 * (trigger, bit 2). Session start and end events carry one for each end of the session.
 */
public final class SessionTime extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionTime DEFAULT_INSTANCE;
    public int bitField0;
    public Timestamp time;
    public LogEventProto trigger;

    static {
        SessionTime instance = new SessionTime();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionTime.class, instance);
    }

    private SessionTime() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 time (message), 2 trigger (message), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "time", "trigger"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionTime();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
