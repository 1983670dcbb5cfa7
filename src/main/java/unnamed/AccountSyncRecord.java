package unnamed;

import java.util.concurrent.Executor;

/** One account being synced, with the executor its sync callbacks run on. */
public final class AccountSyncRecord {
    public final DialogFactory account;
    public final Executor executor;

    private AccountSyncRecord(DialogFactory account, Executor executor) {
        this.account = account;
        this.executor = executor;
    }

    public static AccountSyncRecord of(DialogFactory account, Executor executor) {
        account.getClass();
        executor.getClass();
        return new AccountSyncRecord(account, executor);
    }
}
