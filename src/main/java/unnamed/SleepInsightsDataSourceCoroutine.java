/*
 * Coroutine that assembles SleepInsightsData for the recent window. It builds a time range ending
 * now and awaits a tuple for that range through Closeables.awaitTuple. It then starts one async
 * NightInsightsLambda per night on the repository's dispatcher and waits for all of them with
 * Async.awaitAll. The label records which of the two suspension points it stopped at, and the
 * usage manager and bedtime insights are parked in fields across the second one, since locals do
 * not survive a suspension. invoke always starts a fresh instance at label 0.
 */
package unnamed;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1",
f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = {503,
        117})
final class SleepInsightsDataSourceCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Holds the usage manager from the tuple while the per-night work is awaited; bedtimeInsights
    // does the same for the third tuple element.
    Object cacheResult;
    Object bedtimeInsights;
    int label;
    final SleepInsightsRepository dataService;

    @Override
    public final Object invoke(Object obj) {
        Continuation dataSourceCoroutineContinuation = (Continuation) obj;
        SleepInsightsDataSourceCoroutine coroutine = new SleepInsightsDataSourceCoroutine(this.dataService, dataSourceCoroutineContinuation);

        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object bedtimeData;
        Object usageManager;
        resumed: {
            switch (this.label) {
               case 0:
                    ResultKt.throwOnFailure(obj);
                    Instant instant = Instant.now();
                    instant.getClass();
                    // The window ends at now and starts the configured duration earlier; with a
                    // seven-day window and now at T, the range runs from T minus seven days to T.
                    TimeRange segment = TimeRange.of(instant.minus(SleepUtilsKt.toDuration(this.dataService.getWindowConfig())), instant);
                    SleepInsightsRepository repository = this.dataService;
                    AwaitTupleLambda tupleLambda = new AwaitTupleLambda(null, repository, segment);
                    this.label = 1;
                    obj = Closeables.awaitTuple(tupleLambda, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
               // Resuming after the tuple was awaited leaves the switch and joins the same tuple
               // handling as the path that did not suspend.
               case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
               default:
                    // Resumed after the per-night results were awaited
                    bedtimeData = this.bedtimeInsights;
                    usageManager = this.cacheResult;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
            }
            // The tuple holds the usage manager, the nights and the bedtime insights
            Tuple3 cloudResult = (Tuple3) obj;
            usageManager = (AppUsageManager) cloudResult.first;
            Iterable nights = (List) cloudResult.second;
            BedtimeInsightsData insights = (BedtimeInsightsData) cloudResult.third;
            SleepInsightsRepository dataService = this.dataService;
            // The list is sized to the night count so the loop adds one Deferred per night without
            // regrowing.
            int size = CollectionUtilsKt.sizeOf(nights);
            ArrayList<Object> collection = new ArrayList<>(size);
            for (ProcessedNight night : (Iterable<ProcessedNight>) nights) {
                collection.add(Async.async(dataService.getDispatcher(), new NightInsightsLambda(dataService, night, null)));
            }
            // Both values are saved before the label changes to 2, because a resumption restores
            // them from these fields in the default branch.
            this.cacheResult = usageManager;
            this.bedtimeInsights = insights;
            this.label = 2;
            Object results = Async.awaitAll(collection, this);
            if (results == coroutineSingletons) {
                return coroutineSingletons;
            }
            bedtimeData = insights;
            obj = results;
        }
        // The awaited per-night results are copied into a list, which becomes the middle part of
        // the returned data.
        List<? extends Object> list = CollectionUtilsKt.toList((Iterable) obj);
        // getClass throws NullPointerException when the tuple held no usage manager, so a missing
        // one fails here before the result is built.
        usageManager.getClass();
        AppUsageManager appUsageManager = (AppUsageManager) usageManager;
        BedtimeInsightsData bedtimeInsightsData = (BedtimeInsightsData) bedtimeData;
        return new SleepInsightsData(appUsageManager, list, bedtimeInsightsData);
    }

    public SleepInsightsDataSourceCoroutine(SleepInsightsRepository repository, Continuation continuation) {
        super(1, continuation);
        this.dataService = repository;
    }
}
