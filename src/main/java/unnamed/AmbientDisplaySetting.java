package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto record of the ambient display setting that bedtime mode changed: {@code toggleState}
 * (presence bit 1) is the number of the toggle state it was left in, 3 meaning it must be
 * restored when the mode ends.
 */
public final class AmbientDisplaySetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AmbientDisplaySetting DEFAULT_INSTANCE;
    /** Presence bit 0x1: toggleState. */
    public int bitField0_;
    public int toggleState;

    static {
        AmbientDisplaySetting instance = new AmbientDisplaySetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AmbientDisplaySetting.class, instance);
    }

    private AmbientDisplaySetting() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // Field 1 toggleState (int32) with presence.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[]{"bitField0_", "toggleState"});
            case NEW_MUTABLE_INSTANCE:
                return new AmbientDisplaySetting();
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
