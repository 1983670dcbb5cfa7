package unnamed;

final class DeltaSuspendContinuationA extends ContinuationBase {
    Object result;
    int resumeState;
    TimeDelta pendingDelta;
    final TimeDeltaChangeManager manager;

    public DeltaSuspendContinuationA(TimeDeltaChangeManager manager, ContinuationCompletion completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= -2147483648;
        return this.manager.update(null, this);
    }
}
