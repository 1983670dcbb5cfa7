package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An account as the account selector keeps it: uid (bit 0x1), email (0x2), account name
 * (0x10) and provider (0x100, "google" for Google accounts).
 */
public final class AccountProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0_;
    public String uid = "";
    public String email = "";
    public String name = "";
    public String provider = "";

    static {
        AccountProto defaultInstance = new AccountProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccountProto.class, defaultInstance);
    }

    private AccountProto() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema; field numbers follow the presence bits: uid 1, email 2, name 5,
                // provider 9.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\4\0\1\1\011\4\0\0\0\1\u1008\0\2\u1008\1\5\u1008\4\011\u1008\010", new Object[] {"bitField0_", "uid", "email", "name", "provider"});
            case NEW_MUTABLE_INSTANCE:
                return new AccountProto();
            case NEW_BUILDER:
                // Account messages are built through tcx, the builder type the account code declares.
                return new tcx(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountProto.class) {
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
