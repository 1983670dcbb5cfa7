package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * An empty extendable message: settings such as a bedtime mode request or the walking detection
 * state are attached to it as extensions.
 */
public final class ExtendedMessage extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    public static final ExtendedMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        ExtendedMessage instance = new ExtendedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExtendedMessage.class, instance);
    }

    private ExtendedMessage() {
    }

    /** A builder to which extensions can be set. */
    public static ExtendableProtoBuilder newBuilder() {
        return (ExtendableProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ExtendedMessage();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
