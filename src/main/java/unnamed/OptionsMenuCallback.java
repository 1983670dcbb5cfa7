package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Hooks into an activity's options menu: creating, preparing and closing it, and handling a
 * selected item.
 */
public interface OptionsMenuCallback {
    /** Returns whether the menu should be shown. */
    boolean onCreateMenu(Menu menu);

    /** Returns true when the selection was handled here. */
    boolean onOptionsItemSelected(MenuItem menuItem);

    /** Returns whether the menu should be shown after preparing it. */
    boolean onPrepareMenu(Menu menu);

    /** Called when the menu is closed. */
    void onMenuClosed();
}
