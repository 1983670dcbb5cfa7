package unnamed;

import java.util.Comparator;

/**
 * Orders AccountSelector's account data. Kind 0 orders by whether the account is enabled: a
 * disabled account before an enabled one, so that the greatest is an enabled account.
 */
public final class AccountSelectionComparator implements Comparator<AccountData> {
    private final int kind;

    public AccountSelectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AccountData a, AccountData b) {
        switch (kind) {
            case 0:
            default:
                return Boolean.compare(a.isEnabled, b.isEnabled);
        }
    }
}
