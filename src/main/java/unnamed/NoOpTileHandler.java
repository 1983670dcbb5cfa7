package unnamed;

import android.service.quicksettings.TileService;

/** A {@link TileHandler} that does not hold any state updates. */
public final class NoOpTileHandler implements TileHandler {
  @Override
  public TilePeer createPeer(
      TileService tileService,
      TileController controller) {
    // The controller is only null-checked here and is never passed on.
    controller.getClass();
    return new NoOpTilePeer();
  }

  @Override
  public void updateState(Object state) {}
}
