package unnamed;

final class GenerateSummaryContinuation extends uuu {
    Object input;
    Object categoryMap;
    Object prompts;
    TimeRange historyFlow;
    Object usageMap;
    UsageReport2 request;
    int resumeState;
    TimeRange summaryFlow;
    final SmartWrapSummaryGenerator owner;

    public GenerateSummaryContinuation(final SmartWrapSummaryGenerator owner, final uuj continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object bT(final Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.gatherSignals(null, null, null, null, null, this);
    }
}
