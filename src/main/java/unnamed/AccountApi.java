package unnamed;

/** The app's accounts API: its client looks up and lists the accounts that the app acts for. */
public final class AccountApi {
    public final AccountLookupService client;

    public AccountApi(AccountLookupService client) {
        this.client = client;
    }
}
