package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of CheckTimeDeltaBroadcastReceiverDelegate: refreshes the time delta through the
 * delegate's TimeDeltaChangeManager with no source listener (a null feature), as the coalesced
 * time broadcasts do, and completes with the delta that the refresh found (null when none).
 */
final class CheckTimeDeltaReceiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final CheckTimeDeltaBroadcastReceiverDelegate delegate;

    public CheckTimeDeltaReceiveCoroutine(CheckTimeDeltaBroadcastReceiverDelegate delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckTimeDeltaReceiveCoroutine(this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckTimeDeltaReceiveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A null feature: the refresh is not on behalf of one listener.
                result = this.delegate.manager.refreshTimeDelta(null, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }
}
