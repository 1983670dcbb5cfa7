package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Fence request message: its type and the fence key; serialised and read back as a fence config.
 */
public final class FenceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FenceMessage defaultInstance = new FenceMessage();

    public int bitField0;
    public int type;
    public FenceKey key;

    static {
        GeneratedMessageLite.registerDefaultInstance(FenceMessage.class, defaultInstance);
    }

    private FenceMessage() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: fields 1 type, 22 key in order, each with its presence bit in bitField0.
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0016\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0016\u1009\u0015", new Object[] {"bitField0", "type", "key"});
            case 3:
                return new FenceMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
