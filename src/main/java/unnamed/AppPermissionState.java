package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One app's line of the data-access snapshot: the package and the state of one kind of access it
 * holds. A package with several kinds appears once per kind.
 */
public final class AppPermissionState extends GeneratedMessageLite<AppPermissionState, AppPermissionState.Builder>
        implements MessageLiteOrBuilder {
    public static final AppPermissionState DEFAULT_INSTANCE;
    private static volatile Parser<AppPermissionState> PARSER;
    private String packageName_ = "";
    private PermissionStateEntry state_;

    static {
        AppPermissionState instance = new AppPermissionState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppPermissionState.class, instance);
    }

    private AppPermissionState() {}

    public static AppPermissionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getPackageName() {
        return packageName_;
    }

    /** The access state, or the empty entry when none was set. */
    public PermissionStateEntry getState() {
        return state_ == null ? PermissionStateEntry.getDefaultInstance() : state_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppPermissionState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: field 1 the package (a UTF-8 string, 0x208), field 2 the state (a message, 9).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t",
                        new Object[] {"packageName_", "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppPermissionState> parser = PARSER;
                if (parser == null) {
                    synchronized (AppPermissionState.class) {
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

    /** Builds a AppPermissionState field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<AppPermissionState, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPackageName(String packageName) {
            packageName.getClass();
            copyOnWrite();
            instance.packageName_ = packageName;
            return this;
        }

        public Builder setState(PermissionStateEntry state) {
            state.getClass();
            copyOnWrite();
            instance.state_ = state;
            return this;
        }
    }
}
