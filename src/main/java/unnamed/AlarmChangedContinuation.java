/*
 * A one-shot suspendable task that hands one NextAlarmInfo snapshot to one NextAlarmListener by
 * calling deliver once. It finishes when that call completes. The label field holds the resume
 * state: 0 means deliver has not run yet, and any other value means this resume only finishes with
 * Unit.INSTANCE.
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

/* compiled from: NextAlarmClockChangedReceiverDelegate.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onAlarmChanged$2$2$1", f = "NextAlarmClockChangedReceiverDelegate.kt", m = "invokeSuspend", l = 109)
final class AlarmChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final NextAlarmInfo alarmSnapshot;
    final NextAlarmListener handler;
    int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AlarmChangedContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The listener and snapshot are kept so that create can copy both into a fresh instance for
     * each start.
     */
    public AlarmChangedContinuation(NextAlarmListener nextAlarmListener, NextAlarmInfo nextAlarmInfo, Continuation continuation) {
        super(2, continuation);
        this.handler = nextAlarmListener;
        this.alarmSnapshot = nextAlarmInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlarmChangedContinuation(this.handler, this.alarmSnapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NextAlarmListener nextAlarmListener = this.handler;
                NextAlarmInfo nextAlarmInfo = this.alarmSnapshot;
                // label becomes 1 before deliver runs. If deliver suspends and later resumes this
                // object, the switch takes the default branch instead of delivering a second time.
                this.label = 1;
                // When deliver returns the suspended marker, that marker is returned unchanged so
                // the caller suspends too. Any other return falls through and the task finishes.
                if (nextAlarmListener.deliver(nextAlarmInfo, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
