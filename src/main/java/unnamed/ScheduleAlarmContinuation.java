package unnamed;

/**
 * Continuation for scheduleAlarm; pending and entry keep its locals across suspensions.
 */
final class ScheduleAlarmContinuation extends uuu {
    PeriodRange pending;
    DateSource entry;
    Object result;
    int label;
    final UsageRepository owner;

    public ScheduleAlarmContinuation(UsageRepository host, uuj continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed; the null arguments are not
        // used, since state comes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleAlarm(null, null, this);
    }
}
