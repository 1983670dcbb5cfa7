/*
 * Works out an optional account name for an ActivityUpdateEvent as a resumable state machine. It
 * first asks AccountCache whether the scope is Google-backed, then whether the
 * MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING capability is enabled, and returns an empty Optional if
 * either check fails. Otherwise it awaits the account future from the cache holder and passes that
 * account to resolveAccountName, wrapping the name in an Optional. Each of the four suspension
 * points stores its step in label, so a resumed call goes on from the step that suspended.
 */
package unnamed;

import android.accounts.Account;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AccountTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ActivityUpdateEvent scope;
    final AccountCache provider;
    /**
     * Keeps the AccountCache across the future await, because local variables are lost when the
     * method returns suspended.
     */
    Object holder;
    /**
     * Step to resume at: 0 is a fresh start, and 1 to 4 follow the four suspension points in
     * order.
     */
    int label;

    public AccountTokenCoroutine(ActivityUpdateEvent scope, AccountCache provider, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountTokenCoroutine(this.scope, this.provider, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh copy starting at step 0, so the progress of one run never
        // carries into another.
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AccountTokenCoroutine) continuation).invokeSuspend(unit);
    }

    // Resumes at the step stored in label; each break skips to the code after that step's suspension.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendedOrResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String accountName = null;
        Object holder;
        afterAccountAwait: {
            afterCapabilityCheck: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // Step 4: result is the name from resolveAccountName, which may be
                                // null and then gives an empty Optional.
                                ResultUtils.throwOnFailure(result);
                                String name = (String) result;
                                Object optional = Optional.ofNullable(name);
                                return optional;
                            }
                            holder = this.holder;
                            ResultUtils.throwOnFailure(result);
                            break afterAccountAwait;
                        }
                        ResultUtils.throwOnFailure(result);
                        break afterCapabilityCheck;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ActivityUpdateEvent scope = this.scope;
                    AccountCache provider = this.provider;
                    this.label = 1;
                    result = provider.isGoogleBacked(scope, this);
                    if (result == suspendedOrResult) {
                        return suspendedOrResult;
                    }
                }
                // A false Google-backed check ends the run with an empty Optional, because
                // accountName is still null at this point.
                if (!(Boolean) result) {
                    Object optional = Optional.ofNullable(accountName);
                    return optional;
                }
                AccountCache provider = this.provider;
                ActivityUpdateEvent scope = this.scope;
                SupervisionCapability capability = SupervisionCapability.MAY_SEND_CLEARCUT_LOG_FROM_WELLBEING;
                this.label = 2;
                result = provider.settings.isEnabled(scope, capability, this);
                if (result == suspendedOrResult) {
                    return suspendedOrResult;
                }
            }
            // Only an explicit FALSE stops here; TRUE or any other value goes on to fetch the
            // account.
            if (ObjectUtils.equal(result, Boolean.FALSE)) {
                Object optional = Optional.ofNullable(accountName);
                return optional;
            }
            AccountCache provider = this.provider;
            holder = provider;
            ActivityUpdateEvent scope = this.scope;
            ListenableFuture future = provider.cacheHolder.createAccountSource(scope);
            // Stored in the field before suspending, so step 3 can restore it.
            this.holder = holder;
            this.label = 3;
            result = ListenableFutureKt.await(future, this);
            if (result == suspendedOrResult) {
                return suspendedOrResult;
            }
        }
        // Throws NullPointerException if the future completed with null.
        result.getClass();
        Account account = (Account) result;
        // Cleared before the last suspension, because step 4 no longer needs it.
        this.holder = null;
        this.label = 4;
        result = ((AccountCache) holder).resolveAccountName(account, this);
        if (result == suspendedOrResult) {
            return suspendedOrResult;
        }
        accountName = (String) result;
        suspendedOrResult = Optional.ofNullable(accountName);
        return suspendedOrResult;
    }
}
