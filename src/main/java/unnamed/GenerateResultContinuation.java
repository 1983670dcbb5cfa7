package unnamed;

final class GenerateResultContinuation extends uuu {
    Object first;
    int resumeState;
    Object second;
    final SmartWrapSummaryGenerator owner;

    public GenerateResultContinuation(final SmartWrapSummaryGenerator owner, final uuj continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object bT(final Object second) {
        this.second = second;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.summarizeSignals(null, null, null, this);
    }
}
