package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The time, in epoch milliseconds, that a set of results is stamped with. Bit 0 of {@link #bits}
 * tells whether the time is set; without it the results are dropped.
 */
public final class TimestampedProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: no time set. */
    public static final TimestampedProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Presence bits: bit 0 is {@link #epochMillis}. */
    public int bits;
    public long epochMillis;

    static {
        TimestampedProto instance = new TimestampedProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimestampedProto.class, instance);
    }

    private TimestampedProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One optional int64 field, number 1, with has-bit 0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[] {"bits", "epochMillis"});
            case NEW_MUTABLE_INSTANCE:
                return new TimestampedProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampedProto.class) {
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
