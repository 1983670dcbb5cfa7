package unnamed;

/**
 * Resume frame for rescheduleGenerateReportForRetry. result holds the resumed value; label's sign
 * bit flags the resumption.
 */
final class RescheduleGenerateReportContinuation extends ContinuationBase {
    Object result;
    int label;

    final /* synthetic */ SmartWrapManagerImpl owner;

    public RescheduleGenerateReportContinuation(SmartWrapManagerImpl owner, ContinuationCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleGenerateReportForRetry(null, this);
    }
}
