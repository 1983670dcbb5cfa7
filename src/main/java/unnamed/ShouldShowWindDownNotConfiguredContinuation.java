/*
 * Holds the saved state for the AmbientPromoSettings.shouldShowPromo suspend call. On resumption
 * it stores the incoming value in result, sets the top bit of signBits and calls shouldShowPromo
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.coughandsnore.promocard.CoughAndSnoreCardSettingsItemFetcher", f = "CoughAndSnoreCardSettingsItemFetcher.kt", m = "shouldShowWindDownNotConfiguredPromoCard", l = {120, 120})
final class ShouldShowWindDownNotConfiguredContinuation extends ContinuationImpl {
    // The constructor doesn't set this field, so it starts as null; only fetcher is fixed at
    // construction.
    AmbientPromoSettings currentFetcher;
    final AmbientPromoSettings fetcher;
    Object result;
    int signBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits as they were.
        this.signBits |= Integer.MIN_VALUE;
        return this.fetcher.shouldShowPromo(this);
    }

    public ShouldShowWindDownNotConfiguredContinuation(AmbientPromoSettings ambientPromoSettings, Continuation continuation) {
        super(continuation);
        this.fetcher = ambientPromoSettings;
    }
}
