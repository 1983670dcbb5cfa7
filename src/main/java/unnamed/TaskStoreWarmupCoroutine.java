/*
 * Reads the latest value from a TimeRangeRepository that the provider supplies, ignores it and
 * ends with Unit. Each invoke makes a new instance tied to the passed continuation. Label 0
 * performs the read, and a resume only surfaces a failure from it.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "", f = "TaskManagerDataStoreModule.kt", m = "invokeSuspend", l = 36)
public final class TaskStoreWarmupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final Provider store;

    public TaskStoreWarmupCoroutine(final Provider store, final Continuation completion) {
        super(1, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        return new TaskStoreWarmupCoroutine(this.store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // Provider lookup happens at run time, so each invocation asks the provider again.
                final TimeRangeRepository timeRangeRepository = (TimeRangeRepository) this.store.get();
                // Recorded first, so resuming after a suspended read skips straight to the failure
                // check.
                this.label = 1;
                // The returned value is compared only against the suspension marker and never
                // stored.
                if (timeRangeRepository.getLatest() == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
