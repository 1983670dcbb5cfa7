/*
 * No-op options-menu callback. Menu creation and preparation report true, no item selection is
 * handled, and closing does nothing. SettingsPreferenceActivityPeer passes it to its menu callback
 * factory.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class EmptyOptionsMenuCallback implements OptionsMenuCallback {
    @Override
    public final boolean onCreateMenu(Menu menu) {
        return true;
    }

    /**
     * Returning false leaves every menu item selection unconsumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onPrepareMenu(Menu menu) {
        return true;
    }

    @Override
    public final void onMenuClosed() {
    }
}
