package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The app's backup of its features' settings: a message without fields of its own that each
 * feature's backup handler fills with its settings as an extension (the split screen state, the
 * wind-down time range, ...), and reads back from on restore.
 */
public final class BackupData
        extends GeneratedMessageLite.ExtendableMessage<BackupData, BackupData.Builder>
        implements GeneratedMessageLite.ExtendableMessageOrBuilder<BackupData, BackupData.Builder> {

    public static final BackupData DEFAULT_INSTANCE;
    private static volatile Parser<BackupData> parser;

    static {
        BackupData defaultInstance = new BackupData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BackupData.class, defaultInstance);
    }

    /** Whether the extensions set are initialized: 2 until first checked, then 0 or 1. */
    private byte memoizedIsInitialized = 2;

    private BackupData() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** Builds a backup by setting the features' extensions. */
    public static final class Builder
            extends GeneratedMessageLite.ExtendableBuilder<BackupData, Builder>
            implements GeneratedMessageLite.ExtendableMessageOrBuilder<BackupData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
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
                // proto2, no fields: everything it carries is in its extensions.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new BackupData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BackupData> result = parser;
                if (result == null) {
                    synchronized (BackupData.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
