package unnamed;

public enum OnboardingState implements Numbered {
    ONBOARDING_UNKNOWN(0),
    ONBOARDING_NOT_DONE(1),
    ONBOARDING_DONE(2),
    // Onboarding put off by the user (the promo was dismissed); its callers treat it like DONE
    // when reporting onboarding status. Number 3 follows the three known values.
    ONBOARDING_POSTPONED(3);

    public final int number;

    OnboardingState(int i) {
        this.number = i;
    }

    public static OnboardingState fromNumber(int i) {
        if (i == 0) {
            return ONBOARDING_UNKNOWN;
        }
        if (i == 1) {
            return ONBOARDING_NOT_DONE;
        }
        if (i == 2) {
            return ONBOARDING_DONE;
        }
        if (i == 3) {
            return ONBOARDING_POSTPONED;
        }
        return null;
    }

    /** The proto-enum name for fromNumber, under which most callers look a state up. */
    public static OnboardingState forNumber(int i) {
        return fromNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
