package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The bedtime part of the wind-down text and mode settings: whether bedtime is turned on
 * ({@link #enabled}, presence in bit 1 of {@link #bitField0}). It decides whether the bedtime
 * notification texts and the do-not-disturb rule apply, and a change of it is logged as a
 * wind-down config change.
 */
public final class BedtimeTextConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BedtimeTextConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Whether bedtime is turned on. */
    public boolean enabled;

    static {
        BedtimeTextConfig instance = new BedtimeTextConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BedtimeTextConfig.class, instance);
    }

    /** {@link #DEFAULT_INSTANCE} under the name the notification provider reads it by. */
    public static final BedtimeTextConfig defaultInstance = DEFAULT_INSTANCE;

    private BedtimeTextConfig() {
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
                return new BedtimeTextConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BedtimeTextConfig.class) {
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
