package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the cough and snore detection manager keeps in its own data store
 * ("CoughAndSnoreDetectionManagerConfig"): the onboarding state of the detection feature, as the
 * wire number of {@link OnboardingState}. The manager reads it back through
 * {@link OnboardingState#forNumber}, so a number it does not know reads as unknown.
 */
public final class CoughAndSnoreConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CoughAndSnoreConfig DEFAULT_INSTANCE;

    /** The onboarding state number; 0 (unknown) until the manager first writes one. */
    public int status;

    static {
        CoughAndSnoreConfig instance = new CoughAndSnoreConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CoughAndSnoreConfig.class, instance);
    }

    private CoughAndSnoreConfig() {
    }

    /**
     * A copy of {@code current} with the given onboarding state; {@code current} itself is left
     * as it is, since the data store may still hand it to other readers.
     */
    public static CoughAndSnoreConfig withStatus(CoughAndSnoreConfig current, OnboardingState state) {
        ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
        builder.ensureMutable();
        ((CoughAndSnoreConfig) builder.message).status = state.getNumber();
        return (CoughAndSnoreConfig) builder.build();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One field: the onboarding state enum. The stored schema is not in the tree, so
                // the number is the first one.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c",
                        new Object[] {"status"});
            case NEW_MUTABLE_INSTANCE:
                return new CoughAndSnoreConfig();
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
