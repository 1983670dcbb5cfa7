package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/**
 * A question about one Google account: whether it holds the given capabilities (capability ids
 * such as the may-send-clearcut-logs one). The extras travel with the request to the account
 * service; they are null unless the caller fills them in.
 */
public final class AccountRequest {
    public final Account account;
    public final String[] capabilities;
    public Bundle extras;

    public AccountRequest(Account account, String[] capabilities, Bundle extras) {
        this.account = account;
        this.capabilities = capabilities;
        this.extras = extras;
    }
}
