/*
 * Builds a new TileStateBroadcaster on every call, with its DataAccessor fetched from provider
 * each time.
 */
package unnamed;

public final class TileStateBroadcasterFactory implements TileStateSourceFactory {
    private final lsj provider;

    public TileStateBroadcasterFactory(final lsj provider) {
        // Rejects a null provider at construction rather than at first use.
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final TileStateSource createSource(final Class clazz) {
        return new TileStateBroadcaster((DataAccessor) this.provider.b(), null, null);
    }
}
