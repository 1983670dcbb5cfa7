package unnamed;

final class GenerateCountContinuation extends uuu {
    Object value;
    int resumeState;
    final SmartWrapSummaryGenerator owner;

    public GenerateCountContinuation(final SmartWrapSummaryGenerator owner, final uuj continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object bT(final Object value) {
        this.value = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.tryGenerateResponse((String)null, 0, this);
    }
}
