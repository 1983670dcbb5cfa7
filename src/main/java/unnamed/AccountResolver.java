package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Resolves an account reference to the account's details, asynchronously. */
public interface AccountResolver {
    ListenableFuture resolve(DialogFactory account);
}
