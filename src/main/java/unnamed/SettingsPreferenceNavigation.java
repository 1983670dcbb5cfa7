/*
 * Holds a logger and the default context maker as static constants, with no instance state or
 * behaviour.
 */
package unnamed;

public final class SettingsPreferenceNavigation {
    public static final AppLogger LOGGER = AppLogger.forName("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceNavigation$SettingsPreferenceContextMaker");
    public static final SettingsPreferenceContextMaker contextMaker = ContextMakerHolder.DEFAULT;
}
