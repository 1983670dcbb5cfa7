/*
 * Continuation that keeps the suspended progress of
 * AmbientContextPromoCard.shouldShowAmbientPromo; when resumed, it records the delivered value and
 * runs that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AmbientPromoContinuation extends ContinuationImpl {
    Object defaultComponent;
    int label;

    final AmbientContextPromoCard owner;


    public AmbientPromoContinuation(AmbientContextPromoCard promoCard, Continuation continuation) {
        super(continuation);
        this.owner = promoCard;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. It then re-enters
     * shouldShowAmbientPromo with this object and returns whatever that call returns.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        AmbientPromoContinuation continuation0 = this;
        continuation0.defaultComponent = $result;
        continuation0.label |= Integer.MIN_VALUE;
        return continuation0.owner.shouldShowAmbientPromo(continuation0);
    }
}
