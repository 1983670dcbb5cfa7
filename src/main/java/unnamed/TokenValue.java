package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that TokenRecord's token oneof holds in case 2. No caller reads or sets any of its
 * fields, so it declares none; it carries only the message machinery the lite runtime needs.
 */
public final class TokenValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TokenValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        TokenValue defaultInstance = new TokenValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenValue.class, defaultInstance);
    }

    private TokenValue() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Like the tree's other messages, the schema string is left as it was given (empty).
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TokenValue();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenValue.class) {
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
