/*
 * Coroutine body that looks up an optional SuspendingSupplier in the repository's override
 * settings and, when one exists, suspends on its fetch and returns the fetched value. When
 * ListUtils.unwrap yields null, the body returns null at once without suspending. Label reaches 1
 * only on the supplier path, so a resumption always carries the fetch result. create ignores the
 * receiver scope, since the body needs only the repository.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$getSleepInsightsFromCache$$inlined$awaitAsyncTuple$1$1$2", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 277)
public final class AwaitPeerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SleepInsightsRepository dataService;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AwaitPeerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                SleepInsightsRepository dataService = this.dataService;
                // The unwrapped value is cast to SuspendingSupplier, so a value of another type
                // fails with ClassCastException before any fetch, while null passes the cast.
                SuspendingSupplier repo1 = (SuspendingSupplier) ListUtils.unwrap(dataService.overrideSettings);
                if (repo1 != null) {
                    this.label = 1;
                    obj = repo1.fetch(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                // Without a supplier there is nothing to fetch
                obj = null;
                break;
            default:
                break;
        }
        return obj;
    }

    public AwaitPeerLambda(Continuation continuation, SleepInsightsRepository repository) {
        super(2, continuation);
        this.dataService = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation lambda) {
        return new AwaitPeerLambda(lambda, this.dataService);
    }
}
