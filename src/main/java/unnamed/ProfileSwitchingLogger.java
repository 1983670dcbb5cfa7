/*
 * Holds the single shared logger for profile-switching code, created once at class initialization.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class ProfileSwitchingLogger
{
    public static final GoogleLogger LOGGER;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/profile/impl/ProfileSwitchingModule");
    }
}
