package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Stored permission states: network access, focus, support and grant states. */
public final class PermissionStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PermissionStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Presence bits of the optional fields, one bit per field in declaration order. */
    public int bitField;
    public int networkAccess;
    public int focusState;
    public int grantState;
    public int supportState;

    static {
        PermissionStatus instance = new PermissionStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PermissionStatus.class, instance);
    }

    private PermissionStatus() {
    }

    /** Returns a new builder whose message starts as this message's default values. */
    public ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0004\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u080c\u0002\u080c\u0003\u080c\u0004\u080c", new Object[] {"bitField", "networkAccess", "focusState", "grantState", "supportState"});
            case NEW_MUTABLE_INSTANCE:
                return new PermissionStatus();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionStatus.class) {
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
