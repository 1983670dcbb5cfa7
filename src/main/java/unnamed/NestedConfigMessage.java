package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class NestedConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NestedConfigMessage DEFAULT_INSTANCE;
    public int count;
    public AmbientSettingsMessage config;

    static {
        NestedConfigMessage defaultInstance2 = new NestedConfigMessage(0);
        DEFAULT_INSTANCE = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(NestedConfigMessage.class, defaultInstance2);
    }

    private NestedConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"count", "config"});
            }
            case 3:
                return new NestedConfigMessage(0);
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

    public NestedConfigMessage(int i) {
    }
}
