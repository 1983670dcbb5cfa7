package unnamed;

/**
 * What the app knows of an account: its name and its type ("google" for a Google account).
 * DEFAULT, with both empty, stands for no information.
 */
public final class AccountInfo {
    public static final AccountInfo DEFAULT = new AccountInfo("", "");

    public final String name;
    public final String type;
    /**
     * Which of the account record's fields are filled in, one bit a field, as its proto keeps them;
     * the hub sends an account event only for a record with bit 0x100 set. The (name, type) form
     * fills in none of the flagged fields.
     */
    public final int flags;

    public AccountInfo(String name, String type) {
        this(name, type, 0);
    }

    public AccountInfo(String name, String type, int flags) {
        this.name = name;
        this.type = type;
        this.flags = flags;
    }
}
