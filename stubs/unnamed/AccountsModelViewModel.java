// Stand-in for the account framework's accounts model (the signed-in account selection): not the real service.
package unnamed;

/**
 * The account the app currently acts for, as the account framework's model reports it. It holds
 * what is written to it: {@link #currentAccount} gives the account last selected, or null when
 * none is (no account: callers then skip account-bound work).
 */
public final class AccountsModelViewModel {
    private volatile ActivityUpdateEvent current;

    /** Records account as the current one; null clears it. */
    public void setCurrentAccount(ActivityUpdateEvent account) {
        current = account;
    }

    /** The current account, or null when none is selected. */
    public ActivityUpdateEvent currentAccount() {
        return current;
    }
}
