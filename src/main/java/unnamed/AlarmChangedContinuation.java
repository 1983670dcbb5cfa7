/*
 * A one-shot suspendable task that hands one NextAlarmInfo snapshot to one NextAlarmListener by
 * calling deliver once. It finishes when that call completes. The label field holds the resume
 * state: 0 means deliver has not run yet, and any other value means this resume only finishes with
 * lsw.a.
 */
package unnamed;

/* compiled from: NextAlarmClockChangedReceiverDelegate.kt */
@lva(b = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onAlarmChanged$2$2$1", c = "NextAlarmClockChangedReceiverDelegate.kt", d = "invokeSuspend", e = 109)
final class AlarmChangedContinuation extends lve implements lvy {
    final NextAlarmInfo alarmSnapshot;
    final NextAlarmListener handler;
    int label;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AlarmChangedContinuation) create((lzu) coroutineScope, (lum) continuation)).invokeSuspend(lsw.a);
    }

    /**
     * The listener and snapshot are kept so that create can copy both into a fresh instance for
     * each start.
     */
    public AlarmChangedContinuation(NextAlarmListener nextAlarmListener, NextAlarmInfo nextAlarmInfo, lum continuation) {
        this.handler = nextAlarmListener;
        this.alarmSnapshot = nextAlarmInfo;
        super(2, continuation);
    }

    @Override
    public final lum create(Object value, lum continuation) {
        return new AlarmChangedContinuation(this.handler, this.alarmSnapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                lsi.d(result);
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
                lsi.d(result);
                break;
        }
        return lsw.a;
    }
}
