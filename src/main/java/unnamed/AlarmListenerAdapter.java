package unnamed;

/**
 * Hands each alarm change to source's future and waits for it. Being direct-boot aware, it is also
 * notified while the user is locked.
 */
public final class AlarmListenerAdapter implements NextAlarmListener {
    final nil source;

    @Override
    public final Object onNextAlarmChanged(AlarmClockData alarm, nha continuation) {
        lml future = (lml) this.source.a(alarm);
        Object result = nji.t(future, continuation);
        if (result == nhg.COROUTINE_SUSPENDED) {
            return result;
        }
        return nfj.a;
    }

    public AlarmListenerAdapter(nil source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean isDirectBootAware() {
        return true;
    }
}
