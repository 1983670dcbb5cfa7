package unnamed;

/** One account entry in an account list; {@link #record} is null for entries with no stored account. */
public final class AccountItem {

    public final AccountRecord record;

    public AccountItem(AccountRecord record) {
        this.record = record;
    }
}
