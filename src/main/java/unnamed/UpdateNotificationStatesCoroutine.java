/*
 * Fetches the notification of one SuspendableTask through
 * OngoingNotificationObserver.getNotificationAndWrapExceptions. It returns lsi.b built from the
 * task's ID, taken through lvg.a, and that notification.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver$updateNotificationStatesInBackground$1$idToNotification$1$1", f = "OngoingNotificationObserver.kt", m = "invokeSuspend", l = 199)
final class UpdateNotificationStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    int label;
    final SuspendableTask source;
    final OngoingNotificationObserver observer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((UpdateNotificationStatesCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object notification;
        Object id;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    id = lvg.a(this.source.getId());
                    OngoingNotificationObserver observer = this.observer;
                    SuspendableTask source = this.source;
                    // The ID is saved in L$0 before the call, because the local id does not
                    // survive a suspension and the resumed default branch reads it back from
                    // there.
                    this.L$0 = id;
                    this.label = 1;
                    notification = observer.getNotificationAndWrapExceptions(source, this);
                    // If the fetch completes without suspending, the switch breaks straight to the
                    // return with the value in hand. Otherwise the suspended marker is returned,
                    // and the notification arrives later as the result of the default branch.
                    if (notification != coroutineSuspended) {
                        break;
                    }
                    return coroutineSuspended;
                }
            default:
                id = this.L$0;
                ResultKt.throwOnFailure(result);
                notification = result;
                break;
        }
        // Pairs the task's ID with the fetched notification.
        return lsi.b(id, notification);
    }

    public UpdateNotificationStatesCoroutine(SuspendableTask source, OngoingNotificationObserver observer, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateNotificationStatesCoroutine(this.source, this.observer, completion);
    }
}
