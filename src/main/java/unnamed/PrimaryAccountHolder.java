package unnamed;

import android.accounts.Account;

/** Holds the single account an app that runs with one fixed account uses. */
public final class PrimaryAccountHolder {
    private final Account account;

    public PrimaryAccountHolder(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return this.account;
    }
}
