package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the limit reached dialog fragment is started with: the limit that was reached
 * (limitConfig, bit 0x1) and whether the dialog shows its custom layout (customViewEnabled,
 * bit 0x2). Field numbers 1 and 2 in that order.
 */
public final class LimitReachedState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitReachedState DEFAULT_INSTANCE;
    public int bitField;
    public UsageLimitSpecification limitConfig;
    public boolean customViewEnabled;

    static {
        LimitReachedState instance = new LimitReachedState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitReachedState.class, instance);
    }

    private LimitReachedState() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 the limit (message), 2 the flag (bool), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1007\u0001",
                        new Object[] {"bitField", "limitConfig", "customViewEnabled"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitReachedState();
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
