package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The limit-rule flag message (flag 45857265, registered by {@link ConfigurationFlags}, read by
 * {@link LimitProvider}). Its fields are not read anywhere in the tree yet, so none are declared:
 * a parsed value keeps all of its fields as unknown fields and writes them back unchanged.
 */
public final class LimitRule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitRule DEFAULT_INSTANCE;
    /** The name the flag registrations read the default instance by. */
    public static final LimitRule DEFAULT;

    static {
        LimitRule instance = new LimitRule();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitRule.class, instance);
    }

    private LimitRule() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // No declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new LimitRule();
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
