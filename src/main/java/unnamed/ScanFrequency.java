package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How often a location interest is sampled: the frequency code {@code b}, with its presence bit
 * in {@code a}. Built by the walking-detection scan registration.
 */
public final class ScanFrequency extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScanFrequency DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the short name its callers read. */
    public static final ScanFrequency d;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int a;
    /** The frequency code. */
    public int b;

    static {
        ScanFrequency instance = new ScanFrequency();
        DEFAULT_INSTANCE = instance;
        d = instance;
        GeneratedMessageLite.registerDefaultInstance(ScanFrequency.class, instance);
    }

    private ScanFrequency() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"a", "b"});
            case NEW_MUTABLE_INSTANCE:
                return new ScanFrequency();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanFrequency.class) {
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
