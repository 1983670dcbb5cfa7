package unnamed;

/**
 * One account as the account selector offers it (Preconditions2.toSelectorState): its id, its
 * account message and its mode code, which is never 0.
 */
public final class AccountSelectorState {

    /** The account's id, as the selection code keeps it. */
    public final ImageSource imageSource;

    public final AccountProto account;

    /** The account's mode code (1 or more). */
    public final int mode;

    public AccountSelectorState(ActivityUpdateEvent accountKey, AccountProto account, int mode) {
        account.getClass();
        // ImageSource is the same account id under the selection code's name.
        this.imageSource = accountKey instanceof ImageSource ? (ImageSource) accountKey : new ImageSource(accountKey.id);
        this.account = account;
        this.mode = mode;
    }
}
