package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A wind-down schedule override for one date: the schedule is overridden on the night whose
 * schedule ends on {@link #date}.
 */
public final class OverrideDate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OverrideDate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int bitFlags;
    /** The date the overridden schedule ends on. */
    public DateProto date;

    static {
        OverrideDate instance = new OverrideDate();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OverrideDate.class, instance);
    }

    private OverrideDate() {
    }

    /** A builder of a new override date. */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitFlags", "date"});
            case NEW_MUTABLE_INSTANCE:
                return new OverrideDate();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OverrideDate.class) {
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
