package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A condition an account must meet before a flow may be entered; the check runs asynchronously.
 */
public interface EntryRequirement {
    /** Checks the requirement for the account; the future gives the outcome. */
    ListenableFuture validateFor(Account2 account, FlagProvider2 intentHolder);
}
