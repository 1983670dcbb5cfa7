/*
 * Callback for a future keyed by a schedule-days string. Failures are logged at severe with their
 * cause, success only checks that the key is non-null, and the pending state does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class ScheduleDaysFuturesCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((String) obj).getClass();
        WindDownTriggerFuturesMixinCallbacksFetcher.logger.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$scheduleDaysFuturesCallback$<anonymous>", "onFailure", 92, "WindDownTriggerFuturesMixinCallbacksFetcher.kt").log("<DWB> scheduleEndFuturesCallbacks onFailure");
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        str.getClass();
    }

    @Override
    public final void onPending() {
    }
}
