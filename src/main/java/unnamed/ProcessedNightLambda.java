/*
 * Coroutine body that builds the sleep insights for one processed night by calling the static
 * SleepInsightsRepository.buildSleepInsights. It has no suspension point, so it finishes in its
 * first step and needs no label. invoke makes a copy through create and runs it with Unit. create
 * keeps the repository and night but drops the receiver scope, which the body never reads.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$fetchAndStoreSleepInsightsToCache$processedNights$1$1",
f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = {})
final class ProcessedNightLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SleepInsightsRepository dataService;
    final ProcessedNight night;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessedNightLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The failure check above runs first, so a failed result is rethrown before any insights
        // are built.
        return SleepInsightsRepository.buildSleepInsights(this.night);
    }

    public ProcessedNightLambda(SleepInsightsRepository repository, ProcessedNight processedNight, Continuation continuation) {
        super(2, continuation);
        this.dataService = repository;
        this.night = processedNight;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessedNightLambda(this.dataService, this.night, continuation);
    }
}
