package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Launcher pause event: the time of the pause, its session id and the launcher action.
 */
public final class PauseEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PauseEventProto DEFAULT_INSTANCE = new PauseEventProto();

    public int bitField0;
    public com.google.protobuf.Timestamp timestamp;
    public long sessionId;
    public int action;

    static {
        GeneratedMessageLite.registerDefaultInstance(PauseEventProto.class, DEFAULT_INSTANCE);
    }

    private PauseEventProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: fields 2 timestamp, 3 sessionId, 4 action in order, each with its presence bit in bitField0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1002\u0002\u0004\u1004\u0003", new Object[] {"bitField0", "timestamp", "sessionId", "action"});
            case 3:
                return new PauseEventProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
