/*
 * Coroutine body that reads the future held by the repository's settings field and suspends on it
 * through Await.await. It returns whatever value the future completes with. With one suspension
 * point, label is 0 on the first pass and 1 once the value is delivered on resumption, where the
 * switch falls through and returns it. create ignores the receiver scope because the body never
 * uses it.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$getSleepInsightsFromCache$$inlined$awaitAsyncTuple$1$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 277)
public final class AwaitCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SleepInsightsRepository dataService;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitCacheLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                // A future is taken only on the first pass; a resumed instance never asks for
                // another.
                FluentFuture cacheFuture = this.dataService.settings.getFuture();
                this.label = 1;
                obj = Await.await(cacheFuture, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                break;
        }
        return obj;
    }

    public AwaitCacheLambda(Continuation continuation, SleepInsightsRepository repository) {
        super(2, continuation);
        this.dataService = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation lambda) {
        return new AwaitCacheLambda(lambda, this.dataService);
    }
}
