package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Persisted attempt counter as a protobuf message: field 1 is the number of attempts made so far,
 * with its presence bit 1 in bitField0.
 */
public final class AttemptCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AttemptCount DEFAULT_INSTANCE;
    public int bitField0;
    public int count;

    static {
        AttemptCount instance = new AttemptCount();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AttemptCount.class, instance);
    }

    private AttemptCount() {
    }

    /** A new builder, under the short name the callers use on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 count (int32) with presence bit 0.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000",
                        new Object[] {"bitField0", "count"});
            case NEW_MUTABLE_INSTANCE:
                return new AttemptCount();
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
