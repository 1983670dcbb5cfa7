package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger for loading the default font families from assets. */
public final class FontDefaults {

    /** The logger; callers read it to make sure the class is loaded before logging. */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/fonts/FontDefaults");

    private FontDefaults() {
    }
}
