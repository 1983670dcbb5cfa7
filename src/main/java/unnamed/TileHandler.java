package unnamed;

import android.service.quicksettings.TileService;

/** A handler of state updates for a certain tile. */
public interface TileHandler {
  /**
   * Create a new {@link TilePeer} for use of a {@link TileService}.
   */
  TilePeer createPeer(
      TileService tileService, TileController controller);

  /**
   * Called when the tile's state has changed. It is up to the implementor to decide what to do
   * with that piece of data.
   */
  void updateState(Object state);
}
