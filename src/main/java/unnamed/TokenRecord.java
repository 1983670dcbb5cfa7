package unnamed;

public final class TokenRecord extends ProtoMessage2 implements MessageFactory {
    public static final TokenRecord DEFAULT_INSTANCE;
    public int bitField0 = 0;
    public Object token;

    static {
        TokenRecord defaultInstance = new TokenRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TokenRecord.class, defaultInstance);
    }


    private TokenRecord() {  }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", TokenValue.class};
                String info = "";
                result = new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                result = ProtoMessage2.createParser(TokenRecord.class);
                return result;

        }
        result = null;
        return result;
    }
}
