package unnamed;

import android.accounts.Account;

/** The account that a FACS client (AccountSelectorInnerHelper) reads settings for. */
public final class AccountHolder {
    public final Account account;

    public AccountHolder(Account account) {
        this.account = account;
    }

    /** The account; same as the {@link #account} field, for the callers that call it. */
    public Account account() {
        return account;
    }
}
