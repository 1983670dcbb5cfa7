package unnamed;

import android.accounts.Account;

/** Receives the device accounts one by one, in the order a lookup delivered them. */
public interface AccountHandler {
    void handleAccount(Account account);
}
