package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A span of time as the trace protos carry it: whole seconds plus nanoseconds, in the form
 * of the protobuf Duration message. tgd.b and tgd.c make one from milliseconds and nanoseconds.
 */
public final class tcl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final tcl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public long seconds;
    public int nanos;

    static {
        tcl defaultInstance = new tcl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(tcl.class, defaultInstance);
    }

    private tcl() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /** This span as a java.time Duration. */
    public final java.time.Duration toDuration() {
        return java.time.Duration.ofSeconds(seconds, nanos);
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema; field numbers follow the presence bits: seconds 1, nanos 2.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\2\0\0\1\2\2\0\0\0\1\2\2\4", new Object[] {"seconds", "nanos"});
            case NEW_MUTABLE_INSTANCE:
                return new tcl();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (tcl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
