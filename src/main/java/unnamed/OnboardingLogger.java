package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger shared by the wind-down onboarding screens. */
public final class OnboardingLogger {

    /** The logger; callers read it to make sure the class is loaded before logging. */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/onboarding/WindDownOnboarding");

    private OnboardingLogger() {
    }
}
