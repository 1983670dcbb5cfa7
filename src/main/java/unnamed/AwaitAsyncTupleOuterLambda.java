/*
 * Coroutine body that runs AwaitAsyncTupleLambda as a separate Deferred in the receiver scope and
 * returns its result. That result is the pair of the settings value and the override supplier's
 * value. invoke builds a fresh instance through create, which copies the repository and stores the
 * scope, then starts it with Unit. On the first step, label moves to 1 before await, so a later
 * resumption skips the launch and returns the awaited value.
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
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$getSleepInsightsFromCache$$inlined$awaitAsyncTuple$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 149)
public final class AwaitAsyncTupleOuterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final SleepInsightsRepository dataService;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitAsyncTupleOuterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Deferred async = Async.async(coroutineScope, new AwaitAsyncTupleLambda(null, dataService));
                this.label = 1;
                // Returns COROUTINE_SUSPENDED when the Deferred is not done yet. The real value
                // then arrives as the argument of a later invokeSuspend call and falls through the
                // default branch.
                obj = async.await(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                break;
        }
        return obj;
    }

    public AwaitAsyncTupleOuterLambda(Continuation continuation, SleepInsightsRepository repository) {
        super(2, continuation);
        this.dataService = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation lambda) {
        AwaitAsyncTupleOuterLambda tupleLambda = new AwaitAsyncTupleOuterLambda(lambda, this.dataService);

        tupleLambda.scope = obj;
        return tupleLambda;
    }
}
