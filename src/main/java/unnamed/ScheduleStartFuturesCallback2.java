/*
 * Callback for the future that loads the schedule start time. On success it parses the payload as
 * a LocalTime2 message with the fetcher's extension registry and converts it with toLocalTime.
 * Failures are logged at severe with their cause, and the pending state does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class ScheduleStartFuturesCallback2 implements FuturesMixinCallback {
    final WindDownTriggerFuturesMixinCallbacksFetcher fetcher;

    public ScheduleStartFuturesCallback2(WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher) {
        this.fetcher = windDownTriggerFuturesMixinCallbacksFetcher;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((InternalDontUse) obj).getClass();
        WindDownTriggerFuturesMixinCallbacksFetcher.logger.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$scheduleStartFuturesCallback$<anonymous>", "onFailure", 108, "WindDownTriggerFuturesMixinCallbacksFetcher.kt").log("<DWB> scheduleStartFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        InternalDontUse protoParsers$InternalDontUse = (InternalDontUse) obj;
        protoParsers$InternalDontUse.getClass();
        // The fetcher assigns extensionRegistry before it creates this callback, so the registry
        // is already set when a result arrives.
        LocalTime2 localTime2 = (LocalTime2) protoParsers$InternalDontUse.a(LocalTime2.defaultInstance, this.fetcher.extensionRegistry);
        // The parsed message must be non-null before it is converted.
        localTime2.getClass();
        AppPickerConfig.toLocalTime(localTime2);
    }

    @Override
    public final void onPending() {
    }
}
