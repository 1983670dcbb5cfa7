package unnamed;

/** Setters of the walking onboarding state message held in a builder. */
public final class OnboardingStates {
    private OnboardingStates() {
    }

    /** Stores the onboarding status's number and marks field 2 present. */
    public static void setOnboardingStatus(OnboardingStatus status, ProtoBuilder builder) {
        builder.ensureMutable();
        OnboardingStateMessage message = (OnboardingStateMessage) builder.message;
        message.onboardingState = status.number;
        message.bitField0 |= 2;
    }

    /** Stores the detection status's number and marks field 3 present. */
    public static void setDetectionStatus(DetectionStatus status, ProtoBuilder builder) {
        builder.ensureMutable();
        OnboardingStateMessage message = (OnboardingStateMessage) builder.message;
        message.detectionState = status.number;
        message.bitField0 |= 4;
    }

    /** The built message. */
    public static OnboardingStateMessage build(ProtoBuilder builder) {
        return (OnboardingStateMessage) builder.build();
    }
}
