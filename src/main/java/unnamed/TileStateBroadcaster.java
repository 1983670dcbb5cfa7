/*
 * Tile state source for passive peers. publishState fans a state out to every peer currently in
 * listeners, and createPeer builds a passive peer wired to this broadcaster. It keeps no state
 * itself, so a state published while no peer is listening is lost.
 */
package unnamed;

import android.service.quicksettings.TileService;
import android.util.ArraySet;

import java.util.Iterator;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

public final class TileStateBroadcaster implements TileStateSource {
    private final DataAccessor factoryProvider;
    /**
     * Public because PassiveTileServicePeer adds and removes itself directly; every access must
     * synchronize on this set.
     */
    public final ArraySet listeners;

    public TileStateBroadcaster(final DataAccessor factoryProvider, final byte[] b, final byte[] b2) {
        this.factoryProvider = factoryProvider;
        this.listeners = new ArraySet();
    }

    @Override
    public final TileServiceCallbacks createPeer(final TileService tileService, final TilePeer tilePeer) {
        tilePeer.getClass();
        // Each peer gets its dispatcher from factoryProvider.target's b(); tilePeer must be
        // non-null.
        return new PassiveTileServicePeer(tileService, tilePeer, this, (AppInfoLoader2) ((Provider) this.factoryProvider.target).get(), null);
    }

    @Override
    public final void publishState(final Object o) {
        this.listeners.size();
        final Iterable copy;
        // Listeners are notified from a copy, outside the lock.
        synchronized (this.listeners) {
            // Only the copy is made under the lock. Listeners that add or remove themselves during
            // delivery therefore do not disturb the loop below.
            copy = CollectionsKt.toList(this.listeners);
        }
        final Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            ((StateListener)iterator.next()).onStateChanged(o);
        }
    }
}
