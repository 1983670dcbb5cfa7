/*
 * Future callback for setting time zone access. On failure it logs a warning carrying the cause
 * and the requested flag, on success it defers to CoroutineAwaitKt.handleSuccess, and a pending
 * result is ignored.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class SetTimeZoneAccessCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object value, Throwable error) {
        // The value is the flag the caller requested, unboxed here; null throws
        // NullPointerException.
        boolean enabled = (Boolean) value;
        DataManagementFragmentPeer.logger.atWarning().withCause(error).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$setTimeZoneAccessFutureCallback$1", "onFailure", 111, "DataManagementFragmentPeer.kt")).log("<DWB> Failed to time zone access to %b", (Boolean) enabled);
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        CoroutineAwaitKt.handleSuccess(value, result);
    }

    @Override
    public final void onPending() {
    }
}
