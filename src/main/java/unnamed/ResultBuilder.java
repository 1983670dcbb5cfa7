package unnamed;

/**
 * What an activity's account callbacks receive when its account is known or changes: the id of
 * the account that the page now acts for. The peers read it to bind the fragments that they add
 * to that account.
 */
public final class ResultBuilder {
    private final ActivityUpdateEvent accountId;

    public ResultBuilder(ActivityUpdateEvent accountId) {
        this.accountId = accountId;
    }

    /**
     * The account that the activity now acts for, as the {@link AccountId} that the peers bind to:
     * the id that was given when it is one, otherwise an account id with the same number.
     */
    public AccountId getAccountId() {
        if (accountId == null || accountId instanceof AccountId) {
            return (AccountId) accountId;
        }
        return Account2.of(accountId.id);
    }

    public ActivityUpdateEvent getUpdateEvent() {
        return this.accountId;
    }

    public ActivityUpdateEvent activityUpdateEvent() {
        return this.accountId;
    }

    public ActivityUpdateEvent activity() {
        return this.accountId;
    }

    public ActivityUpdateEvent getEvent() {
        return this.accountId;
    }

    public ActivityUpdateEvent accountId() {
        return this.accountId;
    }
}
