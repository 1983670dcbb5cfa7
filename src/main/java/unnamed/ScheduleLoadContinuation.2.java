package unnamed;

final class ScheduleLoadContinuation extends ContinuationBase {
    Object result;
    int label;
    final ScheduleStateLoader owner;

    public ScheduleLoadContinuation(ScheduleStateLoader scheduleStateLoader, SuspendContinuation continuation) {
        super(continuation);
        this.owner = scheduleStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSchedule(this);
    }
}
