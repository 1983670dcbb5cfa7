package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The device flag 45612859 message (the policy that {@link PolicyProvider} reads from the device
 * flags; {@link FlagRegistrar}, {@link ConfigurationFlags} and {@link RuleConfigurator} register its
 * default). Its fields are not read anywhere in the tree yet, so none are declared: a parsed
 * value keeps all of its fields as unknown fields and writes them back unchanged.
 */
public final class PolicyObject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PolicyObject DEFAULT_INSTANCE;
    /** The name the flag registrations read the default instance by. */
    public static final PolicyObject DEFAULT;

    static {
        PolicyObject instance = new PolicyObject();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(PolicyObject.class, instance);
    }

    private PolicyObject() {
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
                return new PolicyObject();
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
