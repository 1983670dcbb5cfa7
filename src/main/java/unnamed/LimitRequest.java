package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Describes one add or remove of an app or component limit: what kind of edit it is
 * ({@link #kind}) and where it was made from ({@link #scope}). The dashboard builds a fresh one
 * for each edit and hands it to the limit store with the target and duration. Presence of each
 * field is kept in {@link #bitField0} (bit 1 kind, bit 2 scope).
 */
public final class LimitRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Kind of edit, stored as its enum number. */
    public int kind;
    /** Where the edit was made from, stored as its enum number. */
    public int scope;

    static {
        LimitRequest instance = new LimitRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitRequest.class, instance);
    }

    private LimitRequest() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 kind (varint, bit 0), 2 scope (varint, bit 1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "kind", "scope"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LimitRequest.class) {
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
