package unnamed;

import android.service.quicksettings.TileService;

/** Ignores tile state updates and creates {@link PassiveTilePeer}s. */
public final class PassiveTileUpdateHandler implements TileSettings {
    /**
     * Every call gets a new peer; the service and delegate are not used.
     */
    @Override
    public TileCallbacks createPeer(TileService tileService, Action delegate) {
        return new PassiveTilePeer();
    }

    @Override
    public void onTileStateUpdated(Object tileState) {}
}
