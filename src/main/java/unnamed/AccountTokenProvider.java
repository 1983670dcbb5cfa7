package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Gives the auth token of an account for the supervised members RPC: the cached one, or a fresh
 * one after the server rejected the cached one as unauthenticated.
 */
public interface AccountTokenProvider {
    /** A future of the account's token, a cached one when available. */
    ListenableFuture token(Account2 account);

    /** A future of a newly fetched token for the account, bypassing any cache. */
    ListenableFuture freshToken(Account2 account);
}
