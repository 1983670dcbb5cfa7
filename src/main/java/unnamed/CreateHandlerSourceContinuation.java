/*
 * A suspending function of no arguments that asks the captured provider for a ListenableFuture,
 * waits for it without blocking, and then returns Unit, dropping the future's value. label carries
 * the step across the suspension: it is 0 on the first call and is set to 1 before the await, so
 * that the resumption only checks for failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$4", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = 69)
public final class CreateHandlerSourceContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the future is requested and 1 once the await has begun; any nonzero value takes the
     * resume branch.
     */
    int label;
    final kbp sourceProvider;

    public CreateHandlerSourceContinuation(kbp sourceProvider, Continuation continuation) {
        super(1, continuation);
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // getClass is a null check: a null future fails here with a NullPointerException
                // before any await.
                ListenableFuture future = sourceProvider.a();
                future.getClass();
                this.label = 1;
                // When await suspends, the method returns the marker and is called again with the
                // future's outcome, and throwOnFailure rethrows a failed outcome. When the future
                // is already done, the code falls straight through to Unit.
                if (ListenableFutureKt.await(future, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CreateHandlerSourceContinuation(sourceProvider, continuation);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        CreateHandlerSourceContinuation l = new CreateHandlerSourceContinuation(sourceProvider, continuation);
        Unit unit = Unit.INSTANCE;
        return l.invokeSuspend(unit);

    }
}
