package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The arguments used for a screen's route when its launch intent cannot be parsed: field 6 says
 * whether the feature it opens is enabled (has-bit 0x20).
 */
public final class RouteFallback extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final RouteFallback DEFAULT_INSTANCE = new RouteFallback();

    /** Presence bits of the fields. */
    public int bitField0;
    /** The enabled flag. */
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(RouteFallback.class, DEFAULT_INSTANCE);
    }

    private RouteFallback() {}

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u1007\u0005", new Object[] {"bitField0", "enabled"});
            case 3:
                return new RouteFallback();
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
