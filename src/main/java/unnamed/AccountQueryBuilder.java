package unnamed;

/**
 * Collects the account type of an {@link AccountQuery}.
 */
public final class AccountQueryBuilder {
    private String accountType;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public AccountQuery build() {
        return new AccountQuery(accountType);
    }
}
