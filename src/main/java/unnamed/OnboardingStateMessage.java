package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored onboarding state (proto2): the onboarding state number set by the transforms
 * ({@link #stateValue}, presence bit 1), and the onboarding and detection status numbers that the
 * state reducer reads.
 */
public final class OnboardingStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingStateMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;
    /** The number of the {@link OnboardingState3} last stored. */
    public int stateValue;
    /** The number of the {@link OnboardingStatus}. */
    public int onboardingState;
    /** The number of the {@link DetectionStatus}. */
    public int detectionState;

    static {
        OnboardingStateMessage instance = new OnboardingStateMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OnboardingStateMessage.class, instance);
    }

    private OnboardingStateMessage() {
    }

    /**
     * The message's dynamic method by its one-based operation number: 5 gives a new builder, which
     * the callers then seed with this message.
     */
    public final Object newBuilderForType(int operation) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[operation - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0", "stateValue", "onboardingState", "detectionState"});
            case 3:
                return new OnboardingStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (OnboardingStateMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
