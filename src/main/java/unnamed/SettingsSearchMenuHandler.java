/*
 * Adds a Settings search item to an options menu. d inflates the menu, and b sets the item's icon
 * and shows it only when some activity resolves the search intent. a launches that intent when the
 * item is picked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Optional;

/**
 * A menu handler for Settings search menu.
 */
public final class SettingsSearchMenuHandler implements OptionsMenuCallbacks {
  private final Activity activity;
  private final PackageManager packageManager;

  public SettingsSearchMenuHandler(Activity activity, PackageManager packageManager) {
    this.activity = activity;
    this.packageManager = packageManager;
  }

  /**
   * Returns the Settings search intent if some activity handles it.
   */
  private final Optional findSettingsSearchIntent() {
    Intent searchIntent = new Intent("com.android.settings.action.SETTINGS_SEARCH");
    // Queried afresh on every call, so visibility follows packages installed or removed between
    // menu preparations.
    if (packageManager.queryIntentActivities(searchIntent, 0).isEmpty()) {
      return Optional.empty();
    }
    return Optional.of(searchIntent);
  }

  @Override
  public final boolean a(MenuItem item) {
    if (item.getItemId() == R.id.search) {
      // Optional.get throws if nothing resolves the intent now; this relies on b having hidden the
      // item in that case.
      ActivityStarter.l(activity, (Intent) findSettingsSearchIntent().get());
      return true;
    }
    return false;
  }

  @Override
  public final boolean b(Menu menu) {
    menu.findItem(R.id.search)
        .setIcon(ThemedIcon.loadDrawable(ThemedIcon.SEARCH, activity))
        .setVisible(findSettingsSearchIntent().isPresent());
    return true;
  }

  @Override
  public final void c() {}

  @Override
  public final void d(Menu menu) {
    activity.getMenuInflater().inflate(R.menu.settings_search_menu, menu);
  }
}
