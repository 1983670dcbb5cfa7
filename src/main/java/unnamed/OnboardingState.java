package unnamed;

public enum OnboardingState implements Numbered {
    ONBOARDING_UNKNOWN(0),
    ONBOARDING_NOT_DONE(1),
    ONBOARDING_DONE(2);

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
        return null;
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
