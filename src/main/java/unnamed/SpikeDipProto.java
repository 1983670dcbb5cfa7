package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Smart Wrap summary signal for a day whose screen time spiked or dipped: the direction
 * (stored less two), the day as its ProtoDayOfWeek number, that day's screen time, the change as
 * a percentage and the optional driver insight, with presence bits 0x1 to 0x10 in
 * {@link #bitField}. It travels as case 9 of a {@link SignalMessage}.
 */
public final class SpikeDipProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpikeDipProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public int changeDirection;
    public int dayOfWeek;
    public com.google.protobuf.Duration dailyDuration;
    public double percentChange;
    public InsightGroup insight;

    static {
        SpikeDipProto instance = new SpikeDipProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SpikeDipProto.class, instance);
    }

    private SpikeDipProto() {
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
                // tree gives the numbers): 1 changeDirection, 2 dayOfWeek, 3 dailyDuration
                // (Duration), 4 percentChange (double), 5 insight. The two enum numbers are
                // written as int32, like TopAppsLaunchesProto's.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002"
                                + "\u0004\u1000\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField", "changeDirection", "dayOfWeek", "dailyDuration", "percentChange", "insight"});
            case NEW_MUTABLE_INSTANCE:
                return new SpikeDipProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpikeDipProto.class) {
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
