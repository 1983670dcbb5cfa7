/*
 * Receives menu mode changes and item selections from a menu builder.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionMenuCallback {
   void onMenuModeChanged(MenuBuilder mb);
   boolean onMenuItemSelected(MenuBuilder mb, MenuItem item);
}
