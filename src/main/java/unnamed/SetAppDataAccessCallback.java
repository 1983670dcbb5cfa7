package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Logs a failed app data access update together with the requested value. Value is the boxed flag
 * passed by setAppDataAccess.
 */
public final class SetAppDataAccessCallback implements FutureCallback {
    @Override
    public final void onFailure(Object value, Throwable error) {
        boolean enabled = (Boolean) value;
        ((LogBuilder)((LogBuilder)DataManagementFragmentPeer.logger.atWarning()).withCause(error)).withSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$setAppDataAccessFutureCallback$1", "onFailure", 100, "DataManagementFragmentPeer.kt")).logFormat("<DWB> Failed to set clock data access to %b", (Boolean) enabled);
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        Checks.verify(value, result);
    }

    @Override
    public final void onPending() {
    }
}
