package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Gives the auth credentials of an account for the family RPCs: the cached ones, or fresh ones
 * after the server rejected the cached ones as unauthenticated.
 */
public interface RpcCredentialsProvider {
    /** A future of the account's credentials, cached ones when available. */
    ListenableFuture credentials(ImageSource account);

    /** A future of newly fetched credentials for the account, bypassing any cache. */
    ListenableFuture refreshedCredentials(ImageSource account);
}
