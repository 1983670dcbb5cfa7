package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A haptic effect read from a flag: the vibration primitives to compose, in order.
 */
public final class HapticFeedback extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HapticFeedback DEFAULT_INSTANCE;

    /** The {@link HapticPrimitive}s of the effect, in playing order. */
    public Internal.ProtobufList primitives = emptyProtobufList();

    static {
        HapticFeedback instance = new HapticFeedback();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HapticFeedback.class, instance);
    }

    private HapticFeedback() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"primitives", HapticPrimitive.class});
            case 3:
                return new HapticFeedback();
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
