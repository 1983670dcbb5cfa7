package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", c = "WorkScheduleManager.kt", d = "checkMissingSessionBoundaries", e = {381, 384, 388})
final class CheckMissingSessionBoundariesContinuation extends nhl {
    Object result;
    int state;
    WorkScheduleManager target;
    final WorkScheduleManager manager;

    public CheckMissingSessionBoundariesContinuation(WorkScheduleManager manager, nha continuation) {
        super(continuation);
        this.manager = manager;
    }

    // Resume hook: stores the result and sets the top bit of state. Example: state 2 becomes 2 |
    // 0x80000000 before checkMissingSessionBoundaries is re-entered.
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.manager.checkMissingSessionBoundaries(this);
    }
}
