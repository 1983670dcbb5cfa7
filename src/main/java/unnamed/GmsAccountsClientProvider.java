package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Provides a {@link GmsAccountsClient} for the context that the context provider yields; each
 * {@link #get} builds a new client.
 */
public final class GmsAccountsClientProvider implements Provider<GmsAccountsClient> {
    private final Provider contextProvider;

    public GmsAccountsClientProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GmsAccountsClientProvider create(Provider contextProvider) {
        return new GmsAccountsClientProvider(contextProvider);
    }

    @Override
    public GmsAccountsClient get() {
        return new GmsAccountsClient((Context) this.contextProvider.get());
    }
}
