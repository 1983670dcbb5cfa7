package unnamed;

/**
 * The onboarding state of the sleep-support features (cough and snore detection, the consent
 * flow): the proto enum stored as a number in OnboardingStateMessage.stateValue. It has the same
 * values as {@link OnboardingState} but is its own enum type, as each feature's proto declares it.
 */
public enum OnboardingState3 implements Numbered {
    ONBOARDING_UNKNOWN(0),
    ONBOARDING_NOT_DONE(1),
    ONBOARDING_DONE(2);

    /** The number stored in the proto for this state. */
    public final int value;

    OnboardingState3(int value) {
        this.value = value;
    }

    /** The state stored under the given number, or null for a number this enum does not know. */
    public static OnboardingState3 forNumber(int number) {
        for (OnboardingState3 state : values()) {
            if (state.value == number) {
                return state;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
