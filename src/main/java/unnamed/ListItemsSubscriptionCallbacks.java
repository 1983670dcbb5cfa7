/*
 * Receives each new Focus Mode list from a subscription and pushes it into the peer's list copy,
 * adapter and RecyclerView. On every emission it replaces peer.currentListItems, submits the items
 * and attaches the adapter on first use. It also turns off overscroll when only a placeholder is
 * shown. A pending refresh stored in peer.pendingCallback fires once a list arrives with no
 * DividerItem, after an optional layout-manager reset chosen by the shared ListItemsState.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListItemsSubscriptionCallbacks implements SubscriptionCallback {
  final FocusModeFragmentPeer peer;
  final ListItemsState state;

  public ListItemsSubscriptionCallbacks(FocusModeFragmentPeer peer, ListItemsState state) {
    this.peer = peer;
    this.state = state;
  }

  @Override
  public void onSuccess(Object param) {
    List items = (List) param;

    requireNonNull(items);

    // Clearing before addAll keeps currentListItems equal to the latest list rather than growing
    // with each emission.
    peer.currentListItems.clear();
    peer.currentListItems.addAll(items);

    peer.adapter.submitItems(items);

    // The adapter is set only while the RecyclerView's m field is null, so later emissions reuse
    // the attached adapter.
    if (peer.getRecyclerView().getAdapter() == null) {
      RecyclerView view = peer.getRecyclerView();
      view.W(peer.adapter);
    }

    // Overscroll mode 2 (never) is used only for a list of exactly one PlaceholderItem; any other
    // list, even an empty one, gets 1 (only if the content can scroll).
    boolean hasOnlyPlaceholders = items.size() == 1 && items.get(0) instanceof PlaceholderItem;
    peer.getRecyclerView().setOverScrollMode(hasOnlyPlaceholders ? 2 : 1);

    ConfigHolder2 pending = peer.pendingCallback;
    if (pending != null) {
      // Wait until the list no longer contains a divider item.
      for (Object item : items) {
        if (item instanceof DividerItem) {
          // Returning early leaves pendingCallback set, so the same check runs again on the next
          // emission.
          return;
        }
      }

      if (state.shouldReset) {
        peer.resetLayoutManager();
      }

      // The refresh is dispatched and pendingCallback is then cleared, so each pending handle
      // fires at most once.
      Dispatcher.getInstance().dispatch((Handle) pending.value, Actions.REFRESH, 1);
      peer.pendingCallback = null;
    }
  }

  @Override
  public void onError(Throwable t) {
    requireNonNull(t);

    // Errors are only logged; the list, adapter and pendingCallback keep their previous state.
    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$focusModeListItemsSubscriptionCallbacks$<anonymous>",
            "onError",
            179,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> FocusModeListItemsDataSource error");
  }

  @Override
  public void onCancel() {}
}
