package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The schedule of the wind-down screen feature: the {@link ScheduleRule} that decides when the
 * feature is on, with its presence in bit 1 of {@link #bitField0}. The manager re-creates the rule
 * for a new wind-down schedule when it matched the old one.
 */
public final class ScreenFeatureSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenFeatureSchedule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The feature's schedule rule; null until set. */
    public ScheduleRule rule;

    static {
        ScreenFeatureSchedule instance = new ScreenFeatureSchedule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenFeatureSchedule.class, instance);
    }

    private ScreenFeatureSchedule() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 rule (message, bit 0).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "rule"});
            case NEW_MUTABLE_INSTANCE:
                return new ScreenFeatureSchedule();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenFeatureSchedule.class) {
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
