/*
 * Provides the settings-search option menu for an activity. It shows the search item only when
 * some installed activity resolves the settings-search action, and starts that intent when the
 * item is chosen. The package manager is queried again on every prepare and every selection.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Optional;

import java.util.List;

public final class SettingsSearchMenu implements OptionsMenuCallbacks {
    private final Activity activity;
    private final PackageManager packageManager;

    // Present only when some activity can handle the settings search action.
    private final Optional searchSettingsIntent() {
        Intent intent = new Intent("com.android.settings.action.SETTINGS_SEARCH");
        // Uses no query flags; an empty result means no activity can handle the action.
        List urls = packageManager.queryIntentActivities(intent, 0);

        if (urls.isEmpty()) {
            Optional empty = Optional.empty();
            return empty;
        }

        return Optional.of(intent);
    }

    public SettingsSearchMenu(Activity activity, PackageManager packageManager) {
        this.activity = activity;
        this.packageManager = packageManager;
    }

    @Override
    public boolean onCreateMenu(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.search_settings_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareMenu(Menu menu) {
        // Visibility is recomputed each time the menu is prepared, so it follows apps being
        // installed or removed.
        menu.findItem(R.id.search)
                .setIcon(IconResolver.getDrawable(IconResolver.SEARCH, activity))
                .setVisible(searchSettingsIntent().isPresent());
        return true;
    }

    @Override
    public boolean onItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.search) {
            // Relies on the item being visible only when the query found a match; the query runs
            // again here before the intent is started.
            TraceConstants.startActivity(activity, (Intent) searchSettingsIntent().get());
            return true;
        }
        // Other items are not consumed, so other menu callbacks can handle them.
        return false;
    }

    @Override
    public void onMenuClosed() {
    }
}
