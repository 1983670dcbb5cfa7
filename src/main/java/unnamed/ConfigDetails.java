package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details block of an app config message: its suspension settings. Callers fall back to
 * {@link #DEFAULT} when a config has no details. Presence bit in {@link #bitField}: 1 suspension.
 */
public final class ConfigDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigDetails DEFAULT;
    private static volatile Parser parser;

    public int bitField;
    /** The suspension settings; null when not set. */
    public SuspensionSettings suspension;

    static {
        ConfigDetails instance = new ConfigDetails();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigDetails.class, instance);
    }

    private ConfigDetails() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 suspension (message) with its presence bit.
                return newMessageInfo(DEFAULT,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField", "suspension"});
            case NEW_MUTABLE_INSTANCE:
                return new ConfigDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (ConfigDetails.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
