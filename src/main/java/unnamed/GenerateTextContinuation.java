package unnamed;

final class GenerateTextContinuation extends uuu {
    Object result;
    int resumeState;
    int stateIndex;
    String label;
    final SmartWrapSummaryGenerator owner;

    public GenerateTextContinuation(final SmartWrapSummaryGenerator owner, final uuj continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object bT(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.generateResponse((String)null, this);
    }
}
