package unnamed;

import com.google.common.collect.ImmutableList;

/** The accounts one sync collects, in the order they were loaded. */
public class AccountCollector {
    public final ImmutableList accounts;

    public AccountCollector(ImmutableList accounts) {
        this.accounts = accounts;
    }
}
