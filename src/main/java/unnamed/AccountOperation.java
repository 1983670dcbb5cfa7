package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work run for one selected account (an account handle) while its operation context is open for
 * changes; run returns the future of that work.
 */
public interface AccountOperation {
    ListenableFuture run(Object account);
}
