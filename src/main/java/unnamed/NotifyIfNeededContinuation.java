package unnamed;

/**
 * Continuation for notifyIfNeeded; result holds the resumed value.
 */
final class NotifyIfNeededContinuation extends uuu {
    Object result;
    int label;
    final UsageRepository owner;

    public NotifyIfNeededContinuation(UsageRepository host, uuj continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so notifyIfNeeded reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyIfNeeded(this);
    }
}
