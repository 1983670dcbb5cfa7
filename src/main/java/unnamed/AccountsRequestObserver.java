package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Selects the account that an account request (and its intent) asks for. */
public interface AccountsRequestObserver {
    ListenableFuture<?> observeAccountsFor(SelectionRequest request);
}
