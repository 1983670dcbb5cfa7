package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ComponentLimitMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentLimitMessage DEFAULT_INSTANCE = new ComponentLimitMessage();
    public int flags;
    public String name = "";
    public Duration settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentLimitMessage.class, DEFAULT_INSTANCE);
    }

    private ComponentLimitMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0009", new Object[]{"flags", "name", "settings"});
            case 3:
                return new ComponentLimitMessage();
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
