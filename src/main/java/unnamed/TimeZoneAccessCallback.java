/*
 * Reports the result of an asynchronous time-zone-access change. A failure is logged at severe
 * level with its cause and the flag that was requested. A success is handed to
 * CoroutineAwaitKt.handleSuccess, and pending does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class TimeZoneAccessCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The context has to be a Boolean; anything else throws ClassCastException before logging.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DataManagementFragmentPeer.LOG.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/ui/DataManagementFragmentPeer$setTimeZoneAccessFutureCallback$<anonymous>", "onFailure", 112, "DataManagementFragmentPeer.kt").log("<DWB> Failed to time zone access to %b", Boolean.valueOf(booleanValue));
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        CoroutineAwaitKt.handleSuccess(obj, obj2);
    }

    @Override
    public final void onPending() {
    }
}
