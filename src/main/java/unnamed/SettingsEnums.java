package unnamed;

/**
 * Reads the wind-down settings' enum fields from their stored numbers: a known number maps to its
 * code, number + 1, so that 0 is left to mean "not a known value".
 */
public final class SettingsEnums {
    private SettingsEnums() {
    }

    /** The code of a stored onboarding step: numbers 0 to 4 give 1 to 5, anything else 0. */
    public static int onboardingStepFromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    /** The code of a stored wallpaper dimming state: numbers 0 to 3 give 1 to 4, anything else 0. */
    public static int dimmingStateFromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
