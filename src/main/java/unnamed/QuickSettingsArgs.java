package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Arguments of the focus mode screen: {@link #enabled} is true when the screen was opened from
 * the quick-settings tile (proto3 bool, field 1).
 */
public final class QuickSettingsArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final QuickSettingsArgs DEFAULT_INSTANCE;
    /** Whether the screen was opened from the quick-settings tile (field 1). */
    public boolean enabled;

    static {
        QuickSettingsArgs instance = new QuickSettingsArgs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QuickSettingsArgs.class, instance);
    }

    private QuickSettingsArgs() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[] {"enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new QuickSettingsArgs();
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
