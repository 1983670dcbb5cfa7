package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Stored permission states: network access (bit 1) and focus (bit 2). */
public final class PermissionStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PermissionStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Presence bits of the optional fields. */
    public int bitField;
    public int networkAccess;
    public int focusState;
    /**
     * The grant state written by the permission-state transform; it shares presence bit 1 with
     * {@link #networkAccess} and is kept in memory only, not serialized.
     */
    public int grantState;
    /**
     * The support state written by the permission-state transform; it shares presence bit 2 with
     * {@link #focusState} and is kept in memory only, not serialized.
     */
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"bitField", "networkAccess", "focusState"});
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
