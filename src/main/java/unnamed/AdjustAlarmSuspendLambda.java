/*
 * Runs as a coroutine body that submits a BackupTask on the executor scope of the delegate's
 * scheduler, then suspends on the returned future before finishing with Unit. invoke makes a fresh
 * instance through create and starts it with Unit. label records how far the state machine got, so
 * a resumed call skips the submission and only checks the result it was handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.growth.NotificationAlarmAdjustReceiverDelegate$onReceive$1", f = "NotificationScheduler.kt", m = "invokeSuspend", l = 192)
final class AdjustAlarmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the task is submitted, 1 once the future is being awaited; any nonzero value takes
     * the default branch.
     */
    int label;
    final NotificationAlarmAdjustReceiverDelegate delegate;

    public AdjustAlarmSuspendLambda(NotificationAlarmAdjustReceiverDelegate delegate, Continuation continuation, byte[] unused) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets its own instance bound to the same delegate, so label state is never
        // shared between runs.
        return new AdjustAlarmSuspendLambda(this.delegate, completion, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AdjustAlarmSuspendLambda) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object save = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Object obj2 = this.delegate.scheduler;
                // label is advanced before awaiting so that resuming after suspension lands in the
                // default branch instead of submitting the task a second time.
                this.label = 1;
                // The cast requires the delegate's scheduler to be a
                // ScheduledNotificationScheduler; any other type fails here with
                // ClassCastException.
                ScheduledNotificationScheduler scheduler = (ScheduledNotificationScheduler) obj2;
                ListenableFuture future = scheduler.getExecutorScope().submitAsync(new BackupTask(scheduler, scheduler, 16));
                // getClass on a null future throws NullPointerException before anything is
                // awaited.
                future.getClass();
                Object result = CoroutineUtils.await(future, this);
                // Suspends until the submitted task's future completes.
                if ((result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result) == save) {
                    // Handing back the suspension marker parks the coroutine; it continues later
                    // through invokeSuspend with label 1.
                    return save;
                }
                break;
            default:
                // On resumption obj carries the awaited outcome, which goes through throwOnFailure
                // before the body completes with Unit.
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
