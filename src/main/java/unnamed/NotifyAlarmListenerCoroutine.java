package unnamed;

/**
 * Delivers one AlarmClockData, which may be null, to a single listener.
 */
@nhn(b = "com.google.android.apps.wellbeing.alarm.NextAlarmClockChangedManager$onAlarmChanged$2$2$1", c = "NextAlarmClockChangedManager.kt", d = "invokeSuspend", e = 112)
final class NotifyAlarmListenerCoroutine extends nhr implements nip {
    int label;
    final AlarmClockData type;
    final NextAlarmListener value;

    public NotifyAlarmListenerCoroutine(NextAlarmListener type, AlarmClockData value, nha completion) {
        super(2, completion);
        // Parameter names are crossed with the fields: the type argument is the listener and the
        // value argument is the alarm.
        this.value = type;
        this.type = value;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        nha continuation = c((nmp) scope, (nha) completion);
        nfj unit = nfj.a;
        return ((NotifyAlarmListenerCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        nhg invokeSuspend = nhg.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 :
                new_.c(result);
                NextAlarmListener nextAlarm = this.value;
                AlarmClockData clockData = this.type;
                label = 1;

                if (nextAlarm.onNextAlarmChanged(clockData, this) == invokeSuspend) {
                    return invokeSuspend;
                }
                break;
            // Any label other than 0 means the listener was already called, so it is not called
            // again.
            default :
                new_.c(result);
                break;
        }
        return nfj.a;
    }

    @Override
    public final nha c(Object scope, nha completion) {
        // Passes the listener first and the alarm second, matching the constructor's order.
        return new NotifyAlarmListenerCoroutine(this.value, this.type, completion);
    }
}
