package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The response of PlayGatewayWellbeingService.GetAppCategories: one {@link AppCategoryEntry} per
 * app that the server knows (field 1, repeated).
 */
public final class CategoriesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CategoriesResponse DEFAULT_INSTANCE;

    static {
        CategoriesResponse instance = new CategoriesResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CategoriesResponse.class, instance);
    }

    public Internal.ProtobufList categories = emptyProtobufList();

    private CategoriesResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 categories (repeated AppCategoryEntry).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"categories", AppCategoryEntry.class});
            case NEW_MUTABLE_INSTANCE:
                return new CategoriesResponse();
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
