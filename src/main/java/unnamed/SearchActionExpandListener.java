/*
 * Keeps AppPickerMenuController's pendingExpand flag in step with the search item's expand state
 * and refreshes the menu on each change. AppPickerController saves that flag as the
 * search-expanded state.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class SearchActionExpandListener implements MenuItem.OnActionExpandListener
{
    final AppPickerMenuController searchState;
    final Menu menu;

    public SearchActionExpandListener(AppPickerMenuController searchState, Menu menu)
    {
        this.searchState = searchState;
        this.menu = menu;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        item.getClass();
        AppPickerMenuController searchState = this.searchState;
        searchState.pendingExpand = false;
        // The menu is updated with the new flag before the options menu is invalidated.
        searchState.updateMenu(this.menu);
        BaseActivity activity = (BaseActivity) searchState.activity.getActivity();
        if (activity != null) {
            // Only a collapse invalidates the options menu, and only while the fragment is
            // attached to an activity.
            activity.invalidateOptionsMenu();
        }
        // Returning true lets the collapse proceed.
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        item.getClass();
        AppPickerMenuController searchState = this.searchState;
        searchState.pendingExpand = true;
        searchState.updateMenu(this.menu);
        // Returning true lets the expansion proceed.
        return true;
    }
}
