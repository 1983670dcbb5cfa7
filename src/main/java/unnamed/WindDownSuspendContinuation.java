package unnamed;

final class WindDownSuspendContinuation extends ContinuationBase {
    Object result;
    int label;
    final WindDownCoroutine owner;

    public WindDownSuspendContinuation(WindDownCoroutine owner, ContinuationCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering owner.run marks the call as a
        // resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
