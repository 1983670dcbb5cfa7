package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Menu callbacks with no effect: the menu is created and prepared, and item selections are never
 * handled.
 */
public final class NoOpMenuCallbacks implements OptionsMenuCallbacks {

    @Override
    public final boolean createMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean selectMenuItem(MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean prepareMenu(Menu menu) {
        return true;
    }

    @Override
    public final void closeMenu() {
    }
}
