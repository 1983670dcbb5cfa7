package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageLimitsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitsConfig DEFAULT_INSTANCE;
    public int bitField;
    public LimitScope limits_;
    public UsageLimitSettings settings_;

    static {
        DEFAULT_INSTANCE = new UsageLimitsConfig(0);
        GeneratedMessageLite.registerDefaultInstance(UsageLimitsConfig.class, DEFAULT_INSTANCE);
    }

    private UsageLimitsConfig() {}

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
