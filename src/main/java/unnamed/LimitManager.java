package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * The app-limit manager as the limit store's update steps and observer callbacks name it; it logs
 * under the manager implementation's name, as AppLimitManager does.
 */
public final class LimitManager {
    // The same logger as AppLimitManager.logger, built again because AppLimitManager is not
    // compiled yet; once it is, this should forward to it. Callers that cast an owner to
    // LimitManager and call manager methods on it still wait on that step.
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl");

    private LimitManager() {
    }
}
