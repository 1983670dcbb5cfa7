package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * The suspend callback AccessRequestController makes from a caller's AsyncCallable for its
 * data-store handlers: it starts the callable's future and waits for it, as
 * WellbeingDataStoreCreateHandlerThird does for a Task. Kind 13 is the I/O handler's and kind 11
 * the corruption handler's.
 */
public final class AsyncCallableHolder extends SuspendLambda implements Function1<Object, Object> {
    final AsyncCallable callable;
    private final int kind;
    int label;

    public AsyncCallableHolder(AsyncCallable callable, Continuation completion, int kind) {
        super(1, completion);
        this.callable = callable;
        this.kind = kind;
    }

    /** The same callback; the last argument only tells this constructor apart. */
    public AsyncCallableHolder(AsyncCallable callable, Continuation completion, int kind, char[] unused) {
        this(callable, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return new AsyncCallableHolder(this.callable, (Continuation) completion, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ListenableFuture future;
            try {
                future = this.callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            future.getClass();
            this.label = 1;
            if (ListenableFutureKt.await(future, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
