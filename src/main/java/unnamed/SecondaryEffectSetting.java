package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored setting of wind-down's secondary effect: state is the setting's enum number (field 1,
 * bit 1); the effect is on when the mapped state is 2.
 */
public final class SecondaryEffectSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SecondaryEffectSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Presence bits, one per field in declaration order (1, 2, 4, ...). */
    public int bitField0;
    public int state;

    static {
        SecondaryEffectSetting defaultInstance = new SecondaryEffectSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SecondaryEffectSetting.class, defaultInstance);
    }

    private SecondaryEffectSetting() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0", "state"});
            case 3:
                return new SecondaryEffectSetting();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SecondaryEffectSetting.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
