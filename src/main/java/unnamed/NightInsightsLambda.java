/*
 * Coroutine body that builds the insights of its stored night through the static
 * SleepInsightsRepository builder. invoke makes a fresh copy bound to the given continuation and
 * runs it at once with Unit as input.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Async body that builds the sleep insights of one processed night. */
final class NightInsightsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SleepInsightsRepository dataService;
    final ProcessedNight night;

    NightInsightsLambda(SleepInsightsRepository dataService, ProcessedNight night, Continuation continuation) {
        super(2, continuation);
        this.dataService = dataService;
        this.night = night;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NightInsightsLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure. Otherwise the insights are built in one step
        // without suspending, and the result is returned as is.
        ResultKt.throwOnFailure(result);
        return SleepInsightsRepository.buildSleepInsights(this.night);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Carries both captured values over, so each start runs its own instance.
        return new NightInsightsLambda(this.dataService, this.night, continuation);
    }
}
