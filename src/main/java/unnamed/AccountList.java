package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The accounts returned by an account lookup, in the order the provider reported them.
 */
public final class AccountList {
    public final List accounts;

    public AccountList(List accounts) {
        this.accounts = Collections.unmodifiableList(accounts);
    }
}
