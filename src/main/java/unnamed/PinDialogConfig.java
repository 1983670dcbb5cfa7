package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the PIN dialog fragment is started with: {@link #pinType} is the PIN dialog type enum
 * number, which the fragment peer turns into its dialog type (proto3, field 1).
 */
public final class PinDialogConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PinDialogConfig DEFAULT_INSTANCE;
    /** The PIN dialog type enum number (field 1). */
    public int pinType;

    static {
        PinDialogConfig instance = new PinDialogConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PinDialogConfig.class, instance);
    }

    private PinDialogConfig() {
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
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        new Object[] {"pinType"});
            case NEW_MUTABLE_INSTANCE:
                return new PinDialogConfig();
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
