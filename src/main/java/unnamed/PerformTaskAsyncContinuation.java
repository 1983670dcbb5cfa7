/*
 * Coroutine body that calls CachedTaskManager.performTask for a fixed task and input and returns
 * its result. invoke makes a fresh copy through create, tied to the caller's completion, and runs
 * it from label 0. invokeSuspend calls performTask, passes a suspension up if one happens, and on
 * re-entry with label 1 returns the resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: CachedTaskManager.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CachedTaskManager$performTaskAsync$1", f = "CachedTaskManager.kt", m = "invokeSuspend", l = 99)
public final class PerformTaskAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * manager, task and input are captured once and passed unchanged into each copy made by
     * create.
     */
    final CachedTaskManager manager;
    final WellbeingUtils task;
    final Object input;

    public PerformTaskAsyncContinuation(final CachedTaskManager manager, final WellbeingUtils task, final Object input, final Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.task = task;
        this.input = input;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final Continuation continuation = (Continuation) completion;
        return ((PerformTaskAsyncContinuation) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PerformTaskAsyncContinuation(manager, task, input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                final CachedTaskManager manager = this.manager;
                final WellbeingUtils task = this.task;
                final Object input = this.input;
                // Set before the call, so a resume after suspension enters the default branch
                // instead of calling performTask a second time.
                this.label = 1;
                // Passing this as the continuation lets performTask resume this coroutine when its
                // result is ready.
                obj = manager.performTask(task, input, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
