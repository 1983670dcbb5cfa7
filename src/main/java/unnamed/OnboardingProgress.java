package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Progress of wind-down onboarding, kept in WindDownState (bit 0x10): the stage reached (stage, bit 0x1); completing onboarding records stage 2.
 */
public final class OnboardingProgress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingProgress DEFAULT_INSTANCE;
    public int bitField0_;
    public int stage;

    static {
        OnboardingProgress instance = new OnboardingProgress();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OnboardingProgress.class, instance);
    }

    private OnboardingProgress() {
    }

    /** A builder of this message; callers set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 the stage (int32) with presence bit 0x1.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "stage"});
            case NEW_MUTABLE_INSTANCE:
                return new OnboardingProgress();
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
