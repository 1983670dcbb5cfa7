package unnamed;

/**
 * Continuation for checkSessionStart; result holds the resumed value.
 */
final class CheckSessionStartContinuation extends uuu {
    Object result;
    int label;
    final UsageRepository owner;

    public CheckSessionStartContinuation(UsageRepository host, uuj continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so checkSessionStart reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSessionStart(this);
    }
}
