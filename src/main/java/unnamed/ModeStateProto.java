package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored state of a mode's manual override: whether an override is active and when it was
 * set. Clearing either field also clears its presence bit, so it reads as unset.
 */
public final class ModeStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModeStateProto DEFAULT_INSTANCE;

    static {
        ModeStateProto defaultInstance = new ModeStateProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ModeStateProto.class, defaultInstance);
    }

    /** Presence bits: 8 for overrideTimestampMillis, 0x80 for overrideActive. */
    public int bitField;
    public long overrideTimestampMillis;
    public boolean overrideActive;

    private ModeStateProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 4 the override time in millis (presence bit 3, 0x8), field 8
                // whether the override is active (presence bit 7, 0x80).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0004\u0008\u0002\u0000\u0000\u0000\u0004\u1002\u0003\u0008\u1007\u0007",
                        new Object[]{"bitField", "overrideTimestampMillis", "overrideActive"});
            case 3:
                return new ModeStateProto();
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
