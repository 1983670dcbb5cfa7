package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageLimitsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitsConfig DEFAULT_INSTANCE;
    public int bitField;
    public LimitScope limits;
    public UsageLimitSettings settings;

    static {
        DEFAULT_INSTANCE = new UsageLimitsConfig(0);
        GeneratedMessageLite.registerDefaultInstance(UsageLimitsConfig.class, DEFAULT_INSTANCE);
    }

    private UsageLimitsConfig() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // proto2 schema: 1 limits (the suspension reasons), 2 settings (grayscale), each
                // with its presence bit (0x1, 0x2), as the app config store sets them.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField", "limits", "settings"});
            case 3:
                return new UsageLimitsConfig(0);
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

    public UsageLimitsConfig(int i) {}
}
