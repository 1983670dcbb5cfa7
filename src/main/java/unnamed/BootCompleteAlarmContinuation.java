/*
 * Per-listener child task of the boot-complete pass: it holds one listener and the shared
 * NextAlarmInfo snapshot and calls deliver once. BootCompleteContinuation starts one of these for
 * each listener whose lock mode matches, then waits on all of them.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onBootComplete$2$2$1", f = "NextAlarmClockChangedReceiverDelegate.kt", m = "invokeSuspend", l = 133)
/* compiled from: NextAlarmClockChangedReceiverDelegate.kt */
final class BootCompleteAlarmContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final NextAlarmInfo alarmSnapshot;
    final NextAlarmListener handler;
    int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BootCompleteAlarmContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Fields are set before super. create copies them into a new instance for each start, so every
     * start gets the same listener and snapshot.
     */
    public BootCompleteAlarmContinuation(NextAlarmListener nextAlarmListener, NextAlarmInfo nextAlarmInfo, Continuation continuation) {
        super(2, continuation);
        this.handler = nextAlarmListener;
        this.alarmSnapshot = nextAlarmInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BootCompleteAlarmContinuation(this.handler, this.alarmSnapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NextAlarmListener nextAlarmListener = this.handler;
                NextAlarmInfo nextAlarmInfo = this.alarmSnapshot;
                // Setting label to 1 first means a resume after suspension finishes through the
                // default branch instead of calling deliver again.
                this.label = 1;
                // A suspended result is passed straight up to the caller. Any other result lets
                // the task finish with Unit.INSTANCE at once.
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
