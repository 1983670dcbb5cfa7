package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * The app-limit manager as the limit store's update steps and observer callbacks name it; it logs
 * under the manager implementation's name, as AppLimitManager does.
 */
public final class LimitManager {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl");

    private LimitManager() {
    }
}
