/*
 * Lets an action menu item view start a drag. The drag is allowed only when the item's invoker
 * accepts its item data and the popup host reached through getHost exists and is attached.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemViewHolder extends HoldToDragListener {
    final ActionMenuItemView view;

    public ActionMenuItemViewHolder(ActionMenuItemView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final ListHost getHost() {
        AppListPopulator populator = this.view.mPopupCallback;
        // Walks the chain from callback to presenter to popup helper. Any null link yields a null
        // host rather than an exception.
        final MenuPopupHelper popupHelper = (populator == null) ? null : ((AppPickerMenuPresenter) populator.presenter).popupHelper;
        return (popupHelper == null) ? null : popupHelper.getPopup();
    }

    @Override
    public final boolean startDrag() {
        final ActionMenuItemView view = this.view;
        if (view.mItemInvoker == null || !view.mItemInvoker.accepts(view.mItemData)) {
            return false;
        }
        final ListHost host = this.getHost();
        return host != null && host.isAttached();
    }
}
