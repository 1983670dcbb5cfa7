/*
 * Returns a MenuItemWrapper for each SupportMenuItem passed to wrap and stores it in a lazily
 * built MenuItemMap, so a later call with the same item can reuse the stored wrapper; any other
 * MenuItem is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Wraps {@link SupportMenuItem}s in cached {@link MenuItem} wrappers.
 */
class MenuItemWrapperCache {
    final Context context;
    public MenuItemMap cache;

    final MenuItem wrap(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            // The map is only created when the first support item arrives, so the field stays null
            // until then.
            if (this.cache == null) {
                this.cache = new MenuItemMap();
            }
            MenuItem wrapped = (MenuItem) this.cache.get(supportMenuItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapper(this.context, supportMenuItem);
                this.cache.put(supportMenuItem, wrapped);
            }
            return wrapped;
        }
        return menuItem;
    }

    public MenuItemWrapperCache(Context context) {
        this.context = context;
    }
}
