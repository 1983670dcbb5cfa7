/*
 * Receives each new list of Focus Mode items from a data subscription and applies it to the peer's
 * UI state. The peer's listItems contents are replaced, the adapter gets the list, and overscroll
 * is set according to whether the list is only an empty-state placeholder. While the peer holds a
 * pending subscription, the first list without a LoadingItem stops the list-loaded timer. It may
 * also reset the layout, and it clears the pending reference so that this happens once. Errors are
 * only logged and loading events are ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FocusModeListItemsCallbacks implements SubscriptionCallback {
    final FocusModeFragmentPeer peer;
    /**
     * Shared flag from the constructor; when its value is true, the first fully loaded list also
     * calls peer.resetLayout.
     */
    final BooleanHolder keepOpen;

    @Override
    public final void onError(Throwable throwable) {
        throwable.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeFragmentPeer.logger.atWarning()).withCause(throwable))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$focusModeListItemsSubscriptionCallbacks$1",
                "onError", 157, "FocusModeFragmentPeer.kt")).log("FocusModeListItemsDataSource error");
    }

    @Override
    public final void onData(Object input) {
        List list = (List) input;
        list.getClass();
        List list1 = this.peer.listItems;
        if (list1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentListItems");
            list1 = null;
        }
        // Clear followed by addAll keeps the peer's existing list object and replaces only its
        // contents.
        list1.clear();
        List list2 = this.peer.listItems;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentListItems");
            list2 = null;
        }
        list2.addAll(list);
        ItemsAdapter adapter = this.peer.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        adapter.setItems(list);
        // 2 is View.OVER_SCROLL_NEVER and 1 is OVER_SCROLL_IF_CONTENT_SCROLLS. For example, a list
        // holding exactly one EmptyStateItem gets 2, while any other list, including an empty one,
        // gets 1.
        this.peer.getRecyclerView().setOverScrollMode(list.size() == 1 && list.get(0) instanceof EmptyStateItem ? 2 : 1);
        FocusModeFragmentPeer peer = this.peer;
        SqlQueryBuilder pending = peer.pendingSubscription;
        // A null pendingSubscription means the load has already been reported, so later lists skip
        // the timer work.
        if (pending != null) {
            BooleanHolder keepOpen = this.keepOpen;
            // Stop the load timer only once no loading item is left in the list
            scan: {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // The loop returns on the first LoadingItem, so for example [header,
                    // LoadingItem] leaves the timer running. An empty list, or one with no
                    // LoadingItem, breaks out of scan and falls through to stop the timer.
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                    } while (!((ListItem2) iterator.next() instanceof LoadingItem));
                    return;
                }
            }
            if (keepOpen.value) {
                peer.resetLayout();
            }
            hjj timerTracker = hjj.a();
            // The timer handle is kept in the query field of the pending builder and cast back
            // here.
            Object queryValue = pending.query;
            TimerName method = FocusModeTimerNames.LIST_ITEMS_LOADED;
            timerTracker.e((hph) queryValue, method);
            // Clearing the field is what limits this block to one run per pending subscription.
            peer.pendingSubscription = null;
            return;
        }
    }

    public FocusModeListItemsCallbacks(FocusModeFragmentPeer peer, BooleanHolder keepOpen) {
        this.peer = peer;
        this.keepOpen = keepOpen;
    }

    @Override
    public final void onLoading() {}
}
