/*
 * Connects one quick settings tile service to its delegate and to the shared update handler.
 * Clicks, tile addition and tile removal each launch a future in the request controller's
 * coroutine scope. A callback then applies or logs the outcome: TileClickHandler for clicks,
 * TileErrorLogger for add and remove. While the tile is listening, the peer stays registered with
 * the update handler, which pushes states back through onTileStateChanged for the delegate to
 * bind.
 */
package unnamed;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards the calls of a TileService to its delegate.
 *
 * <p>The peer registers itself in its {@link ActiveTileUpdateHandler} to get tile state updates.
 */
public final class ActiveTileServicePeer implements TileCallbacks {
    public static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer");
    public static final GoogleLogger logger = log; // the same logger, under the name other classes use

    public final TileService tileService;
    public final Action delegate;
    private final ActiveTileUpdateHandler updateHandler;
    private final AccessRequestController tileUpdater;
    private final boolean keepOn;

    /**
     * Set once a click flow chose to keep the tile on; while set, onClick starts no new task.
     */
    public final AtomicBoolean listening;

    public ActiveTileServicePeer(
            TileService tileService,
            Action delegate,
            ActiveTileUpdateHandler updateHandler,
            AccessRequestController tileUpdater,
            boolean keepOn) {
        this.tileService = tileService;
        this.delegate = delegate;
        this.updateHandler = updateHandler;
        this.tileUpdater = tileUpdater;
        this.keepOn = keepOn;
        listening = new AtomicBoolean(false);
    }

    public Tile getTile() {
        return TileContextHelper.getTile(tileService);
    }

    /**
     * Writes only a real change: a null state, a missing tile or an equal state leaves the tile
     * alone. For example, with the tile at 2, setTileState(2) skips updateTile. The Integer is
     * unboxed for the comparison.
     */
    public final void setTileState(Integer state) {
        Tile tile;
        if (state != null && (tile = getTile()) != null && tile.getState() != state) {
            tile.setState(state);
            tile.updateTile();
        }
    }

    @Override
    public void onClick() {

        if (!listening.get()) {
            Tile tile = getTile();
            // Save the initial state of the tile
            Integer initialState = tile != null ? tile.getState() : null;
            // Because of short-circuit order, the delegate's onTileClick runs only when keepOn is
            // set and a tile exists, and only its true result keeps the tile on.
            boolean shouldReactivate = keepOn && tile != null && delegate.onTileClick(tile);
            if (shouldReactivate) {
                listening.set(true);
            }
            // One flag and one initial state serve both the reset after a launch or unknown result
            // and the reset after failure, so either path restores the pre-click state. With no
            // tile the state is null and the reset does nothing.
            TileClickHandler clickHandler =
                    new TileClickHandler(
                            this,
                            shouldReactivate,
                            initialState,
                            shouldReactivate,
                            initialState);
            TaskContinuation continuation = new TaskContinuation(null, this, 19);
            tileUpdater.submitTask(
                    FutureBuilders.launchFuture((CoroutineScope) tileUpdater.scope, continuation),
                    clickHandler);
        }
    }

    @Override
    public void onStartListening() {
        // Registering before refreshFlow matters, because refreshFlow notifies current listeners
        // at once when a state is stored.
        updateHandler.addListener(this);
        updateHandler.refreshFlow();
    }

    @Override
    public void onStopListening() {
        // onDetach pushes the last stored state while this peer is still registered, then clears
        // the handler's state and flow.
        updateHandler.onDetach();
        updateHandler.removeListener(this);

        if (keepOn) {
            tileUpdater.cancelAllTasks();
        } else {
            tileUpdater.cancelAll();
        }
    }

    @Override
    public void onTileAdded() {
        // Clearing first means the next state update finds no flow and requests listening again.
        updateHandler.clearState();
        TileErrorLogger errorLogger = new TileErrorLogger(1);
        TaskContinuation continuation = new TaskContinuation(null, this, 20, null);
        tileUpdater.submitTask(
                FutureBuilders.launchFuture((CoroutineScope) tileUpdater.scope, continuation),
                errorLogger);
    }

    @Override
    public void onTileRemoved() {
        TileErrorLogger errorLogger = new TileErrorLogger(0);
        FetchConsentBlock removeBlock = new FetchConsentBlock(null, this, 1);
        tileUpdater.submitTask(
                FutureBuilders.launchFuture((CoroutineScope) tileUpdater.scope, removeBlock),
                errorLogger);
    }

    @Override
    public void onTileStateChanged(Object tileState) {
        Tile tile = getTile();
        if (tile != null) {
            delegate.bindTile(tile, tileState);
        }
    }
}
