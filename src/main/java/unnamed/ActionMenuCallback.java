package unnamed;

import android.view.MenuItem;

public interface ActionMenuCallback {
   void onMenuModeChanged(MenuBuilder mb);
   boolean onMenuItemSelected(MenuBuilder mb, MenuItem item);
}
