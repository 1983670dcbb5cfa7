package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks that take part in an activity's options menu handling.
 *
 * <p>Register an instance with {@link WellbeingActivity#setOptionsMenuCallbacks}; the activity
 * still calls through to its superclass implementation.
 */
public interface OptionsMenuCallbacks {
  /**
   * Returns whether the callbacks added items; the activity ORs this with the superclass result.
   */
  boolean createMenu(Menu menu);

  /**
   * Returning true consumes the selection and skips the superclass handler.
   */
  boolean selectMenuItem(MenuItem item);

  boolean prepareMenu(Menu menu);

  void closeMenu();
}
