package unnamed;

/**
 * An account owner as the device's owners provider reports it: the account name and, once known,
 * the account's id (null until it has been loaded).
 */
public final class OwnerRecord {
    public final String accountName;
    public final String id;

    public OwnerRecord(String accountName, String id) {
        this.accountName = accountName;
        this.id = id;
    }
}
