/*
 * Suspension frame for refreshSleepInsights that keeps the method's locals across its suspension
 * points. When resumed, it stores the delivered result and calls refreshSleepInsights again with
 * itself, so the method can continue from the saved label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService", f = "SleepInsightsDataService.kt", m = "fetchAndStoreBedtimeSchedules", l = {221,
        222, 224})
final class BedtimeSchedulesContinuation extends ContinuationImpl {
    Object result;
    int label;

    SleepInsightsRepository dataService;
    List<?> schedules;
    ScheduleRecord scheduleList;
    final SleepInsightsRepository outerService;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the low bits still hold the step to resume at.
        this.label |= Integer.MIN_VALUE;
        return outerService.refreshSleepInsights(this);
    }

    public BedtimeSchedulesContinuation(SleepInsightsRepository repository, Continuation continuation) {
        super(continuation);
        this.outerService = repository;
    }
}
