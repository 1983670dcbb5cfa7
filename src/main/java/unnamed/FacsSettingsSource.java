package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Where an account's FACS cache (AccountCacheBinder) loads its value from: the account's FACS client, read under the client name. */
public final class FacsSettingsSource {
    private final AccountSelectorInnerHelper client;
    private final String clientName;

    public FacsSettingsSource(AccountSelectorInnerHelper client, String clientName) {
        this.client = client;
        this.clientName = clientName;
    }

    /** Whether the account's setting is on. */
    public ListenableFuture<Boolean> load() {
        return client.fetch(clientName);
    }
}
