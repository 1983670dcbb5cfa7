/*
 * Adapts a MenuItem.OnActionExpandListener so that the delegate gets each expand or collapse event
 * with the item first passed through owner.wrapMenuItem, and the delegate's boolean comes back
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class ActionViewMenuItemListener implements MenuItem.OnActionExpandListener {
    final ActionViewMenuItem owner;
    private final MenuItem.OnActionExpandListener delegate;

    public ActionViewMenuItemListener(ActionViewMenuItem owner, MenuItem.OnActionExpandListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.delegate.onMenuItemActionCollapse(owner.wrapMenuItem(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.delegate.onMenuItemActionExpand(owner.wrapMenuItem(item));
    }
}
