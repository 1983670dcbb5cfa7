package unnamed;

import android.view.MenuItem;
import androidx.core.view.MenuHost;

/** Receives events from a menu host. */
public interface MenuCallbacks {
  void attachMenu(MenuHost host);

  /**
   * The return value reports whether the item was handled, following the Android menu convention.
   */
  boolean onMenuItemSelected(MenuHost host, MenuItem item);
}
