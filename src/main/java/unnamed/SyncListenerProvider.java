/*
 * Creates a new SyncListener on every get, built from the BuildType that the wrapped provider
 * supplies.
 */
package unnamed;

import javax.inject.Provider;

public final class SyncListenerProvider implements Provider {
    private final Provider provider;

    public SyncListenerProvider(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final SyncHooks get() {
        return new SyncListener(((BuildChannelProvider) this.provider).get());
    }
}
