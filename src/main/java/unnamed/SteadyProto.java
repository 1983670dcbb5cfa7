package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Smart Wrap summary signal for a week whose screen time held steady: this week's total, with
 * presence bit 0x1 in {@link #bitField}. It travels as case 3 of a {@link SignalMessage}.
 */
public final class SteadyProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SteadyProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public com.google.protobuf.Duration totalScreenTime;

    static {
        SteadyProto instance = new SteadyProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SteadyProto.class, instance);
    }

    private SteadyProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 totalScreenTime (Duration) with its presence bit (the number
                // is invented: nothing in the tree gives it).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000",
                        new Object[] {"bitField", "totalScreenTime"});
            case NEW_MUTABLE_INSTANCE:
                return new SteadyProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SteadyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
