/*
 * Futures callback that logs a warning on failure. On success it passes the time message read from
 * its parameter to SleepUtilsKt.fromProtoTime and ignores the Void result.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class ScheduleEndCallback2 implements FuturesMixinCallback {
    final WindDownTriggerFuturesMixinCallbacksFetcher owner;

    public ScheduleEndCallback2(WindDownTriggerFuturesMixinCallbacksFetcher owner) {
        this.owner = owner;
    }

    /**
     * getClass throws NullPointerException for a null param before the warning is logged.
     */
    @Override
    public final void onFailure(Object param, Throwable error) {
        ((InternalDontUse)param).getClass();
        ((GoogleLogger.Api)((GoogleLogger.Api)WindDownTriggerFuturesMixinCallbacksFetcher.LOG.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$scheduleEndFuturesCallback$1", "onFailure", 135, "WindDownTriggerFuturesMixinCallbacksFetcher.kt")).log("<DWB> scheduleEndFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        InternalDontUse parsers = (InternalDontUse)param;
        result = (Void)result;
        parsers.getClass();
        // A null from a(...) makes time.getClass() throw NullPointerException before the
        // conversion runs.
        miy time = (miy)parsers.a(miy.e, this.owner.sessionsClient);
        time.getClass();
        SleepUtilsKt.fromProtoTime(time);
    }

    @Override
    public final void onPending() {
    }
}
