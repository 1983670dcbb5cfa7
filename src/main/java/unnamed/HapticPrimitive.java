package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One vibration primitive of a {@link HapticFeedback}: its primitive id, scale and the delay
 * before it plays.
 */
public final class HapticPrimitive extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HapticPrimitive DEFAULT_INSTANCE;

    /** The VibrationEffect.Composition primitive id. */
    public int primitiveId;
    /** The intensity scale, from 0 to 1. */
    public float scale;
    /** The delay before the primitive plays; null when unset. */
    public Duration delay;

    static {
        HapticPrimitive instance = new HapticPrimitive();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HapticPrimitive.class, instance);
    }

    private HapticPrimitive() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0001\u0003\t",
                        new Object[] {"primitiveId", "scale", "delay"});
            case 3:
                return new HapticPrimitive();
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
