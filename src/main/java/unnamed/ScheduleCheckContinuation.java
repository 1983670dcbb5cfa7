package unnamed;

final class ScheduleCheckContinuation extends uuv {
    Object input;
    int label;
    final PackageAccessChecker owner;

    public ScheduleCheckContinuation(PackageAccessChecker checker, uuk continuation) {
        this.owner = checker;
        super(continuation);
    }

    @Override
    public final Object bT(Object object) {
        this.input = object;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.checkSchedule(null, this);
    }
}
