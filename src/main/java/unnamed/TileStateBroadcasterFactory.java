/*
 * Builds a new TileStateBroadcaster on every call, with its DataAccessor fetched from provider
 * each time.
 */
package unnamed;

import javax.inject.Provider;

public final class TileStateBroadcasterFactory implements TileStateSourceFactory {
    private final Provider provider;

    public TileStateBroadcasterFactory(final Provider provider) {
        // Rejects a null provider at construction rather than at first use.
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final TileStateSource createSource(final Class clazz) {
        return new TileStateBroadcaster((DataAccessor) this.provider.get(), null, null);
    }
}
