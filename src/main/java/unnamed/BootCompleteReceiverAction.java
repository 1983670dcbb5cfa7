/*
 * Coroutine body launched by IntentHandler for kind 0. It takes the handler's dependency as an
 * AlarmSyncContext and submits a TaskDispatcher built on that context to the context's scheduler.
 * It then waits for the resulting future and finishes with Unit.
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
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.BootCompleteReceiverDelegate$onReceive$1", f = "NextAlarmClockChangedReceiverDelegate.kt", m = "invokeSuspend", l = 187)
final class BootCompleteReceiverAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public BootCompleteReceiverAction(IntentHandler delegate, Continuation completion) {
        super(2, completion);
        this.delegate = delegate;
    }

    int label;

    final IntentHandler delegate;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((BootCompleteReceiverAction) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Object dependency = delegate.dependency;
                this.label = 1;
                // The cast requires the IntentHandler to have been built with one of its
                // AlarmSyncContext constructors; any other dependency fails here with
                // ClassCastException.
                AlarmSyncContext alarmSyncContext = (AlarmSyncContext) dependency;
                FluentFuture submitAsync = alarmSyncContext.scheduler.submit(new TaskDispatcher(alarmSyncContext, alarmSyncContext, 0));
                submitAsync.getClass();
                Object obj = ListenableFutureKt.await(submitAsync, this);
                // A finished await is mapped to Unit; only COROUTINE_SUSPENDED makes the body
                // return early, having set label to 1 beforehand so the next resumption enters the
                // default branch.
                if ((obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // Reached on resumption with label 1; the submitted work is already done, so only Unit
            // is returned.
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BootCompleteReceiverAction(delegate, completion);
    }
}
