/*
 * Single-argument suspend lambda that asks the captured Task for a ListenableFuture, waits for it
 * through Await.await and then completes with Unit. The future's own result is discarded, so only
 * its completion or failure matters. If the await suspends, COROUTINE_SUSPENDED is returned, and
 * the resumed call at label 1 returns Unit or rethrows the failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$4", f = "WellbeingProtoDataStoreIOExceptionHandler.kt", m = "invokeSuspend", l = 69)
public final class WellbeingDataStoreCreateHandlerThird extends SuspendLambda implements Function1<Object, Object> {
    final Task task;
    int label;

    public WellbeingDataStoreCreateHandlerThird(Task task, Continuation continuation) {
        super(1, continuation);
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new WellbeingDataStoreCreateHandlerThird(this.task, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ListenableFuture create = this.task.create();
                // getClass throws a NullPointerException here if create returned null, before any
                // await starts.
                create.getClass();
                // label is set first so a resume lands in the default branch instead of calling
                // create again.
                this.label = 1;
                if (Await.await(create, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
