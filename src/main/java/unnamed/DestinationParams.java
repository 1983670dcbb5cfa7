package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The parameters of a settings destination opened by an intent. The dark-screen settings page
 * takes none, so the callers pass the default instance; the message declares no fields.
 */
public final class DestinationParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DestinationParams DEFAULT_INSTANCE;

    static {
        DestinationParams defaultInstance = new DestinationParams();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DestinationParams.class, defaultInstance);
    }

    private DestinationParams() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new DestinationParams();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
