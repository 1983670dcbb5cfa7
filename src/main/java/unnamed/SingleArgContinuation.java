package unnamed;

/**
 * Resume frame for checkState, which re-enters it with this frame.
 */
final class SingleArgContinuation extends uwr {
    Object result;
    final ContinuationOwner owner;
    int label;

    public SingleArgContinuation(ContinuationOwner owner, uwe completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.checkState(this);
    }
}
