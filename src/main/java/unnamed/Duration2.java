package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A length of time delivered as a flag value, in the layout of the protobuf Duration: whole
 * {@link #seconds} (bit 1 of {@link #bitField0}) and {@link #nanos} (bit 2).
 */
public final class Duration2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Duration2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Whole seconds. */
    public long seconds;
    /** Nanoseconds on top of the seconds, 0 to 999,999,999. */
    public int nanos;

    static {
        Duration2 instance = new Duration2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Duration2.class, instance);
    }

    private Duration2() {
    }

    /** The whole seconds. */
    public final long getSeconds() {
        return seconds;
    }

    /** The nanoseconds on top of the seconds. */
    public final int getNanos() {
        return nanos;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001", new Object[] {"bitField0", "seconds", "nanos"});
            case NEW_MUTABLE_INSTANCE:
                return new Duration2();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Duration2.class) {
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
