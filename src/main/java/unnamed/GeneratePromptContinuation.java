package unnamed;

import java.util.Locale;

final class GeneratePromptContinuation extends uuu {
    UsageReport2 request;
    Object response;
    int resumeState;
    Object items;
    Object content;
    Locale locale;
    final SmartWrapSummaryGenerator owner;

    public GeneratePromptContinuation(final SmartWrapSummaryGenerator owner, final uuj continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object bT(final Object response) {
        this.response = response;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.generate(null, null, null, null, null, null, this);
    }
}
