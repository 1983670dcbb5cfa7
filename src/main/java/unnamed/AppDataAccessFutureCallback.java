/*
 * Completion handler for an app data-access change, where the value passed in is the requested
 * Boolean. Failures are logged with that value, while success and cancellation do nothing.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class AppDataAccessFutureCallback implements FuturesMixinCallback {
    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object value, Throwable t) {
        // Unboxing throws if the value is null or not a Boolean.
        boolean booleanValue = (Boolean) value;
        GoogleLogger.Api api = DataManagementUiDataService.logger.atWarning().withCause(t);
        Boolean enabled = booleanValue;
        api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$setAppDataAccessFutureCallback$1", "onFailure", 96, "DataManagementFragmentPeer.kt")).log("Failed to set clock data access to %b", enabled);
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        ((Boolean) value).booleanValue();
    }
}
