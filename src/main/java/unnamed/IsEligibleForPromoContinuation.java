/*
 * Holds the resume state for WindDownPromoTask.isWindDownEligible: the label, the delivered result
 * and one saved WindDownPromoTask. When resumed, it records the result and hands itself back to
 * isWindDownEligible to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.api.getstate.WindDownGetStatePromoApi", f = "WindDownGetStatePromoApi.kt", l = {82}, m = "isEligibleForPromo")
final class IsEligibleForPromoContinuation extends ContinuationImpl {
    WindDownPromoTask L$0;
    int label;
    java.lang.Object result;
    final WindDownPromoTask promoTask;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final java.lang.Object invokeSuspend(java.lang.Object p0) {
        this.result = p0;
        // Sets the sign bit of label while keeping the low bits that encode the resume point,
        // before re-entering isWindDownEligible with this object.
        this.label |= Integer.MIN_VALUE;
        return promoTask.isWindDownEligible(this);
    }

    public IsEligibleForPromoContinuation(WindDownPromoTask windDownPromoTask, Continuation continuation) {
        super(continuation);
        this.promoTask = windDownPromoTask;
    }
}
