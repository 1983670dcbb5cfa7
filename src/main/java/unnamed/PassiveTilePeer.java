package unnamed;

/**
 * The peer PassiveTileUpdateHandler gives its tile service. It is handed neither the service nor
 * a delegate, so it has nothing to act on: every callback, and every published tile state, is
 * taken and dropped.
 */
public final class PassiveTilePeer implements TileCallbacks {

    @Override
    public void onClick() {
        // No delegate to forward the click to.
    }

    @Override
    public void onStartListening() {
        // No tile to refresh.
    }

    @Override
    public void onStopListening() {
        // Nothing was started.
    }

    @Override
    public void onTileAdded() {
        // No state to set up.
    }

    @Override
    public void onTileRemoved() {
        // No state to tear down.
    }

    @Override
    public void onTileStateChanged(Object tileState) {
        // The handler publishes no states to this peer (onTileStateUpdated ignores them).
    }
}
