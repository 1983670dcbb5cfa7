/*
 * Holds the saved state of AccountCache.resolveAccountName while it is suspended, and re-enters
 * that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.accounts.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.consent.impl.ConsentUsingFacs", f = "ConsentUsingFacs.kt", m = "getAccountNameIfConsented", l = 93)
final class GetAccountNameContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * The account passed to the suspended call, kept here in place of a local.
     */
    Account account;
    final AccountCache owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the re-entry as a resume; the null account is passed because
        // this object's account field holds the saved one.
        label |= 0x80000000;
        return owner.resolveAccountName(null, this);
    }

    public GetAccountNameContinuation(AccountCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
