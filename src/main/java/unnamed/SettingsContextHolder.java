package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger and the {@code EventLogger} used for settings navigation. */
public final class SettingsContextHolder {
  /**
   * The logger is tagged with the settings navigation context maker class.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
    "com/google/android/apps/wellbeing/settings/SettingsNavigation$SettingsContextMaker");
  public static final EventLogger contextMaker = EventLoggerHolder.instance;
}
