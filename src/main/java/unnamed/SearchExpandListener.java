/*
 * Mirrors the search menu item's expansion into the controller's pendingExpand flag, true on
 * expand and false on collapse. Both callbacks return true, so the expand or collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    final AppPickerMenuController controller;

    public SearchExpandListener(AppPickerMenuController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        menuItem.getClass();
        this.controller.pendingExpand = false;
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem.getClass();
        this.controller.pendingExpand = true;
        return true;
    }
}
