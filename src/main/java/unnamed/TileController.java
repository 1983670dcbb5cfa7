package unnamed;

import android.service.quicksettings.Tile;

import kotlin.coroutines.Continuation;

/**
 * Functional hooks into {@link TileService} callbacks, where the various calls are implemented
 * without relying on a {@link TileService} context.
 */
public interface TileController {
  /**
   * The peers shown call this only with a non-null tile.
   */
  void updateTile(Tile tile, Object data);

  /**
   * Asynchronous work performed in response to a click event on a {@link TileService}; resolves to
   * a {@link ClickAction}.
   */
  Object handleClick(Continuation continuation);

  /**
   * Called when a click resolves to a ToggleClickAction and a tile is present.
   */
  void toggleTile(Tile tile);

  /**
   * These return COROUTINE_SUSPENDED when they suspend. The calling coroutine then resumes later.
   */
  Object handleTileAdded(Continuation continuation);

  Object handleTileRemoved(Continuation continuation);

  Object handleStartListening(Continuation continuation);
}
