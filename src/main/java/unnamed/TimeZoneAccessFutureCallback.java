/*
 * Completion handler whose value is the requested Boolean. A failure is logged together with that
 * flag and its cause, while success and cancellation have no effect.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class TimeZoneAccessFutureCallback implements FuturesMixinCallback {
    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object it, Throwable throwable) {
        // Unboxing throws if the value is null or not a Boolean.
        boolean booleanValue = (Boolean) it;
        GoogleLogger.Api api = DataManagementUiDataService.logger.atWarning().withCause(throwable);
        Boolean enabled = booleanValue;
        api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$setTimeZoneAccessFutureCallback$1", "onFailure", 107, "DataManagementFragmentPeer.kt")).log("Failed to time zone access to %b", enabled);
    }

    @Override
    public final void onSuccess(Object result, Object empty) {
        ((Boolean) result).booleanValue();
    }
}
