/*
 * Tile-specific behaviour that a service peer delegates to. The click, add, remove and
 * start-listening handlers each take the running coroutine's continuation. Refreshing a tile and
 * drawing a state onto it are synchronous.
 */
package unnamed;

import android.service.quicksettings.Tile;
import kotlin.coroutines.Continuation;

public interface TilePeer {
    Object handleClick(final Continuation p0);

    Object handleTileAdded(final Continuation p0);

    Object handleTileRemoved(final Continuation p0);

    Object handleStartListening(final Continuation p0);

    void refreshTile(final Tile p0);

    void updateTile(final Tile p0, final Object p1);
}
