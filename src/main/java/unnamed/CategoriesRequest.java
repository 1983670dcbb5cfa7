package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request of PlayGatewayWellbeingService.GetAppCategories: the apps whose Play categories
 * are wanted (field 1, repeated {@link AppRef}).
 */
public final class CategoriesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CategoriesRequest DEFAULT_INSTANCE;

    static {
        CategoriesRequest instance = new CategoriesRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CategoriesRequest.class, instance);
    }

    public Internal.ProtobufList apps = emptyProtobufList();

    private CategoriesRequest() {
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 apps (repeated AppRef).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"apps", AppRef.class});
            case NEW_MUTABLE_INSTANCE:
                return new CategoriesRequest();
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
