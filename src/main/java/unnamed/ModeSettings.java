package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The settings of a mode, as a protobuf message with one oneof, {@link #options}.
 * {@code WellbeingDataStore.setConfig} puts a {@link ModeOptions} there and sets
 * {@link #optionsCase} to 1; {@code getMode} reads it back while the case is 1. A oneof's case is
 * the number of the field it holds, so the options message is field 1.
 */
public final class ModeSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModeSettings DEFAULT_INSTANCE;

    /** The oneof's value: a {@link ModeOptions} while {@link #optionsCase} is 1. */
    public Object options;

    /** The number of the field the oneof holds, 0 while it holds nothing. */
    public int optionsCase;

    static {
        ModeSettings instance = new ModeSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ModeSettings.class, instance);
    }

    private ModeSettings() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: oneof options { ModeOptions = 1 }
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000",
                        new Object[] {"options", "optionsCase", ModeOptions.class});
            case NEW_MUTABLE_INSTANCE:
                return new ModeSettings();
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
