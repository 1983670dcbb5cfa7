package unnamed;

/**
 * An account lookup: the accounts of one account type.
 */
public final class AccountQuery {
    public final String accountType;

    AccountQuery(String accountType) {
        this.accountType = accountType;
    }

    public static AccountQueryBuilder newBuilder() {
        return new AccountQueryBuilder();
    }
}
