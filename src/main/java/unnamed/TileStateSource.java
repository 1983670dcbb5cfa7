/*
 * Creates a peer for each tile service and publishes a state to the peers.
 */
package unnamed;

import android.service.quicksettings.TileService;

public interface TileStateSource {
    TileServiceCallbacks createPeer(final TileService p0, final TilePeer p1);

    void publishState(final Object p0);
}
