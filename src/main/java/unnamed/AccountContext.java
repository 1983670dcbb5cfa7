package unnamed;

/**
 * The account a UI scope runs under, as the account UI service propagates it: the account, its
 * info (name and type), the handle it was selected through (null when none) and the callback that
 * is told about account changes.
 */
public final class AccountContext {
    public final Account2 account;
    public final AccountInfo info;
    public final Object handle;
    public final Object extra;
    public final Object callback;

    public AccountContext(Account2 account, AccountInfo info, Object handle, Object extra, Object callback) {
        account.getClass();
        info.getClass();
        this.account = account;
        this.info = info;
        this.handle = handle;
        this.extra = extra;
        this.callback = callback;
    }

    /** The id of the account. */
    public final AccountId getAccountId() {
        return account;
    }
}
