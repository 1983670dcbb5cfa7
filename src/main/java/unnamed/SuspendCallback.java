/*
 * Suspend action whose caseId picks one of two jobs. Case 0 writes three cached setting entries,
 * naming the sleep insights, cached sleep insights and bedtime schedule data sources, through the
 * PreferenceKey held in source. Any other value fetches a SleepDetectionManager from the Provider
 * in source and runs scheduleSleepAlarm.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallback implements SuspendFunction2 {
    final Object source;
    private final int caseId;

    public SuspendCallback(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Continuation continuation) {
        int caseId = this.caseId;
        Object source = this.source;
        if (caseId != 0) {
            SleepDetectionManager sleepDetectionManager = (SleepDetectionManager) ((Provider)source).get();
            Object result = sleepDetectionManager.scheduleSleepAlarm(continuation);
            // Passing COROUTINE_SUSPENDED back lets the caller suspend. Any finished result is
            // dropped, and Unit is returned instead.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            WellbeingUtils.putCachedSetting((PreferenceKey) source, "sleep_insights_data_source");
            WellbeingUtils.putCachedSetting((PreferenceKey) source, "cached_sleep_insights_data_source");
            WellbeingUtils.putCachedSetting((PreferenceKey) source, "bedtime_schedules_data_source");
        }
        return Unit.INSTANCE;
    }
}
