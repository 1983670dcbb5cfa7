package unnamed;

import android.service.quicksettings.Tile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The peer NoOpTileHandler gives a tile that has nothing to do: every handler finishes at once
 * without touching the tile, and the tile is drawn as the system left it.
 */
public final class NoOpTilePeer implements TilePeer {

    @Override
    public Object handleClick(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object handleTileAdded(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object handleTileRemoved(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object handleStartListening(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void refreshTile(Tile tile) {
        // Nothing to refresh: this peer holds no state.
    }

    @Override
    public void updateTile(Tile tile, Object state) {
        // States are ignored, as NoOpTileHandler ignores them.
    }
}
