package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine body that AndroidUtils.runBlockingInContext launches: it runs the caller's suspend
 * block in the launched coroutine's scope and returns what the block returns.
 */
final class SyncletContext extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 block;
    private Object scope;
    int label;

    SyncletContext(Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncletContext) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SyncletContext body = new SyncletContext(this.block, continuation);
        body.scope = scope;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value = this.block.invoke(this.scope, this);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : value;
            default:
                // Resumed after the block suspended: its result or failure is the body's.
                ResultKt.throwOnFailure(result);
                return result;
        }
    }
}
