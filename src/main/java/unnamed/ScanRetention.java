package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How long the results of a location interest are kept: the retention code {@code b} and the
 * maximum storage time {@code c} in milliseconds, with their presence bits in {@code a}.
 */
public final class ScanRetention extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScanRetention DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the short name its callers read. */
    public static final ScanRetention e;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int a;
    /** The retention code. */
    public int b;
    /** The maximum storage time in milliseconds. */
    public long c;

    static {
        ScanRetention instance = new ScanRetention();
        DEFAULT_INSTANCE = instance;
        e = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanRetention.class, instance);
    }

    private ScanRetention() {
    }

    /** A builder of this message, under the short name its callers use. */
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001",
                        new Object[] {"a", "b", "c"});
            case NEW_MUTABLE_INSTANCE:
                return new ScanRetention();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanRetention.class) {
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
