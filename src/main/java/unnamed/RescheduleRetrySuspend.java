/*
 * Continuation for rescheduleGenerateReportForRetry on SmartWrapManager. Resuming records the
 * value in input, sets the sign bit of labelBits, and re-enters that method with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RescheduleRetrySuspend extends ContinuationImpl {
    Object input;
    int labelBits;
    final SmartWrapManager repository;

    public RescheduleRetrySuspend(SmartWrapManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.rescheduleGenerateReportForRetry(null, this);
    }
}
