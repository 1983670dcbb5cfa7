/*
 * Holds the suspended state of the owner's gatherSignals call. It keeps the input, the maps, the
 * prompts, the two time ranges and the request between suspensions, and re-enters gatherSignals on
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateSummaryContinuation extends ContinuationImpl {
    Object input;
    Object categoryMap;
    Object prompts;
    TimeRange historyFlow;
    Object usageMap;
    UsageReport2 request;
    int resumeState;
    TimeRange summaryFlow;
    final SmartWrapSummaryManagerImpl owner;

    public GenerateSummaryContinuation(final SmartWrapSummaryManagerImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Marks a resumption in the sign bit; the five nulls are not real arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.gatherSignals(null, null, null, null, null, this);
    }
}
