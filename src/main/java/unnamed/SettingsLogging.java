package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger for reading and migrating the settings state. */
public final class SettingsLogging {

    /** The logger; callers read it to make sure the class is loaded before logging. */
    public static final GoogleLogger settingsLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/SettingsLogging");

    private SettingsLogging() {
    }
}
