package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppLimitProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public int limitSeconds;
    public int remainingSeconds;
    public TimedRange window;
    public Duration duration;

    static {
        AppLimitProto appLimitProto = new AppLimitProto();
        DEFAULT_INSTANCE = appLimitProto;
        GeneratedMessageLite.registerDefaultInstance(AppLimitProto.class, appLimitProto);
    }

    private AppLimitProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0009\u0005\u0009", new Object[]{"flags", "limitSeconds", "remainingSeconds", "window", "duration"});
            case 3:
                return new AppLimitProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppLimitProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
