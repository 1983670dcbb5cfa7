package unnamed;

/**
 * One account that an account lookup returned: its name and its account type, the two parts of an
 * android.accounts.Account.
 */
public final class AccountEntry {
    public final String name;
    public final String type;

    public AccountEntry(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
