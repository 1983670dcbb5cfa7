package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The configuration of a mode, as a protobuf message: which {@link Mode} is set and whether it
 * was granted. {@code WellbeingDataStore.setMode} and {@code setGrantFlag} write it through a
 * {@link ProtoBuilder}; {@link #bits} holds their presence bits, 1 for mode and 16 for granted.
 * The field numbers are not known: mode is written as field 1 and granted as field 5 (the fifth
 * presence bit), and mode as int32, which has the wire form of an enum.
 */
public final class ModeConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModeConfig DEFAULT_INSTANCE;

    /** Presence bits: 1 mode, 16 granted. */
    public int bits;

    /** The set mode's enum number. */
    public int mode;

    public boolean granted;

    static {
        ModeConfig instance = new ModeConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ModeConfig.class, instance);
    }

    private ModeConfig() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema (field numbers invented, see the class doc): 1 mode (int32,
                // presence bit 0), 5 granted (bool, presence bit 4).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0005\u1007\u0004",
                        new Object[] {"bits", "mode", "granted"});
            case NEW_MUTABLE_INSTANCE:
                return new ModeConfig();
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
