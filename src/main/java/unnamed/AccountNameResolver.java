package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Looks up the account that belongs to an account name. */
public interface AccountNameResolver {
    ListenableFuture resolve(String accountName);
}
