/*
 * Menu callback that handles nothing: every handler returns false, and the create and prepare
 * handlers reject a null menu with a NullPointerException.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class EmptyMenuCallback implements MenuCallback
{
    public static final EmptyMenuCallback INSTANCE = new EmptyMenuCallback();

    @Override
    public final boolean handleMenuItemSelected(MenuItem item)
    {
        return false;
    }

    @Override
    public final void handleMenuClosed() {}

    @Override
    public final boolean handleCreateMenu(Menu menu)
    {
        menu.getClass();
        return false;
    }

    @Override
    public final boolean handlePrepareMenu(Menu menu)
    {
        menu.getClass();
        return false;
    }
}
