package unnamed;

/**
 * One account of a flag registration list: the account and the flags registered for it, which
 * are bound together under the package's name.
 */
public final class AccountConfigEntry {
    public final Object account;
    public final Object flags;

    public AccountConfigEntry(Object account, Object flags) {
        this.account = account;
        this.flags = flags;
    }
}
