package unnamed;

/**
 * Resume frame for scheduleGenerateReport. The sign bit set on label tells the owner this call is
 * a resumption.
 */
final class ScheduleGenerateReportContinuation extends ContinuationBase {
    Object result;
    int label;

    final /* synthetic */ SmartWrapManagerImpl owner;

    public ScheduleGenerateReportContinuation(SmartWrapManagerImpl owner, ContinuationCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleGenerateReport(this);
    }
}
