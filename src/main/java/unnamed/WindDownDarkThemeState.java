package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownDarkThemeState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public boolean darkThemeSuppressed;
    public int bitFlags;
    public LogEventProto schedule;
    public boolean darkThemeEnabled;
    private byte memoizedIsInitialized = 2;

    private static volatile Parser PARSER;
    public static final WindDownDarkThemeState DEFAULT_INSTANCE;

    static {
        WindDownDarkThemeState defaultInstance = new WindDownDarkThemeState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WindDownDarkThemeState.class, defaultInstance);
    }

    private WindDownDarkThemeState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0009\u0004\u0007", new Object[] {"darkThemeSuppressed", "bitFlags", "schedule", "darkThemeEnabled"});
            case 3:
                return new WindDownDarkThemeState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownDarkThemeState.class) {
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
}
