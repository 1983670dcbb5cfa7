/*
 * Holds a logger and the default context maker as static constants, with no instance state or
 * behaviour.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SettingsPreferenceNavigation {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceNavigation$SettingsPreferenceContextMaker");
    public static final SettingsPreferenceContextMaker contextMaker = ContextMakerHolder.DEFAULT;
}
