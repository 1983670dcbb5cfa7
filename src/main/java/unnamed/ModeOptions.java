package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The options of a mode, the message that {@link ModeSettings} holds in its options oneof.
 * {@code WellbeingDataStore.getMode} hands out {@link #defaultInstance} while the oneof holds
 * nothing else. No field of it is read or written anywhere, so it declares none.
 */
public final class ModeOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModeOptions defaultInstance;

    static {
        ModeOptions instance = new ModeOptions();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ModeOptions.class, instance);
    }

    private ModeOptions() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 message without fields
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ModeOptions();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
