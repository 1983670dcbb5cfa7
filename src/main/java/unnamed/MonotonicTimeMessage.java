package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored form of {@link MonotonicTime}: the boot count (field 1) and the uptime within that
 * boot (field 2), each with its presence bit in {@link #bitField}.
 */
public final class MonotonicTimeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MonotonicTimeMessage DEFAULT_INSTANCE;

    public int bitField;
    public int bootCount;
    public com.google.protobuf.Duration uptime;

    static {
        MonotonicTimeMessage instance = new MonotonicTimeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MonotonicTimeMessage.class, instance);
    }

    private MonotonicTimeMessage() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField", "bootCount", "uptime"});
            case NEW_MUTABLE_INSTANCE:
                return new MonotonicTimeMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
