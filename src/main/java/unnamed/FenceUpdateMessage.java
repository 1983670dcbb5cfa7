package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A change of a fence: state is the new fence state number (1 and 2 are the known states). */
public final class FenceUpdateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FenceUpdateMessage DEFAULT_INSTANCE = new FenceUpdateMessage();

    /** Presence bits, one per optional field in field-number order. */
    public int bitField0;
    public int state;

    static {
        GeneratedMessageLite.registerDefaultInstance(FenceUpdateMessage.class, DEFAULT_INSTANCE);
    }

    private FenceUpdateMessage() {}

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0", "state"});
            case 3:
                return new FenceUpdateMessage();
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
