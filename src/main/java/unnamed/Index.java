package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Index extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Index DEFAULT_INSTANCE = new Index();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    private LogEventProto owner;
    public int version;
    public Catalog primary;
    public Catalog secondary;
    public ItemOptions range;

    private Index() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0009\u0004\u0009\u0005\u0009", new Object[] {"owner", "version", "primary", "secondary", "range"});
            case 3:
                return new Index();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Index.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }

    }

    static {
        registerDefaultInstance(Index.class, DEFAULT_INSTANCE);
    }
}
