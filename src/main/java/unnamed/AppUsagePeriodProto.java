package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsagePeriodProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AppUsagePeriodProto DEFAULT_INSTANCE;
    public int a;
    public TimedDelta b;
    public int c;
    public int d;
    public int e;
    public Duration f;

    static {
        AppUsagePeriodProto instance = new AppUsagePeriodProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppUsagePeriodProto.class, instance);
    }

    private AppUsagePeriodProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0009", new Object[] {"a", "b", "c", "d", "e", "f"});
            }
            case 3:
                return new AppUsagePeriodProto();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppUsagePeriodProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
