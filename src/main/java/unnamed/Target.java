package unnamed;

/** An account id with what is known of its account (AccountLookupService.lookup). */
public final class Target {
    public final Account2 account;
    public final AccountInfo info;

    public Target(Account2 account, AccountInfo info) {
        this.account = account;
        this.info = info;
    }
}
