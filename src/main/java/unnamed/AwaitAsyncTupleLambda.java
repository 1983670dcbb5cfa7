/*
 * Coroutine body that starts two child computations in its own scope and returns their combined
 * result. One child awaits the settings future through AwaitCacheLambda, and the other asks the
 * optional override supplier through AwaitPeerLambda. It then suspends until
 * ParallelAwait.awaitPair has both results. invoke goes through create, which builds a fresh
 * instance carrying the same repository and the receiver scope, then runs the first step with
 * Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$getSleepInsightsFromCache$$inlined$awaitAsyncTuple$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 213)
public final class AwaitAsyncTupleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the children are started, 1 once awaitPair has been called, so a
     * resumption hands back the pair without starting the children again.
     */
    int label;
    private Object scope;
    final SleepInsightsRepository dataService;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitAsyncTupleLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Runs before the switch, so a failure delivered on resumption is rethrown instead of
        // being returned as a value.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Deferred async = Async.async(coroutineScope, new AwaitCacheLambda(null, dataService));
                Deferred async2 = Async.async(coroutineScope, new AwaitPeerLambda(null, dataService));
                this.label = 1;
                obj = ParallelAwait.awaitPair(async, async2, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                break;
        }
        return obj;
    }

    public AwaitAsyncTupleLambda(Continuation continuation, SleepInsightsRepository repository) {
        super(2, continuation);
        this.dataService = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation lambda) {
        AwaitAsyncTupleLambda tupleLambda = new AwaitAsyncTupleLambda(lambda, this.dataService);

        // The receiver scope is kept here because invokeSuspend reads it to start both children.
        tupleLambda.scope = obj;
        return tupleLambda;
    }
}
