/*
 * Adapts tile service lifecycle calls to a TilePeer. Click, start listening, tile added and tile
 * removed each launch a coroutine in the dispatcher's executor to run the matching TilePeer
 * handler, and register it with a callback that logs failures or applies a click result. While
 * listening, the peer sits in the broadcaster's listener set, so each published state reaches
 * onStateChanged and redraws the current tile. onStopListening removes it and calls cancelAll on
 * the dispatcher.
 */
package unnamed;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.ArraySet;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PassiveTileServicePeer implements TileServiceCallbacks {
    @Deprecated public static final GoogleLogger logger;
    /**
     * The service whose tile is drawn; TileCallback also starts activities and collapses the panel
     * through it.
     */
    public final TileService service;
    public final TilePeer peer;

    static {
        logger = GoogleLogger.forEnclosingClass();
    }
    /** {@link #logger} under the name the tile error callbacks read. */
    public static final GoogleLogger log = logger;
    private final TileStateSource source;
    private final AppInfoLoader2 dispatcher;

    /**
     * Every caller here treats a null tile as nothing to update.
     */
    public final Tile getTile() {
        return this.service.getQsTile();
    }

    @Override
    public final void onClick() {
        final AppInfoLoader2 dispatcher = this.dispatcher;
        // The click coroutine's result goes to TileCallback kind 0, which carries out the returned
        // TileAction.
        dispatcher.register(ListenableFutureKt.future((CoroutineScope)dispatcher.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassiveClickCollector(null, this)), new TileCallback(this, 0));
    }

    @Override
    public final void onStartListening() {
        final TileStateSource source = this.source;
        final ArraySet set = ((TileStateBroadcaster) source).listeners;
        // Locks the same set that TileStateBroadcaster copies under lock, so adding and copying
        // never overlap. Source must be a TileStateBroadcaster because of the cast.
        synchronized (set) {
            ((TileStateBroadcaster) source).listeners.add(this);
        }
        final AppInfoLoader2 dispatcher = this.dispatcher;
        dispatcher.register(ListenableFutureKt.future((CoroutineScope)dispatcher.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassiveStartCollector(null, this)), new FailureLogger(2));
    }

    @Override
    public final void onStopListening() {
        final TileStateSource source = this.source;
        final ArraySet set = ((TileStateBroadcaster) source).listeners;
        synchronized (set) {
            ((TileStateBroadcaster) source).listeners.remove(this);
        }
        // The peer is removed from the set first, so states published after this call no longer
        // reach it.
        this.dispatcher.cancelAll();
    }

    @Override
    public final void onTileAdded() {
        final AppInfoLoader2 dispatcher = this.dispatcher;
        dispatcher.register(ListenableFutureKt.future((CoroutineScope)dispatcher.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassiveTileAddedCollector(null, this)), new FailureLogger(3));
    }

    @Override
    public final void onTileRemoved() {
        final AppInfoLoader2 dispatcher = this.dispatcher;
        dispatcher.register(ListenableFutureKt.future((CoroutineScope)dispatcher.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassiveTileRemovedCollector(null, this)), new FailureLogger(4));
    }

    @Override
    public final void onStateChanged(final Object o) {
        final Tile tile = this.getTile();
        // With no tile bound, the state is dropped rather than queued.
        if (tile == null) {
            return;
        }
        this.peer.updateTile(tile, o);
    }

    public PassiveTileServicePeer(final TileService service, final TilePeer peer, final TileStateSource source, final AppInfoLoader2 dispatcher, final byte[] array) {
        this.service = service;
        this.peer = peer;
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
