package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Smart Wrap summary signal comparing screen time at the start and at the end of a period:
 * the direction of the change (stored less two), the absolute change, the change as a percentage
 * and the optional driver insight, with presence bits 0x1 to 0x8 in {@link #bitField}. It travels
 * as case 7 of a {@link SignalMessage}.
 */
public final class StartVsEndProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StartVsEndProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public int changeDirection;
    public com.google.protobuf.Duration absoluteDelta;
    public double deltaPercentage;
    public InsightGroup insight;

    static {
        StartVsEndProto instance = new StartVsEndProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StartVsEndProto.class, instance);
    }

    private StartVsEndProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema, fields numbered in presence-bit order (invented: nothing in the
                // tree gives the numbers): 1 changeDirection, 2 absoluteDelta (Duration),
                // 3 deltaPercentage (double), 4 insight.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1000\u0002"
                                + "\u0004\u1009\u0003",
                        new Object[] {"bitField", "changeDirection", "absoluteDelta", "deltaPercentage", "insight"});
            case NEW_MUTABLE_INSTANCE:
                return new StartVsEndProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StartVsEndProto.class) {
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
