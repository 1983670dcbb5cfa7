package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details message for field 5 of {@link CapabilityList}'s oneof, like its siblings
 * {@link RangeCapability} and {@link BasicCapability}. No caller reads or sets any of its fields,
 * so it declares none; unknown fields read from the wire are kept.
 */
public final class LimitCapability extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitCapability DEFAULT_INSTANCE;

    static {
        LimitCapability instance = new LimitCapability();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LimitCapability.class, instance);
    }

    private LimitCapability() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new LimitCapability();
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
