/*
 * Holds the saved state for the AmbientContextPromoCard.isAmbientPromoEligible suspend call. On
 * resumption it stores the incoming value in result, sets the top bit of signBits and calls that
 * method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.coughandsnore.promocard.CoughAndSnoreCardSettingsItemFetcher", f = "CoughAndSnoreCardSettingsItemFetcher.kt", m = "shouldShowPromoCard", l = 100)
final class ShouldShowPromoCardContinuation extends ContinuationImpl {
    final AmbientContextPromoCard fetcher;
    Object result;
    int signBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets bit 31 only, so the other bits of signBits keep their values.
        this.signBits |= Integer.MIN_VALUE;
        return this.fetcher.isAmbientPromoEligible(this);
    }

    public ShouldShowPromoCardContinuation(AmbientContextPromoCard ambientPromoSettings, Continuation continuation) {
        super(continuation);
        this.fetcher = ambientPromoSettings;
    }
}
