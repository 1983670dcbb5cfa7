package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Text-to-speech configuration for wind down mode, sent as bytes under "tts_config": field 1 the message key. */
public final class WindDownTtsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final WindDownTtsConfig DEFAULT_INSTANCE = new WindDownTtsConfig();

    public int flags;
    public String key = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownTtsConfig.class, DEFAULT_INSTANCE);
    }

    private WindDownTtsConfig() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the key string (bit 0x1).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"flags", "key"});
            case 3:
                return new WindDownTtsConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
