package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One app's Play category in a {@link CategoriesResponse}: the app id (field 1, its package
 * name) and the category number (field 2, an {@link AppCategory} value). The category fetch keys
 * its result map on appId.
 */
public final class AppCategoryEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppCategoryEntry DEFAULT_INSTANCE;

    static {
        AppCategoryEntry instance = new AppCategoryEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppCategoryEntry.class, instance);
    }

    public int bitField0;
    public String appId = "";
    public int category;

    private AppCategoryEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 appId (string, presence bit 0), 2 category (int32, presence bit 1).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "appId", "category"});
            case NEW_MUTABLE_INSTANCE:
                return new AppCategoryEntry();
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
