package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SessionLink extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public Duration data;
    public int flags;
    public static final SessionLink defaultInstance;
    public TimedRange source;

    private SessionLink() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object method, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0009", new Object[] {"data", "flags", "source"});
            case 3:
                return new SessionLink();
            case 4:
                 return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser d = parser;
                if (d == null) {
                    synchronized (SessionLink.class) {
                        d = parser;
                        if (d == null) {
                            d = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = d;
                        }
                    }
                }
                return d;
            default:
                return null;
        }
    }

    static {
        SessionLink SessionLink = new SessionLink();
        defaultInstance = SessionLink;
        GeneratedMessageLite.registerDefaultInstance(SessionLink.class, defaultInstance);
    }
}
