package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * How a wind-down session's triggers ended, as a protobuf message: the number applied and the
 * number cancelled. bitField0_ holds 1 for applied_ and 2 for cancelled_.
 */
public final class TriggerCounts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriggerCounts DEFAULT_INSTANCE;
    public int bitField0_;
    public long applied_;
    public long cancelled_;

    static {
        TriggerCounts instance = new TriggerCounts();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TriggerCounts.class, instance);
    }

    private TriggerCounts() {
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
                // proto2 schema: 1 applied_ (int64), 2 cancelled_ (int64), each with its presence
                // bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1002\u0000\u0002\u1002\u0001",
                        new Object[] {"bitField0_", "applied_", "cancelled_"});
            case NEW_MUTABLE_INSTANCE:
                return new TriggerCounts();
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
