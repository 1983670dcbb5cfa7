package unnamed;

/**
 * Resume frame for takeSnapshot, which re-enters it with this frame.
 */
final class ResumeContinuation extends uwr {
    Object result;
    final TimeZoneTracker owner;
    int label;

    public ResumeContinuation(TimeZoneTracker owner, uwe completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object bT(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.takeSnapshot(null, this);
    }
}
