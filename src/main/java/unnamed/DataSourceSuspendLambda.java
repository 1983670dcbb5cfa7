/*
 * Single-argument suspending function that refreshes the repository's data for one fixed range and
 * yields Unit once refreshRange has finished. invoke takes the caller's continuation, builds a
 * fresh instance bound to the same repository and range, and runs it, so each call starts at label
 * 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$getSleepInsightsDataSource$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 142)
final class DataSourceSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final SleepInsightsRepository dataService;
    final ZonedTimeRange key;

    @Override
    public final Object invoke(Object obj) {
        Continuation dataSourceContinuation = (Continuation) obj;
        DataSourceSuspendLambda dataSourceLambda = new DataSourceSuspendLambda(dataService, key, dataSourceContinuation);
        Object obj2 = dataSourceLambda.invokeSuspend(Unit.INSTANCE);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SleepInsightsRepository dataService = this.dataService;
                ZonedTimeRange dateRange = this.key;
                this.label = 1;
                // Only the suspension marker is checked: whatever refreshRange returns is
                // discarded, and the body always ends with Unit.
                if (dataService.refreshRange(dateRange, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                // On resumption, a failure from refreshRange is rethrown here, so the caller sees
                // the exception instead of Unit.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public DataSourceSuspendLambda(SleepInsightsRepository repository, ZonedTimeRange dateRange, Continuation continuation) {
        super(1, continuation);
        this.dataService = repository;
        this.key = dateRange;
    }
}
