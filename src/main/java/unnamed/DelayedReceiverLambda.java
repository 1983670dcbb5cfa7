/*
 * A suspend lambda that takes a FlagClient as its receiver and calls its applyDelay with the
 * captured delayMillis, completing with Unit without ever suspending. invoke has create build a
 * fresh instance with the same delay and the receiver stored in it, then runs that instance's
 * invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class DelayedReceiverLambda extends SuspendLambda implements ValueBlock {
    final long delayMillis;
    private Object receiver;

    public DelayedReceiverLambda(long delayMillis, Continuation continuation){
        super(2, continuation);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DelayedReceiverLambda suspendLambda = new DelayedReceiverLambda(delayMillis, continuation);
        suspendLambda.receiver = value;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlagClient flagClient = (FlagClient) this.receiver;

        // Rethrows if the lambda was started with a failed result, so applyDelay runs only after a
        // successful start.
        ResultKt.throwOnFailure(obj);
        flagClient.applyDelay(delayMillis);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation whenCreated = create((FlagClient) value, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        return ((DelayedReceiverLambda) whenCreated).invokeSuspend(result);
    }

}
