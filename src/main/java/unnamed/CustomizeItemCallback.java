/*
 * Receives the customize item list from its subscription, stores it as the peer's pendingItems and
 * flushes it at once. WindDownConfigCallback also calls flushPendingItems after each config
 * update, so the stored list is flushed again then.
 */
package unnamed;

import java.util.List;

class CustomizeItemCallback implements SubscriptionCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onError(Throwable x2) {
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "customizeItemSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$13", "onError", '\u0219', "WindDownFragmentPeer.java", x2);
    }

    @Override
    public final void onNext(Object aes) {
        List list = (List) aes;
        WindDownFragmentPeer peer = this.peer;
        peer.pendingItems = list;
        peer.flushPendingItems();
    }

    public CustomizeItemCallback(WindDownFragmentPeer obj) {
        this.peer = obj;
    }

    @Override
    public final void onPending() {}
}
