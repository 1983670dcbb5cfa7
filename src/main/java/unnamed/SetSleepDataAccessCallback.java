/*
 * Future callback for setting sleep data access. A failure is logged as a warning with its cause
 * and the flag that was requested, success is passed to CoroutineAwaitKt.handleSuccess, and
 * pending is ignored.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class SetSleepDataAccessCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object value, Throwable error) {
        // Unboxes the requested flag, so a null value throws NullPointerException before logging.
        boolean enabled = (Boolean) value;
        DataManagementFragmentPeer.logger.atWarning().withCause(error).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$setSleepDataAccessFutureCallback$1", "onFailure", 89, "DataManagementFragmentPeer.kt")).log("<DWB> Failed to set sleep data access to %b", (Boolean) enabled);
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        CoroutineAwaitKt.handleSuccess(value, result);
    }

    @Override
    public final void onPending() {
    }
}
