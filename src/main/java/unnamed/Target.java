package unnamed;

/** An account id with what is known of its account (AccountLookupService.lookup). */
public final class Target {
    public final Account2 account;
    public final AccountInfo info;

    public Target(Account2 account, AccountInfo info) {
        this.account = account;
        this.info = info;
    }

    /**
     * Whether the account is out of use (disabled): no device account stands behind its id, so
     * its information is AccountInfo.DEFAULT. Account selection skips such accounts.
     */
    public static boolean isStateActive(Target target) {
        return target.info == AccountInfo.DEFAULT;
    }

    /** Whether the account is enabled: a device account stands behind its id. */
    public static boolean isStateInactive(Target target) {
        return !isStateActive(target);
    }
}
