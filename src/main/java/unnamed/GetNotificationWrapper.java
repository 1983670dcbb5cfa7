/*
 * Wraps one call to task.awaitResult as a two-argument suspend lambda and returns whatever that
 * call produces. invoke builds a fresh copy through create, which carries only task, and starts it
 * with Unit. invokeSuspend then runs as a two-state machine keyed on label: 0 means the await has
 * not started, and any other value means the coroutine is resuming with the awaited value.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver$getNotificationAndWrapExceptions$2", f = "OngoingNotificationObserver.kt", m = "invokeSuspend", l = 216)
final class GetNotificationWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Task task;

    @Override
    public final Object invoke(Object o, Object completion) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GetNotificationWrapper) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    Task task = this.task;
                    // label is set to 1 before the call, so if awaitResult suspends, the
                    // resumption enters the default branch, rethrows a failed result and returns
                    // the delivered value unchanged.
                    label = 1;
                    o = task.awaitResult(this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        return o;
    }

    public GetNotificationWrapper(Task task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new GetNotificationWrapper(task, completion);
    }
}
