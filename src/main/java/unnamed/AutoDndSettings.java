package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stored auto DND settings: whether auto DND is enabled and whether DND is currently active.
 */
public final class AutoDndSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AutoDndSettings DEFAULT_INSTANCE = new AutoDndSettings();

    public int bitField0;
    public boolean autoDndEnabled;
    public boolean dndActive;

    static {
        GeneratedMessageLite.registerDefaultInstance(AutoDndSettings.class, DEFAULT_INSTANCE);
    }

    private AutoDndSettings() {
    }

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
                // Proto2: fields 1 autoDndEnabled, 2 dndActive in order, each with its presence bit in bitField0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[] {"bitField0", "autoDndEnabled", "dndActive"});
            case 3:
                return new AutoDndSettings();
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
