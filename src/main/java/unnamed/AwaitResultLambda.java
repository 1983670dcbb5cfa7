/*
 * Runs as a two-state coroutine body: invoke makes a fresh copy through create and starts it, case
 * 0 calls the result's await, and a suspended await resumes in case 1 with the value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits for a {@link BlockingResult} and returns its value (or throws its failure); the blocking
 * call runs it under runBlocking.
 */
public final class AwaitResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BlockingResult result;
    private final int id;
    /**
     * Resume point: 0 before the await starts, 1 after it was called; any other value is rejected.
     */
    private int label;

    public AwaitResultLambda(BlockingResult result, Continuation completion, int id) {
        super(2, completion);
        this.result = result;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before awaiting so that a resumption lands in case 1 instead of starting the
                // await again.
                label = 1;
                Object value = result.await(this);
                // A suspending await passes the sentinel up and its value arrives later through
                // case 1.
                if (value == suspended) {
                    return suspended;
                }
                return value;
            case 1:
                // A failed resumption rethrows the await's failure here.
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke gets its own copy at label 0, with the same result and id.
        return new AwaitResultLambda(result, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AwaitResultLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
