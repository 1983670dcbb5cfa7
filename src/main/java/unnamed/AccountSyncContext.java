package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * State for resolving account ids that map to more than one account: the flag holder that says
 * whether account names may be looked up, the executors, and the source that loads the accounts.
 */
public class AccountSyncContext {

    /** Loads the current accounts. */
    public interface AccountSource {
        ListenableFuture loadAccounts();
    }

    /** An OptionalHolder whose value is the optional lookup flag. */
    public final Object flagsHolder;
    public final Executor backgroundExecutor;
    public final Executor executor;
    public final AccountSource sourceHolder;

    public AccountSyncContext(Object flagsHolder, Executor backgroundExecutor, Executor executor, AccountSource sourceHolder) {
        this.flagsHolder = flagsHolder;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.sourceHolder = sourceHolder;
    }
}
