package unnamed;

/**
 * Continuation for checkSessionEnd; result holds the resumed value for the method to read.
 */
final class CheckSessionEndContinuation extends uuu {
    Object result;
    int label;
    final UsageRepository owner;

    public CheckSessionEndContinuation(UsageRepository host, uuj continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so checkSessionEnd reuses it
        // and does not wrap it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkSessionEnd(this);
    }
}
