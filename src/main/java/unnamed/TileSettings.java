package unnamed;

import android.service.quicksettings.TileService;

/**
 * The update handler of one tile: it makes the peer that a tile service forwards its callbacks to,
 * and takes the tile's new states (ActiveTileUpdateHandler passes them on to its peers;
 * PassiveTileUpdateHandler ignores them).
 */
public interface TileSettings {
    /** Makes the peer of tileService, which runs the tile's work through delegate. */
    TileCallbacks createPeer(TileService tileService, Action delegate);

    /** Called with each new state of the tile. */
    void onTileStateUpdated(Object tileState);
}
