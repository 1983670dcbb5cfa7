package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details a work-scheduler session-extension user event carries in its data oneof: the
 * extension entry (when it was asked for and for how long) as a {@link PayloadConfig}.
 */
public final class AnalyticsParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnalyticsParams defaultInstance;

    static {
        AnalyticsParams instance = new AnalyticsParams();
        defaultInstance = instance;
        registerDefaultInstance(AnalyticsParams.class, instance);
    }

    private byte memoizedIsInitialized = 2;

    /** Bit 1 marks payloadConfig as set, as the session-extension event sets it. */
    public int presenceBits;
    public PayloadConfig payloadConfig;

    private AnalyticsParams() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization
    // flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // One optional message field, number 1, whose presence is bit 0 of presenceBits.
                return newMessageInfo(
                        defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"presenceBits", "payloadConfig"});
            case 3:
                return new AnalyticsParams();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
    /** The default instance, under the names other callers use. */
    public static final AnalyticsParams DEFAULT_INSTANCE = defaultInstance;
    public static final AnalyticsParams a = defaultInstance;

    /** A new builder of this message type; on the default instance, a builder of empty params. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /** Same as {@link #m()}. */
    public final ProtoBuilder newBuilder() {
        return m();
    }
}
