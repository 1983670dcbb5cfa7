package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down settings' switch for the screen feature (the screen changes made while winding
 * down): {@link #enabled}, with its presence in bit 1 of {@link #bitField0}. The manager writes it
 * when the user toggles the feature and turns it off when the feature's permissions are lost.
 */
public final class ScreenFeatureSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenFeatureSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Whether the screen feature is applied during wind down. */
    public boolean enabled;

    static {
        ScreenFeatureSetting instance = new ScreenFeatureSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenFeatureSetting.class, instance);
    }

    private ScreenFeatureSetting() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 enabled (bool, bit 0).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0", "enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new ScreenFeatureSetting();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenFeatureSetting.class) {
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

    /** A new builder for this message type, as {@code createBuilder()} gives it. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
