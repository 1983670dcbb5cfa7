package unnamed;

/**
 * The id of an account that the app acts for, under the name that account selection, navigators
 * and services use; ActivityUpdateEvent is the same id (see there).
 */
public final class Account2 extends AccountId {
    private Account2(int id) {
        super(id);
    }

    /** The id for the account with the given key. */
    public static Account2 of(int id) {
        return new Account2(id);
    }
}
