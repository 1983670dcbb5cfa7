package unnamed;

/** Reads the sort key of an account record. */
public final class AccountRecords {

    private AccountRecords() {
    }

    /** The account name of {@code record}, or null when it has no account info. */
    public static String keyOf(AccountRecord record) {
        return record.info != null ? record.info.name : null;
    }
}
