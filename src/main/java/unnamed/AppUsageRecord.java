package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AppUsageRecord DEFAULT_INSTANCE = new AppUsageRecord();
    public int flags;
    public int value;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AppUsageRecord.class, DEFAULT_INSTANCE);
    }

    private AppUsageRecord() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg2, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u0008", new Object[] {"flags", "value", ValueVerifier.verifier5, "label"});
                }
            case 3:
                return new AppUsageRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parserFactory = PARSER;
                    if (parserFactory == null) {
                        synchronized (AppUsageRecord.class) {
                            parserFactory = PARSER;
                            if (parserFactory == null) {
                                parserFactory = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parserFactory;
                            }
                        }
                    }
                    return parserFactory;
                }
            default:
                return null;
        }
    }
}
