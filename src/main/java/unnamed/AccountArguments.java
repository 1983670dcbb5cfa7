package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Puts the account a fragment is made for into its arguments, under the key that
 * {@link ComponentManager} reads it back from.
 */
public final class AccountArguments {

    private AccountArguments() {
    }

    /** Bundles {@code account} as the fragment's account. */
    public static void putAccount(Fragment fragment, Object account) {
        ComponentManager.setAccount(fragment, account);
    }

    /** Bundles an account id; -1 means no account. */
    public static void putAccountId(Fragment fragment, int accountId) {
        ComponentManager.setAccountId(fragment, accountId);
    }
}
