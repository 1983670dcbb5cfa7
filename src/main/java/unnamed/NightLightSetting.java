package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto device effect of bedtime mode: whether night light is turned on while the mode is on
 * ({@code enabled}, presence bit 1).
 */
public final class NightLightSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NightLightSetting DEFAULT_INSTANCE;
    /** Presence bit 0x1: enabled. */
    public int bitField0_;
    public boolean enabled;

    static {
        NightLightSetting instance = new NightLightSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NightLightSetting.class, instance);
    }

    private NightLightSetting() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // Field 1 enabled (bool) with presence.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[]{"bitField0_", "enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new NightLightSetting();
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
