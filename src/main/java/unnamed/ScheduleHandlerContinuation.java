package unnamed;

final class ScheduleHandlerContinuation extends uuv {
    Object input;
    int label;
    final PackageAccessChecker owner;

    public ScheduleHandlerContinuation(PackageAccessChecker checker, uuk continuation) {
        this.owner = checker;
        super(continuation);
    }

    @Override
    public final Object bT(Object object) {
        this.input = object;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.handleSchedule(null, this);
    }
}
