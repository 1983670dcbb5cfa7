package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A feature's backup data: the feature's own settings live in extensions of this message, and
 * {@link #version} (presence bit 1) tells which version of the feature wrote them.
 */
public final class FeatureResult extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    public static final FeatureResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    /** Presence bits of the singular fields. */
    public int bitField;
    /** The version of the feature that wrote this data; presence bit 1. */
    public int version;

    static {
        FeatureResult instance = new FeatureResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FeatureResult.class, instance);
    }

    private FeatureResult() {
    }

    /** A builder starting from this message, so its fields and extensions are kept. */
    public final ExtendableProtoBuilder G() {
        return (ExtendableProtoBuilder) toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema with one optional int32, number 1 (invented: no caller gives it).
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[] {"bitField", "version"});
            case NEW_MUTABLE_INSTANCE:
                return new FeatureResult();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
