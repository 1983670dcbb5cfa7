package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The pause part of the wind-down text and mode settings: whether the wind-down pause is turned on
 * ({@link #enabled}, presence in bit 1 of {@link #bitField0}). It decides whether the pause
 * notification texts and the dark-theme override apply, and a change of it is logged as a
 * wind-down config change. Same shape as {@link BedtimeTextConfig}.
 */
public final class PauseTextConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PauseTextConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Whether the wind-down pause is turned on. */
    public boolean enabled;

    static {
        PauseTextConfig instance = new PauseTextConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PauseTextConfig.class, instance);
    }

    /** {@link #DEFAULT_INSTANCE} under the name the notification provider reads it by. */
    public static final PauseTextConfig defaultInstance = DEFAULT_INSTANCE;

    private PauseTextConfig() {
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
                return new PauseTextConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PauseTextConfig.class) {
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
}
