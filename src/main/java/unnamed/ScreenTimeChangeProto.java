package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Smart Wrap summary signal for a change in weekly screen time: the direction of the change
 * (stored less two), the absolute change, the change as a percentage, this week's total and the
 * optional driver insight. Each field has its presence bit in {@link #bitField}, from 0x1 for the
 * direction to 0x10 for the insight, and the message travels as case 2 of a {@link SignalMessage}.
 */
public final class ScreenTimeChangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenTimeChangeProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public int changeDirection;
    public com.google.protobuf.Duration absoluteDelta;
    public double deltaPercentage;
    public com.google.protobuf.Duration totalScreenTime;
    public InsightGroup insight;

    static {
        ScreenTimeChangeProto instance = new ScreenTimeChangeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenTimeChangeProto.class, instance);
    }

    private ScreenTimeChangeProto() {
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
                // 3 deltaPercentage (double), 4 totalScreenTime (Duration), 5 insight. The
                // direction is an enum number, written as int32 like TopAppsLaunchesProto's.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1000\u0002"
                                + "\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField", "changeDirection", "absoluteDelta", "deltaPercentage", "totalScreenTime", "insight"});
            case NEW_MUTABLE_INSTANCE:
                return new ScreenTimeChangeProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenTimeChangeProto.class) {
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
