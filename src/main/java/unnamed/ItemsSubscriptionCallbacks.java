package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import java.util.List;

/**
 * Receives the wind-down settings items for the peer: each list is parked in
 * {@link WindDownFragmentPeer#pendingItems} and handed to the adapter by
 * {@link WindDownFragmentPeer#flushPendingItems} (which waits for the adapter if need be).
 * Failures are logged; a reload keeps the list shown.
 */
public final class ItemsSubscriptionCallbacks implements iwk {
    final WindDownFragmentPeer peer;

    public ItemsSubscriptionCallbacks(WindDownFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void a(Throwable error) {
        error.getClass();
        WindDownFragmentPeer.LOGGER.atWarning().withCause(error)
                .withInjectedLogSite(LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer",
                        "onError", 0, "WindDownFragmentPeer.java"))
                .log("Loading wind down settings items failed");
    }

    @Override
    public void b(Object data) {
        List items = (List) data;
        items.getClass();
        peer.pendingItems = items;
        peer.flushPendingItems();
    }

    @Override
    public void c() {
    }
}
