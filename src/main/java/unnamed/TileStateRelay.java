/*
 * Holds the latest tile state plus a snapshot, and forwards the state to registered listeners.
 * publishState stores the value. If no snapshot exists it asks the system to start listening to
 * the service class; if the snapshot says listening it notifies at once. refreshSnapshot and
 * dispatchAndClear set the snapshot, or deliver and reset it. Every method locks on this object,
 * so state, snapshot and listeners always change together.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;
import android.util.ArraySet;

import java.util.Iterator;
import java.util.Set;

public final class TileStateRelay implements TileStateSource {
    private final Context context;
    private final AppInfoLoader2 dispatcher;
    private final Class serviceClass;
    private final Set listeners = new ArraySet<>();
    /**
     * A null state means nothing is waiting to be delivered. A null snapshot means nothing has
     * been recorded since the last clearState.
     */
    private Object state = null;
    private TileSnapshot snapshot = null;

    public TileStateRelay(final Context context, final AppInfoLoader2 dispatcher, final Class serviceClass, final byte[] b) {
        this.serviceClass = serviceClass;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    private final synchronized void notifyListeners() {
        // Dereferencing state makes a null state throw NullPointerException before any listener is
        // called.
        this.state.getClass();
        this.listeners.size();
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener)iterator.next()).onStateChanged(this.state);
        }
    }

    @Override
    public final TileServiceCallbacks createPeer(final TileService tileService, final TilePeer tilePeer) {
        // Every peer made here shares this relay and its dispatcher.
        return new ActiveTileServicePeer(tileService, tilePeer, this, this.dispatcher, null);
    }

    final synchronized void refreshSnapshot() {
        // The snapshot is built from whether a state is pending, and a pending state is delivered
        // straight away.
        if (this.state == null) {
            this.snapshot = TileSnapshot.of(false);
        }
        else {
            this.snapshot = TileSnapshot.of(true);
            this.notifyListeners();
        }
    }

    final synchronized void dispatchAndClear() {
        if (this.state != null) {
            this.notifyListeners();
        }
        // Clearing runs even when nothing was delivered, so the next publishState finds no
        // snapshot and requests listening again.
        this.clearState();
    }

    public final synchronized void addListener(final StateListener stateListener) {
        this.listeners.add(stateListener);
    }

    public final synchronized void removeListener(final StateListener stateListener) {
        this.listeners.remove(stateListener);
    }

    @Override
    public final synchronized void publishState(final Object state) {
        state.getClass();
        this.state = state;
        final TileSnapshot snapshot = this.snapshot;
        if (snapshot == null) {
            // Nothing is listening yet: ask the system to bind the tile service.
            final Context context = this.context;
            TileService.requestListeningState(context, new ComponentName(context, (Class)this.serviceClass));
        }
        else if (snapshot.listening) {
            // A snapshot that is not listening keeps the state stored without delivering it, until
            // refreshSnapshot or dispatchAndClear runs.
            this.notifyListeners();
        }
    }

    /**
     * Resets both fields, so the relay returns to its freshly built condition apart from its
     * listeners.
     */
    final synchronized void clearState() {
        this.state = null;
        this.snapshot = null;
    }
}
