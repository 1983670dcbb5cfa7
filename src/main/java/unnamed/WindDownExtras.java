package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The wind-down part of a logged session end, as a protobuf message: the counts of the session's
 * applied and cancelled triggers. The wind-down logger stores it as arm 3 of SessionExtras.
 * bitField0_ holds 1 for counts_.
 */
public final class WindDownExtras extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownExtras DEFAULT_INSTANCE;
    public int bitField0_;
    public TriggerCounts counts_;

    static {
        WindDownExtras instance = new WindDownExtras();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownExtras.class, instance);
    }

    private WindDownExtras() {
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
                // proto2 schema: 1 counts_ (TriggerCounts message) with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "counts_"});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownExtras();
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
