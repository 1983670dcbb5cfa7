/*
 * Pairs a value derived from a task's priority with the notification fetched for that task. On the
 * first run it computes nht.d of the task priority, parks it in savedKind, sets label to 1 and
 * asks observer.getNotification for the task. The fetched result and the parked value then go to
 * mwr.F, whether getNotification answered at once or resumed the coroutine later. create copies
 * task and observer into a fresh instance, so each invoke starts at label 0.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver$updateNotificationStatesInBackground$1$idToNotification$1$1", f = "OngoingNotificationObserver.kt", m = "invokeSuspend", l = 203)
final class NotificationStateFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the nht.d result across a suspension, because the local result2 does not survive a
     * return of COROUTINE_SUSPENDED; the default branch reads it back.
     */
    Object savedKind;
    int label;
    final SuspendableTask task;
    final OngoingNotificationObserver observer;

    @Override
    public final Object invoke(Object o, Object completion) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((NotificationStateFetcher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result1;
        Object result2;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    result2 = nht.d(this.task.getPriority());
                    OngoingNotificationObserver observer1 = this.observer;
                    SuspendableTask task1 = this.task;
                    savedKind = result2;
                    label = 1;
                    result1 = observer1.getNotification(task1, this);
                    if (result1 != suspended) {
                        break;
                    }
                    return suspended;
                }
            default:
                result2 = savedKind;
                ResultKt.throwOnFailure(o);
                result1 = o;
                break;
        }
        // Argument order is fixed: the priority-derived value comes first and the notification
        // result second.
        return mwr.F(result2, result1);
    }

    public NotificationStateFetcher(SuspendableTask task, OngoingNotificationObserver observer, Continuation completion) {
        super(2, completion);
        this.task = task;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new NotificationStateFetcher(task, observer, completion);
    }
}
