package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Looks up the details of an account in the background. */
public interface AccountLookup {

    /** A future of the details of {@code account}. */
    ListenableFuture lookup(Account2 account);
}
