package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The recurrence section of a logged wind-down configuration ({@link ConfigChangeProto#recurrence}):
 * the signal mode's priority code, as WindDownLogger.buildRecurrenceProto writes it.
 * Field 1, {@link #value}, is written with its presence bit 1 in {@link #flags}.
 */
public final class RecurrenceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecurrenceProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int flags;
    /** The logged code's number, stored one below the code that names it. */
    public int value;

    static {
        RecurrenceProto instance = new RecurrenceProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RecurrenceProto.class, instance);
    }

    private RecurrenceProto() {
    }

    /** The builder under the short name that the wind-down logger calls on the default instance. */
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
                // proto2 schema: field 1 value (int), presence bit 1; the number 1 is chosen here,
                // the tree does not give it.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"flags", "value"});
            case NEW_MUTABLE_INSTANCE:
                return new RecurrenceProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecurrenceProto.class) {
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
