/*
 * Suspension frame for loadSummary that keeps the repository and the requested range while the
 * method is suspended. On resumption it saves the result and re-enters loadSummary with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService", f = "SleepInsightsDataService.kt", m = "getSleepInsightsFromCache", l = 503)
final class CacheReadContinuation extends ContinuationImpl {
    Object result;
    int label;

    SleepInsightsRepository dataService;
    ZonedTimeRange key;
    final SleepInsightsRepository outerService;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The range argument is null here; the range of the suspended read is the one kept in key.
        return outerService.loadSummary(null, this);
    }

    public CacheReadContinuation(SleepInsightsRepository repository, Continuation continuation) {
        super(continuation);
        this.outerService = repository;
    }
}
