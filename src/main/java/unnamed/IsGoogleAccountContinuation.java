/*
 * Holds the saved state of AccountCache.resolveGoogleAccount while it is suspended, and re-enters
 * that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.consent.impl.ConsentUsingFacs", f = "ConsentUsingFacs.kt", m = "isGoogleAccount", l = 97)
final class IsGoogleAccountContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AccountCache owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resume, which is why the user argument can be
        // null.
        label |= 0x80000000;
        return owner.resolveGoogleAccount(null, this);
    }

    public IsGoogleAccountContinuation(AccountCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
