/*
 * Holds this screen's logger and the EventLogger used as its context maker. That EventLogger is
 * built from the default WindDownPreferenceArgs and WindDownContextMapper indices 1 and 0, both of
 * which return a WindDownPreferenceState unchanged after a null check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Navigation and argument details for wind down preference screen */
public final class WindDownPreferenceNavigation {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceNavigation$WindDownPreferenceContextMaker");
  public static final EventLogger contextMaker = new EventLogger(WindDownPreferenceArgs.defaultInstance, new WindDownContextMapper(1), new WindDownContextMapper(0));
}
