package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A request to register a location interest: the accuracy code {@code b}, the scan frequency
 * {@code c}, schedule {@code d}, retention {@code e} and target {@code f}, each with its presence bit
 * in {@code a}.
 */
public final class InterestRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InterestRequest DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the short name its callers read. */
    public static final InterestRequest g;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int a;
    /** The accuracy code, stored one below its mapped value. */
    public int b;
    public ScanFrequency c;
    public ScanSchedule d;
    public ScanRetention e;
    public InterestTarget f;

    static {
        InterestRequest instance = new InterestRequest();
        DEFAULT_INSTANCE = instance;
        g = instance;
        GeneratedMessageLite.registerDefaultInstance(InterestRequest.class, instance);
    }

    private InterestRequest() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0007\u0005\u0000\u0000\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0007\u1009\u0006",
                        new Object[] {"a", "b", "c", "d", "e", "f"});
            case NEW_MUTABLE_INSTANCE:
                return new InterestRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InterestRequest.class) {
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
