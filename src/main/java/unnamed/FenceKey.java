package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Key of the auto DND fence; the default key is the one the fence message carries.
 */
public final class FenceKey extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FenceKey DEFAULT_KEY = new FenceKey();

    public int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(FenceKey.class, DEFAULT_KEY);
    }

    private FenceKey() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_KEY.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields are known: the key is written as an empty message.
                return newMessageInfo(DEFAULT_KEY, "\u0001\u0000", new Object[] {"bitField0"});
            case 3:
                return new FenceKey();
            case 4:
                return new ProtoBuilder(DEFAULT_KEY);
            case 5:
                return DEFAULT_KEY;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_KEY);
            default:
                return null;
        }
    }
}
