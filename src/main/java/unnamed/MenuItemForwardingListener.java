/*
 * Touch-forwarding listener for an ActionMenuItemView; it finds the popup that touches go to and
 * decides whether forwarding may begin.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends TouchForwardingListener {
    final ActionMenuItemView view;

    public MenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.view = actionMenuItemView;
    }

    /**
     * Follows the view's providerComponent to its MenuPresenter and then to that presenter's
     * popupHelper; returns null when either link is missing.
     */
    @Override
    public final ShowablePopup getPopup() {
        ProviderComponent providerComponent = this.view.c;
        if (providerComponent != null) {
            PopupHelper popupHelper = ((MenuPresenter) providerComponent.value).popupHelper;
            if (popupHelper != null) {
                return popupHelper.getPopup();
            }
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        // Returns true only if the view's invoker exists, its invokeItem returns true, and
        // getPopup then yields a popup that is showing.
        ActionMenuItemView actionMenuItemView = this.view;
        MenuItemInvoker invoker = actionMenuItemView.b;
        if (invoker == null || !invoker.invokeItem(actionMenuItemView.a)) {
            return false;
        }
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            return true;
        }
        return false;
    }
}
