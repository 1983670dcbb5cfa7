/*
 * Suspension frame for refreshRange that holds the repository, the requested and per-night ranges
 * and the processed-night list while the method is suspended. On resumption it records the result,
 * sets the top bit of the label and calls refreshRange again with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService", f = "SleepInsightsDataService.kt", m = "fetchAndStoreSleepInsightsToCache", l = {155,
        172, 174, 175})
final class CacheStoreContinuation extends ContinuationImpl {
    Object result;
    int label;
    SleepInsightsRepository dataService;
    ZonedTimeRange requestKey;
    ZonedTimeRange nightKey;
    ArrayList processedNights;
    final SleepInsightsRepository outerService;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No range is passed in; the range being refreshed stays in requestKey.
        return outerService.refreshRange(null, this);
    }

    public CacheStoreContinuation(SleepInsightsRepository repository, Continuation continuation) {
        super(continuation);
        this.outerService = repository;
    }
}
