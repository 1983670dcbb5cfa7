package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LocaleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LocaleProto DEFAULT_INSTANCE = new LocaleProto();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LocaleProto.class, DEFAULT_INSTANCE);
    }

    private LocaleProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"version", "label"});
            case 3:
                return new LocaleProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
