/*
 * Carries the suspended state of SmartWrapManager.scheduleGenerateReport. On resume it stores the
 * result, sets the label's sign bit, and re-enters scheduleGenerateReport with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleGenerateReportContinuation extends ContinuationImpl {
    Object result;
    int label;

    final /* synthetic */ SmartWrapManager owner;

    public ScheduleGenerateReportContinuation(SmartWrapManager owner, Continuation completion) {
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
