package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageInterval extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private UsageInterval() {}

    public int a;

    public static final UsageInterval DEFAULT_INSTANCE = new UsageInterval();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009", new Object[] {"a", "d", "b", "c"});
            }
            case 3:
                return new UsageInterval();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = UsageInterval.PARSER;
                if (parser == null) {
                    synchronized (UsageInterval.class) {
                        parser = UsageInterval.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            UsageInterval.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageInterval.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public SettingsProto d;

    public Timestamp b;

    public Timestamp c;
}
