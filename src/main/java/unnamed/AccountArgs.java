package unnamed;

import androidx.fragment.app.Fragment;

/** Puts the account a page fragment is made for into its arguments. */
public final class AccountArgs {

    private AccountArgs() {
    }

    /** Bundles {@code accountId} in {@code page}'s arguments (see {@link ComponentManager#setAccount}). */
    public static void put(Fragment page, Object accountId) {
        ComponentManager.setAccount(page, accountId);
    }
}
