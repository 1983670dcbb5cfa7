/*
 * Receives the card list from the fragment's data subscription, stores it on the peer and asks the
 * peer to refresh. If the peer has an expandedCardId, it then searches the list for the first card
 * whose id matches it. When a match is found, its position is passed to the recycler view. On API
 * 31 and above, a view with a fixed id is then looked up in the host activity and, if present,
 * updated. Load failures are only logged at severe level, and completion does nothing.
 */
package unnamed;

import android.os.Build;

import com.android.settingslib.collapsingtoolbar.widget.CollapsingCoordinatorLayout;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class CardItemsSubscriptionCallbacks implements SubscriptionCallback {
    /**
     * Shared peer: this callback reads its expandedCardId, recycler view and fragment, and writes
     * its cardItems.
     */
    final WindDownFragmentPeer peer;

    public CardItemsSubscriptionCallbacks(WindDownFragmentPeer peer){
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object value) {
        List cards = (List) value;
        cards.size();
        peer.cardItems = cards;
        peer.refreshCardItems();
        // Scroll to the card that should start expanded.
        if (peer.expandedCardId != -1) {
            // Pairs each card with its position so the position of the match is still known after
            // the search; an empty list leaves candidate null.
            Iterator iterator = ResultUtils.withIndex(cards).iterator();

            Object candidate;
            // The first card whose id passes LangUtils.contains against the decimal text of
            // expandedCardId ends the loop; running out of cards ends it with candidate set to
            // null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
            } while (!LangUtils.contains(((CardItem) ((IndexedItem) candidate).value).getId(), String.valueOf(peer.expandedCardId), false));

            IndexedItem match = (IndexedItem) candidate;
            int position;
            if (match != null) {
                position = match.index;
            } else {
                position = -1;
            }

            // A position of -1 means no card matched, so nothing is passed to the recycler view.
            if (position != -1) {
                peer.getRecyclerView().U(position);
                if (Build.VERSION.SDK_INT >= 31) {
                    CollapsingCoordinatorLayout layout = (CollapsingCoordinatorLayout) peer.fragment.getHostActivity().findViewById(2131362149);
                    if (layout != null) {
                        layout.k.j(false);
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void onError(final Throwable value) {
        ((GoogleLogger.Api) WindDownFragmentPeer.LOGGER.atSevere()
                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentV2Peer$cardItemsSubscriptionCallbacks$<anonymous>",
                "onError", 127, "WindDownFragmentV2Peer.kt")).log("<DWB> Loading wind down settings items failed");
    }

    @Override
    public final void onComplete() {
    }
}
