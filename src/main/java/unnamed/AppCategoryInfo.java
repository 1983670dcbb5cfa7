package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the app category store keeps for one package: its Play category (field 1, an
 * {@link AppCategory} number). AppCategoriesManagerImpl writes one per package after a category
 * fetch and reads them back as the cached categories.
 */
public final class AppCategoryInfo extends GeneratedMessageLite<AppCategoryInfo, AppCategoryInfo.Builder>
        implements MessageLiteOrBuilder {
    public static final AppCategoryInfo DEFAULT_INSTANCE;
    private static volatile Parser<AppCategoryInfo> PARSER;
    private int category_;

    static {
        AppCategoryInfo instance = new AppCategoryInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppCategoryInfo.class, instance);
    }

    private AppCategoryInfo() {}

    public static AppCategoryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The stored category; a number this build does not know reads as UNRECOGNIZED. */
    public AppCategory getCategory() {
        AppCategory category = AppCategory.forNumber(category_);
        return category == null ? AppCategory.UNRECOGNIZED : category;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppCategoryInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: field 1 is an enum (12).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        new Object[] {"category_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppCategoryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AppCategoryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds an AppCategoryInfo field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<AppCategoryInfo, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCategory(AppCategory value) {
            copyOnWrite();
            // a() is the enum's wire number (AppCategory implements the lite enum interface).
            instance.category_ = value.a();
            return this;
        }
    }
}
