package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The grayscale part of an app's {@link UsageLimitsConfig} (its field 2): the per-reason
 * saturation the app config store keeps for a package. This message declares no fields yet, so
 * what it reads is kept as unknown fields and written back unchanged.
 */
public final class UsageLimitSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitSettings DEFAULT_INSTANCE;

    static {
        UsageLimitSettings instance = new UsageLimitSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageLimitSettings.class, instance);
    }

    private UsageLimitSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema with no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new UsageLimitSettings();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
