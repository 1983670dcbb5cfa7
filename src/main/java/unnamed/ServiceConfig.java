package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf message held by a message field listed in {@link ServiceList}'s message info, beside
 * {@link ServiceOption}. No caller reads or sets any of its fields, so it declares none; unknown
 * fields read from the wire are kept.
 */
public final class ServiceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ServiceConfig DEFAULT_INSTANCE;

    static {
        ServiceConfig instance = new ServiceConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ServiceConfig.class, instance);
    }

    private ServiceConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ServiceConfig();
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
