/*
 * Coroutine body that delivers one alarm change to one NextAlarmListener. OnAlarmChangedSequence
 * starts one with async per listener and awaits them all together. It suspends at most once, on
 * the listener's onNextAlarmChanged, and completes with Unit.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onAlarmChanged$2$2$1", f = "NextAlarmClockChangedManager.kt", m = "invokeSuspend", l = 112)
final class NotifyAlarmListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final AlarmClockData type;
    final NextAlarmListener value;

    /**
     * The listener parameter is stored in value and the alarm in type; create passes them back in
     * constructor order, so copies keep the same pairing.
     */
    public NotifyAlarmListenerCoroutine(NextAlarmListener type, AlarmClockData value, Continuation completion) {
        super(2, completion);
        this.value = type;
        this.type = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyAlarmListenerCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 :
                ResultKt.throwOnFailure(result);
                NextAlarmListener nextAlarm = this.value;
                AlarmClockData clockData = this.type;
                // label is set to 1 before the call so that, if the listener suspends, resumption
                // goes to the default branch, which rethrows any failure and finishes.
                label = 1;

                if (nextAlarm.onNextAlarmChanged(clockData, this) == invokeSuspend) {
                    return invokeSuspend;
                }
                break;
            default :
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new NotifyAlarmListenerCoroutine(this.value, this.type, completion);
    }
}
