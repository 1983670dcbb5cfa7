/*
 * Resolves the account name for a user and returns it in an Optional, but only after a chain of
 * checks passes. It first awaits consentChecker.resolveGoogleAccount; false ends with an empty
 * Optional. When the checker is enabled, it then asks the checker's account listener whether the
 * user holds a fixed WellbeingCapability, and a false answer also ends with an empty Optional.
 * Otherwise it awaits the account future from the shared account cache and hands that account to
 * resolveAccountName. label records which of the four suspension points to resume at, and account
 * carries the checker across the await of the future.
 */
package unnamed;

import android.accounts.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.monitoring.consent.impl.ConsentUsingFacs$getAccountNameIfConsented$1", f = "ConsentUsingFacs.kt", m = "invokeSuspend", l = {65,
        70, 79, 79})
public final class ConsentAccountNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the AccountCache across the state-3 await so the resumed call can read it back; it is
    // cleared before the last suspending call.
    Object account;
    // Resume point: 0 is a fresh start, 1 follows resolveGoogleAccount, 2 the capability check, 3
    // the account future and 4 resolveAccountName.
    int label;
    final Account2 user;
    final AccountCache consentChecker;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ConsentAccountNameCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A callee that returns this marker has suspended; the method then returns it unchanged
        // and is re-entered later with the callee's result in o.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Stays null until the last step, so every early exit returns an empty Optional.
        String accountName = null;
        Object accountCache;
        l1: {
            l2: {
                l3: {
                    // The labeled blocks let each resume state jump into the middle of the
                    // sequence: a plain break reaches the Boolean check, break l3 the capability
                    // result, and break l1 the account-name step.
                    switch (state) {
                        case 0:
                            {
                                // Rethrows the failure if the coroutine was resumed with one.
                                ResultKt.throwOnFailure(o);
                                Account2 user = this.user;
                                AccountCache consentChecker = this.consentChecker;
                                // label is set before the call so that, if it suspends, the resume
                                // lands in case 1.
                                this.label = 1;
                                o = consentChecker.resolveGoogleAccount(user, this);
                                if (o != suspended) {
                                    break;
                                }
                                return suspended;
                            }
                        case 1:
                            ResultKt.throwOnFailure(o);
                            break;
                        case 2:
                            ResultKt.throwOnFailure(o);
                            break l3;
                        case 3:
                            accountCache = this.account;
                            ResultKt.throwOnFailure(o);
                            break l1;
                        // State 4 resumes with the result of resolveAccountName; a null name gives
                        // an empty Optional.
                        default:
                            {
                                ResultKt.throwOnFailure(o);
                                String name = (String) o;
                                return Optional.ofNullable(name);
                            }
                    }
                    // A false result from resolveGoogleAccount ends with an empty Optional.
                    if (!(Boolean) o) {
                        return Optional.ofNullable(accountName);
                    }
                    AccountCache consentChecker = this.consentChecker;
                    // When the checker is disabled, the capability check is skipped and flow goes
                    // straight to the account lookup.
                    if (!consentChecker.getEnabled()) {
                        break l2;
                    }
                    IdCapabilityChecker checker = consentChecker.getAccountListener();
                    Account2 user = this.user;
                    WellbeingCapability capability = WellbeingCapability.MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING;
                    this.label = 2;
                    o = checker.hasWellbeingCapability(user, capability, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // Only a result equal to false stops here; anything else goes on to the account
                // lookup.
                if (ObjectUtils.areEqual(o, false)) {
                    return Optional.ofNullable(accountName);
                }
            }
            AccountCache consentChecker = this.consentChecker;
            accountCache = consentChecker;
            ListenableFuture future = consentChecker.getSharedAccountCache().getAccountFuture(this.user);
            // Saved in the field because locals do not survive a suspension; state 3 reads it
            // back.
            this.account = accountCache;
            this.label = 3;
            o = Await.await(future, this);
            if (o == suspended) {
                return suspended;
            }
        }
        // getClass() throws NullPointerException if the awaited account is null, before it reaches
        // resolveAccountName.
        o.getClass();
        Account account = (Account) o;
        // Drops the saved reference once no later suspension needs it.
        this.account = null;
        this.label = 4;
        o = ((AccountCache) accountCache).resolveAccountName(account, this);
        if (o == suspended) {
            return suspended;
        }
        accountName = (String) o;
        return Optional.ofNullable(accountName);
    }

    public ConsentAccountNameCoroutine(Account2 user, AccountCache consentChecker, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.user = user;
        this.consentChecker = consentChecker;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The new instance copies the captured user and checker; the scope argument is not used.
        return new ConsentAccountNameCoroutine(user, consentChecker, continuation);
    }
}
