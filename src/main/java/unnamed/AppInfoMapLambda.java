/*
 * Suspendable block that awaits the future returned by the fetcher's settings supplier and returns
 * the awaited value. invoke builds a fresh copy bound to the given continuation and starts it with
 * Unit. invokeSuspend is a two-state machine keyed on label: it suspends at the await, and when
 * resumed with label 1 it rethrows any failure and returns the resumed value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class AppInfoMapLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final UsageSyncer fetcher;

    public AppInfoMapLambda(UsageSyncer dailyDisturbancesCardContentsFetcher, Continuation completion) {
        super(2, completion);
        this.fetcher = dailyDisturbancesCardContentsFetcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppInfoMapLambda(this.fetcher, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoMapLambda) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ListenableFuture pendingFuture = this.fetcher.settings.get();
                // label is set before awaiting so that a resume after suspension lands in the
                // default branch instead of starting the fetch again.
                this.label = 1;
                obj = Await.await(pendingFuture, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
