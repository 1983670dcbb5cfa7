package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The day section of a logged wind-down configuration (ConfigChangeProto.day, presence bit 4):
 * whether the resolved trigger type is the charging one, as the boolean code that
 * FocusProtoHelpers.booleanToCode gives, stored one below (WindDownLogger.buildDayProto).
 */
public final class DayProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DayProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int flags;
    /** The boolean code minus one (presence bit 1). */
    public int value;

    static {
        DayProto instance = new DayProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DayProto.class, instance);
    }

    private DayProto() {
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
                // proto2 schema like the other sections': 1 value (int) with its presence bit
                // (the number is invented: nothing in the tree gives it).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000",
                        new Object[] {"flags", "value"});
            case NEW_MUTABLE_INSTANCE:
                return new DayProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DayProto.class) {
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
