package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The schedule section of a logged wind-down configuration: whether the schedule is on (bit 1),
 * its start and end times and days (bit 2) and its repeat code (bit 4), the codes stored one below.
 */
public final class ScheduleProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduleProto2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int flags;
    /** The enabled code minus one. */
    public int enabled;
    public Location2 location;
    /** The repeat code minus one. */
    public int repeat;

    static {
        ScheduleProto2 instance = new ScheduleProto2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleProto2.class, instance);
    }

    private ScheduleProto2() {
    }

    /** The builder under the short name that WindDownLogger calls on the default instance. */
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
                // proto2 schema: 1 enabled (int), 2 location (message), 3 repeat (int), each with its
                // presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002",
                        new Object[] {"flags", "enabled", "location", "repeat"});
            case NEW_MUTABLE_INSTANCE:
                return new ScheduleProto2();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleProto2.class) {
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
