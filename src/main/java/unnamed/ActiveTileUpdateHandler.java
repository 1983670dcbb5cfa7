/*
 * Stores the latest tile state and decides, on each update, whether to push it to registered peers
 * or to ask the system to start listening. refreshFlow opens a listening flow and onDetach closes
 * it. While a flow in update mode is open, updates reach listeners at once; with no flow, an
 * update only triggers a listening request. Every state change runs under the instance lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.util.ArraySet;

import java.util.Iterator;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

/** Keeps the latest tile state and forwards it to the registered {@link TileStateListener}s. */
public final class ActiveTileUpdateHandler implements TileSettings {
    private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileUpdateHandler");

    private final Context context;
    private final AccessRequestController tileUpdater;
    /**
     * Its Boolean, read on every createPeer call, becomes the new peer's keepOn.
     */
    private final Provider enabledSupplier;

    private final Set listeners = new ArraySet();
    // The last state passed to onTileStateUpdated.
    private Object tileState = null;
    // Set by refreshFlow, cleared by clearState.
    private ListeningFlowData flowData = null;
    private final Class tileServiceClass;

    public ActiveTileUpdateHandler(
            Context context,
            AccessRequestController tileUpdater,
            Provider enabledSupplier,
            Class tileServiceClass) {
        this.tileServiceClass = tileServiceClass;
        this.context = context;
        this.tileUpdater = tileUpdater;
        this.enabledSupplier = enabledSupplier;
    }

    /**
     * Example: with no stored state, the flow opens with inUpdateFlow false and nothing is sent. A
     * later onTileStateUpdated then only stores its state, since the flow is neither null nor in
     * update mode.
     */
    synchronized void refreshFlow() {
        if (tileState == null) {
            flowData = new ListeningFlowData(false);
        } else {
            flowData = new ListeningFlowData(true);
            notifyListeners();
        }
    }

    /**
     * Sends the last state, if there is one, then clears both fields so the next update requests
     * listening again.
     */
    synchronized void onDetach() {
        if (tileState != null) {
            notifyListeners();
        }
        clearState();
    }

    // Only called from onTileStateUpdated, which already holds the lock.
    private void requestTileListening() {
        TileContextHelper.requestListening(context, new ComponentName(context, tileServiceClass));
    }

    synchronized void clearState() {
        this.tileState = null;
        this.flowData = null;
    }

    public synchronized void addListener(TileStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(TileStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * tileState.getClass() throws NullPointerException on a null state, so callers check first.
     * Listeners run while the lock is held.
     */
    private synchronized void notifyListeners() {
        tileState.getClass();
        listeners.size();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            TileStateListener next = (TileStateListener) it.next();
            next.onTileStateChanged(tileState);
        }
    }

    /**
     * Sets the tile state for this handler.
     *
     * <p>While in the update flow, listeners are notified right away. Without a flow, listening is
     * requested for the tile service.
     */
    @Override
    public void onTileStateUpdated(Object tileState) {
        synchronized (this) {
            // A null state fails here, before anything is stored.
            tileState.getClass();
            this.tileState = tileState;
            ListeningFlowData flowData = this.flowData;
            if (flowData == null) {
                // From API 32, an IllegalArgumentException from the listening request is logged as
                // a warning. On older versions it propagates to the caller.
                if (Build.VERSION.SDK_INT >= 32) {
                    try {
                        requestTileListening();
                    } catch (IllegalArgumentException e) {
                        GoogleLogger logger3 = log;
                        SharedHelpers.logError(logger3.atWarning(), "<DWB> Error requesting listening to tile changes", "com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileUpdateHandler", "updateTileState", (char) 161, "ActiveTileUpdateHandler.java", e);
                    }
                } else {
                    requestTileListening();
                }
            } else if (flowData.inUpdateFlow) {
                notifyListeners();
            }
        }
    }

    @Override
    public TileCallbacks createPeer(TileService tileService, Action delegate) {
        Provider provider5 = this.enabledSupplier;
        GoogleLogger logger3 = ActiveTileServicePeer.log;
        // A null from the provider fails when unboxed.
        return new ActiveTileServicePeer(
                tileService,
                delegate,
                this,
                this.tileUpdater,
                ((Boolean) provider5.get()).booleanValue());
    }

}
