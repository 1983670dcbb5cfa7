package unnamed;

/**
 * One account entry of the account selection data: what is known of the account, or null when
 * nothing is (readers then use {@link AccountInfo#DEFAULT}).
 */
public final class AccountRecord {
    public AccountInfo info;

    public AccountRecord(AccountInfo info) {
        this.info = info;
    }

    /** The account's id, the key it is stored under in the account map. */
    public int id;

    public AccountRecord(int id, AccountInfo info) {
        this.id = id;
        this.info = info;
    }
}
