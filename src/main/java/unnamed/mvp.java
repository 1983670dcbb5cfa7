package unnamed;

import android.accounts.Account;

/**
 * A request for an account's token: a is the account the token is for.
 */
public final class mvp {
    public final Account a;

    public mvp(Account a) {
        this.a = a;
    }
}
