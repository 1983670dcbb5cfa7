/*
 * Options-menu callbacks that do nothing, shared through INSTANCE: each handler returns false and
 * closeMenu is empty.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class NoOpMenuCallbacks implements OptionsMenuCallbacks {
  public static final NoOpMenuCallbacks INSTANCE = new NoOpMenuCallbacks();

  @Override
  public final boolean createMenu(Menu menu) {
    // getClass() throws NullPointerException on a null menu, so a null menu fails here instead of
    // being ignored.
    menu.getClass();
    return false;
  }

  @Override
  public final boolean selectMenuItem(MenuItem menuItem) {
    return false;
  }

  @Override
  public final boolean prepareMenu(Menu menu) {
    menu.getClass();
    return false;
  }

  @Override
  public final void closeMenu() {
  }
}
