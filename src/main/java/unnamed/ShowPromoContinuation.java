/*
 * Carries the suspended progress of AmbientContextPromoCard.shouldShowPromo; each resumption
 * stores the value and re-enters shouldShowPromo.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowPromoContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AmbientContextPromoCard owner;

    public ShowPromoContinuation(AmbientContextPromoCard promoCard, Continuation continuation) {
        super(continuation);
        owner = promoCard;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ShowPromoContinuation continuation0 = this;
        continuation0.result = $result;
        // Marks label's sign bit, then returns whatever the re-entered call returns, including a
        // suspension marker.
        continuation0.label |= Integer.MIN_VALUE;
        Object result = continuation0.owner.shouldShowPromo(continuation0);
        return result;
    }
}
