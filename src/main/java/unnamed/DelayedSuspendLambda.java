/*
 * Suspend lambda of two arguments that, given an AppListPopulator as receiver, calls applyDelay
 * with the captured delay in milliseconds and completes with Unit without suspending. invoke makes
 * a fresh copy through create, which binds the receiver, then starts that copy with Unit as the
 * resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class DelayedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final long delayMillis;
    private Object receiver;

    public DelayedSuspendLambda(long delayMillisL, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillisL;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedSuspendLambda l =
                new DelayedSuspendLambda(delayMillis, completion);
        // The receiver is set only on the copy, so the instance that invoke is called on stays
        // reusable.
        l.receiver = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        AppListPopulator populator = (AppListPopulator) receiver;
        ResultUtils.throwOnFailure(suspendResult);
        populator.applyDelay(delayMillis);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation create = create((AppListPopulator) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((DelayedSuspendLambda) create).invokeSuspend(unit);
    }
}
