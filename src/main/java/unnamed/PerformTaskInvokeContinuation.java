/*
 * Runs a task through a `TaskPerformer` as a coroutine body. On the first entry (label 0), a fresh
 * performer is taken from the provider, label is set to 1 and `perform` is called. If `perform`
 * suspends, the marker is returned; the coroutine machinery later re-enters `invokeSuspend` with
 * the outcome, and the default branch rethrows a failure or finishes with `Unit`. `create` copies
 * the captured provider and task into a new instance bound to another continuation. `invoke`
 * starts such a fresh instance, so every invocation begins at label 0.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: BroadcastTaskManagerClient.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.BroadcastTaskManagerClient$performTask$2$1$1", f = "BroadcastTaskManagerClient.kt", m = "invokeSuspend", l = 72)
final class PerformTaskInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ TaskIdMessage clientTask;
    /**
     * State index: 0 means not started; any other value means resumed after `perform`.
     */
    int label;
    final /* synthetic */ Provider taskProvider;

    public PerformTaskInvokeContinuation(Provider taskProvider, TaskIdMessage taskRequest, Continuation continuation) {
        super(2, continuation);
        this.taskProvider = taskProvider;
        this.clientTask = taskRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The provider is queried on each run, so the performer is obtained at execution
                // time and not at construction.
                TaskPerformer taskPerformer = (TaskPerformer) this.taskProvider.get();
                TaskIdMessage taskRequest = this.clientTask;
                // Set before the call, so a resumption after suspension goes to the default branch
                // instead of calling `perform` again.
                this.label = 1;
                if (taskPerformer.perform(taskRequest, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            default:
                // On resumption, `obj` holds `perform`'s outcome: a failure is rethrown, and a
                // success value is discarded in favour of `Unit`.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PerformTaskInvokeContinuation(this.taskProvider, this.clientTask, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PerformTaskInvokeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
