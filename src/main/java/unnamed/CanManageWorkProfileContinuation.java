package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager", c = "WorkScheduleManager.kt", d = "canManageWorkProfile", e = 157)
final class CanManageWorkProfileContinuation extends nhl {
    Object result;
    int state;
    final WorkScheduleManager manager;

    public CanManageWorkProfileContinuation(WorkScheduleManager manager, nha continuation) {
        super(continuation);
        this.manager = manager;
    }

    /**
     * Resume hook: stores the result and sets the top bit of state before re-entering
     * canManageWorkProfile with this continuation.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.manager.canManageWorkProfile(this);
    }
}
