package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SortPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SortPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int a;
    public int b;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"a", "b", FeatureVerifier.verifierThree});
            case 3:
                return new SortPreferences();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SortPreferences.class) {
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

    static {
        SortPreferences instance = new SortPreferences();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SortPreferences.class, instance);
    }

    private SortPreferences() {
    }
}
