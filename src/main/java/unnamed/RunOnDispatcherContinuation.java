package unnamed;

/**
 * Continuation for runOnDispatcher; the null argument is ignored on resume, since state comes from
 * this continuation.
 */
final class RunOnDispatcherContinuation extends uuu {
    Object result;
    int label;
    final UsageRepository owner;

    public RunOnDispatcherContinuation(UsageRepository host, uuj continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so runOnDispatcher reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOnDispatcher(null, this);
    }
}
