package unnamed;

import com.google.protobuf.Internal;

/**
 * The walking detection onboarding status kept in {@link OnboardingStateMessage#onboardingState}.
 * The numbers are the stored ones, the same as {@link OnboardingState}'s: 0 means never set, which
 * callers treat the same as a number this enum does not know.
 */
public enum OnboardingStatus implements Internal.EnumLite {
    ONBOARDING_UNKNOWN(0),
    ONBOARDING_NOT_DONE(1),
    ONBOARDING_DONE(2),
    ONBOARDING_POSTPONED(3);

    /** Accepts the numbers this enum knows, for the message's field table. */
    public static final Internal.EnumVerifier verifier = number -> forNumber(number) != null;

    public final int number;

    OnboardingStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The status stored under number, or null for a number this enum does not know. */
    public static OnboardingStatus forNumber(int number) {
        switch (number) {
            case 0:
                return ONBOARDING_UNKNOWN;
            case 1:
                return ONBOARDING_NOT_DONE;
            case 2:
                return ONBOARDING_DONE;
            case 3:
                return ONBOARDING_POSTPONED;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
