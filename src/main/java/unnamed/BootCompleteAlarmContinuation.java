/*
 * Per-listener child task of the boot-complete pass: it holds one listener and the shared
 * NextAlarmInfo snapshot and calls deliver once. BootCompleteContinuation starts one of these for
 * each listener whose lock mode matches, then waits on all of them.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onBootComplete$2$2$1", c = "NextAlarmClockChangedReceiverDelegate.kt", d = "invokeSuspend", e = 133)
/* compiled from: NextAlarmClockChangedReceiverDelegate.kt */
final class BootCompleteAlarmContinuation extends lve implements lvy {
    final NextAlarmInfo alarmSnapshot;
    final NextAlarmListener handler;
    int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BootCompleteAlarmContinuation) create((lzu) coroutineScope, (lum) continuation)).invokeSuspend(lsw.a);
    }

    /**
     * Fields are set before super. create copies them into a new instance for each start, so every
     * start gets the same listener and snapshot.
     */
    public BootCompleteAlarmContinuation(NextAlarmListener nextAlarmListener, NextAlarmInfo nextAlarmInfo, lum continuation) {
        this.handler = nextAlarmListener;
        this.alarmSnapshot = nextAlarmInfo;
        super(2, continuation);
    }

    @Override
    public final lum create(Object value, lum continuation) {
        return new BootCompleteAlarmContinuation(this.handler, this.alarmSnapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                lsi.d(result);
                NextAlarmListener nextAlarmListener = this.handler;
                NextAlarmInfo nextAlarmInfo = this.alarmSnapshot;
                // Setting label to 1 first means a resume after suspension finishes through the
                // default branch instead of calling deliver again.
                this.label = 1;
                // A suspended result is passed straight up to the caller. Any other result lets
                // the task finish with lsw.a at once.
                if (nextAlarmListener.deliver(nextAlarmInfo, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                lsi.d(result);
                break;
        }
        return lsw.a;
    }
}
