package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The target a location interest is registered under: its interest name {@code b}, with its
 * presence bit in {@code a}.
 */
public final class InterestTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InterestTarget DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the short name its callers read. */
    public static final InterestTarget c;
    private static volatile Parser PARSER;

    /** Presence bits of the fields below. */
    public int a;
    /** The interest name. */
    public String b = "";

    static {
        InterestTarget instance = new InterestTarget();
        DEFAULT_INSTANCE = instance;
        c = instance;
        GeneratedMessageLite.registerDefaultInstance(InterestTarget.class, instance);
    }

    private InterestTarget() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1008\u0002",
                        new Object[] {"a", "b"});
            case NEW_MUTABLE_INSTANCE:
                return new InterestTarget();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InterestTarget.class) {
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
