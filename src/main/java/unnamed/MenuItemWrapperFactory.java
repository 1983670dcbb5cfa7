/*
 * Wraps support-library menu items in MenuItemWrapperICS and caches one wrapper per item, so
 * repeated calls for the same item return the same wrapper.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

class MenuItemWrapperFactory {

  final Context context;
  /**
   * Created on the first SupportMenuItem seen and keyed by that item. Entries are never removed,
   * so each wrapper lives as long as this factory.
   */
  public SimpleArrayMap menuItemCache;

  public MenuItemWrapperFactory(Context context) {
    this.context = context;
  }

  final MenuItem wrapMenuItem(MenuItem menuItem) {
    if (menuItem instanceof SupportMenuItem) {
      SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
      if (this.menuItemCache == null) {
        this.menuItemCache = new SimpleArrayMap(0);
      }
      MenuItem cachedItem = (MenuItem) this.menuItemCache.get(supportMenuItem);
      if (cachedItem == null) {
        Context context = this.context;
        MenuItemWrapperICS menuItemWrapper = new MenuItemWrapperICS(context, supportMenuItem);
        this.menuItemCache.put(supportMenuItem, menuItemWrapper);
        return menuItemWrapper;
      }
      return cachedItem;
    }
    // Items that are not SupportMenuItem pass through unwrapped and uncached.
    return menuItem;
  }
}
