/*
 * Single-argument suspend lambda that gets a FenceManagerImpl from a Provider and awaits its
 * resetOnConfigurationLoss, finishing with Unit. invoke builds a fresh copy bound to the given
 * continuation and starts it with Unit. invokeSuspend is a two-state machine keyed by label.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FenceManagerCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final Provider fenceManagerProvider;

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return new FenceManagerCoroutine(fenceManagerProvider, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 -> {
                CoroutineUtils.throwOnFailure(p1);
                FenceManagerImpl fenceManager = (FenceManagerImpl) fenceManagerProvider.get();
                // label is set to 1 before the call, so a call that suspends resumes in the
                // default branch. That branch only rethrows a failure and then returns Unit.
                label = 1;
                if (fenceManager.resetOnConfigurationLoss(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            default -> CoroutineUtils.throwOnFailure(p1);
        }
        return Unit.INSTANCE;
    }

    public FenceManagerCoroutine(Provider fenceManagerProvider, Continuation continuation) {
        super(1, continuation);
        this.fenceManagerProvider = fenceManagerProvider;
    }
}
