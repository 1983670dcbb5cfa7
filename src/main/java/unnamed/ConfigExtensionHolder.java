package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A message without fields of its own that carries a feature's validated configuration as an
 * extension (FeatureConfig.extension), so the configuration can travel as one message type.
 */
public final class ConfigExtensionHolder extends GeneratedMessageLite.ExtendableMessage {
    public static final ConfigExtensionHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ConfigExtensionHolder instance = new ConfigExtensionHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigExtensionHolder.class, instance);
    }

    /** Whether the extensions set are initialized: 2 until first checked, then 0 or 1. */
    private byte memoizedIsInitialized = 2;

    private ConfigExtensionHolder() {
    }

    /** A builder of a new holder, on which callers set the extension. */
    public final unnamed.ExtendableBuilder newBuilder() {
        return (unnamed.ExtendableBuilder) createBuilder();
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
                // proto2, no fields: the configuration is in the extension.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigExtensionHolder();
            case NEW_BUILDER:
                return new unnamed.ExtendableBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigExtensionHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
