/*
 * Coroutine body that forwards a client id, a target instant and a priority to
 * TaskManager.scheduleFutureTask, then finishes with Unit. The label switch lets it resume after a
 * suspension. State 0 makes the call, and a later resume only checks the delivered result for
 * failure. The result of the scheduling call is never returned to the caller.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.TaskManager$scheduleFutureTaskAsync$1", f = "TaskManager.kt", m = "invokeSuspend", l = 175)
public final class ScheduleFutureTaskAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ClientId clientId;
    final TaskPriority priority;
    final Instant time;
    int label;
    final TaskManager taskManager;

    public ScheduleFutureTaskAsyncCoroutine(final TaskManager taskManager, final ClientId clientId, final Instant time, final TaskPriority priority, final Continuation completion) {
        super(2, completion);
        this.taskManager = taskManager;
        this.clientId = clientId;
        this.time = time;
        this.priority = priority;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Copies all four captured values into a new instance bound to the given continuation; the
        // value argument is not used.
        return new ScheduleFutureTaskAsyncCoroutine(this.taskManager, this.clientId, this.time, this.priority, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ScheduleFutureTaskAsyncCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final TaskManager taskManager = this.taskManager;
                final ClientId clientId = this.clientId;
                final Instant time = this.time;
                final TaskPriority priority = this.priority;
                // Recorded before the call, so a suspended call resumes into the default branch
                // instead of scheduling a second time.
                this.label = 1;
                if (taskManager.scheduleFutureTask(clientId, time, priority, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default: {
                // Rethrows a failure delivered by the resumed scheduleFutureTask call; a success
                // value is dropped.
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
