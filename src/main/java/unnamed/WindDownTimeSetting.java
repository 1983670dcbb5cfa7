package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownTimeSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitFlags;
    public int minutes;

    private static volatile Parser PARSER;
    public static final WindDownTimeSetting DEFAULT_INSTANCE;

    static {
        WindDownTimeSetting defaultInstance = new WindDownTimeSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WindDownTimeSetting.class, defaultInstance);
    }

    private WindDownTimeSetting() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"bitFlags", "minutes", FeatureSupportPredicate.PREDICATE_20});
            case 3:
                return new WindDownTimeSetting();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownTimeSetting.class) {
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
