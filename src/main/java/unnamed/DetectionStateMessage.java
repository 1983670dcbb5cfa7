package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message holding one walking-detection state code (stored as the code minus one). */
public final class DetectionStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DetectionStateMessage DEFAULT_INSTANCE = new DetectionStateMessage();
    public int bitField0_;
    public int state;

    static {
        GeneratedMessageLite.registerDefaultInstance(DetectionStateMessage.class, DEFAULT_INSTANCE);
    }

    private DetectionStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "state"});
            case 3:
                return new DetectionStateMessage();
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
