/*
 * Single-argument suspending function that loads the stored summary for one range and turns it
 * into a BedtimeSchedules value stamped with the current time. invoke builds a fresh instance with
 * the caller's continuation and starts it at label 0. Whether loadSummary returns at once or on
 * resumption, its result is mapped after the switch.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$getSleepInsightsDataSource$2", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 144)
final class DataSourceTimestampLambda extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final SleepInsightsRepository dataService;
    final ZonedTimeRange key;

    @Override
    public final Object invoke(Object obj) {
        Continuation timeStampContinuation = (Continuation) obj;
        DataSourceTimestampLambda lambda = new DataSourceTimestampLambda(dataService, key, (Continuation) timeStampContinuation);

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SleepInsightsRepository dataService = this.dataService;
                ZonedTimeRange nightRange = this.key;
                this.label = 1;
                obj = dataService.loadSummary(nightRange, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // A null summary maps to BedtimeSchedules.EMPTY. Otherwise the data is paired with the
        // epoch milliseconds read at this moment, after any suspension, so if the summary arrives
        // when the clock reads 5000 ms, of receives 5000.
        SleepInsightsV2Data sleepInsightsData = (SleepInsightsV2Data) obj;
        return sleepInsightsData == null ? BedtimeSchedules.EMPTY : BedtimeSchedules.of(sleepInsightsData, Instant.now().toEpochMilli());
    }

    public DataSourceTimestampLambda(SleepInsightsRepository repository, ZonedTimeRange dateRange, Continuation continuation) {
        super(1, continuation);
        this.dataService = repository;
        this.key = dateRange;
    }
}
