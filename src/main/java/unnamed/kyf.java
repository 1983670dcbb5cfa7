package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * A time of day (hours, minutes, seconds, nanos), as stored in schedules: {@link #a} hours 0-23,
 * {@link #b} minutes, {@link #c} seconds and {@link #d} nanoseconds. {@link #e} is the default,
 * midnight, which callers use when a time is missing.
 */
public final class kyf extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final kyf e;
    private static volatile Parser PARSER;

    /** Hours of the day, 0 to 23. */
    public int a;
    /** Minutes of the hour. */
    public int b;
    /** Seconds of the minute. */
    public int c;
    /** Nanoseconds of the second. */
    public int d;

    static {
        kyf instance = new kyf();
        e = instance;
        GeneratedMessageLite.registerDefaultInstance(kyf.class, instance);
    }

    private kyf() {
    }

    /** A builder for a new message; callers call it on {@link #e}. */
    public final ProtoBuilder m() {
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
                return newMessageInfo(e, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[] {"a", "b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new kyf();
            case NEW_BUILDER:
                return new ProtoBuilder(e);
            case GET_DEFAULT_INSTANCE:
                return e;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (kyf.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(e);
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
