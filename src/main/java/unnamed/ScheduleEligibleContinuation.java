/*
 * Continuation for AmbientContextPromoCard.isScheduleEligible. Resuming it saves the delivered
 * value and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleEligibleContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AmbientContextPromoCard owner;

    public ScheduleEligibleContinuation(AmbientContextPromoCard promoCard, Continuation continuation) {
        super(continuation);
        owner = promoCard;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ScheduleEligibleContinuation continuation0 = this;
        continuation0.result = $result;
        // The sign bit of label is set before re-entry, and the method's result, possibly the
        // suspension marker, is passed straight back.
        continuation0.label |= Integer.MIN_VALUE;
        Object result = continuation0.owner.isScheduleEligible(continuation0);
        return result;
    }
}
