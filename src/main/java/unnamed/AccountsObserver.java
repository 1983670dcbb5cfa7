/*
 * Future callback that behaves by kind. Kind 0 tells every registered account listener that the
 * AllAccounts data changed, and any other kind hands the result to a stored Consumer. onFailure
 * takes no action for either kind.
 */
package unnamed;

import dagger.internal.SetFactory;

import java.util.Set;
import com.google.common.util.concurrent.FutureCallback;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountsObserver implements FutureCallback {
    private final int kind;
    final Object target;

    public AccountsObserver(AccountEnvironment accountEnvironment, int i) {
        this.kind = i;
        this.target = accountEnvironment;
    }

    public AccountsObserver(Consumer consumer, int i) {
        this.kind = i;
        this.target = consumer;
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.kind;
        if (i == 0) {
            // Expects an AccountEnvironment whose providerName holds a SetFactory of observer
            // entries; each listener gets an already-completed future.
            for (AccountObserverEntry accountObserverEntry : (Set<AccountObserverEntry>) ((SetFactory) ((AccountEnvironment) this.target).providerName).get()) {
                Object obj = accountObserverEntry.target;
                ListenableFuture future = MapUtils.immediate(null);
                ((AccountListener) obj).onChanged(future, "com.google.apps.tiktok.account.data.AllAccounts");
                // Only logs if that future fails.
                FutureTracker.logOnFailure(future, "AvailableAccountsInvalidatedObserver failed");
            }
            return;
        }
        ((Consumer) this.target).accept(result);
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.kind;
    }
}
