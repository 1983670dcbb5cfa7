package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger for converting stored web usage entries. */
public final class WebUsageConverter {

    /** The logger; callers read it to make sure the class is loaded before logging. */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/usage/web/WebUsageConverter");

    private WebUsageConverter() {
    }
}
