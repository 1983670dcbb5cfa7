package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TokenRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TokenRecord DEFAULT_INSTANCE;
    /** The oneof's case: 1 when token holds a category string, 2 when it holds a TokenValue, 0 unset. */
    public int tokenCase = 0;
    public Object token;

    static {
        TokenRecord defaultInstance = new TokenRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TokenRecord.class, defaultInstance);
    }


    private TokenRecord() {  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // A oneof, token: field 1 a category string, field 2 a TokenValue message.
                Object[] objects = new Object[]{"token", "tokenCase", TokenValue.class};
                String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u003c\u0000";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new TokenRecord();
                return result;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;

        }
        result = null;
        return result;
    }
}
