/*
 * Drives one suspending block as a Kotlin coroutine state machine. invoke makes a fresh runner
 * through create, bound to the scope, and starts it with invokeSuspend. The first pass calls the
 * block. If the block suspends, the runner returns COROUTINE_SUSPENDED, and a later resume
 * re-enters invokeSuspend with the block's outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspending block in its own coroutine and hands the outcome, value or failure, to a
 * {@link BlockingResult} that a blocked thread waits on. The failure goes to the result rather
 * than failing this coroutine.
 */
public final class BlockingRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BlockingResult result;
    private final Function2 block;
    private final int id;
    private Object scope;
    /**
     * 0 until the block is started, 1 once it has been called.
     */
    private int label;

    public BlockingRunner(BlockingResult result, Function2 block, Continuation completion, int id) {
        super(2, completion);
        this.result = result;
        this.block = block;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            Object value;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // Set before the call so that a resume after suspension lands in case 1.
                    label = 1;
                    value = block.invoke(scope, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed resume rethrows here, so the catch below records the block's
                    // failure.
                    ResultKt.throwOnFailure($result);
                    value = $result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            result.complete(value);
        } catch (Throwable error) {
            result.completeExceptionally(error);
        }
        // Unit either way, since the outcome lives in the result, not in this coroutine's own
        // return value.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BlockingRunner runner = new BlockingRunner(result, block, completion, id);
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockingRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
