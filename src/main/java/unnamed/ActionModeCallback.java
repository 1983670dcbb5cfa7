/*
 * Callbacks for an action-mode session: creating it, preparing its menu, handling item clicks and
 * destroying it. Each receives the session, and creation and click handling return a boolean.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    void onDestroyActionMode(ActionModeSession actionMode);

    boolean onActionItemClicked(ActionModeSession actionMode, MenuItem menuItem);

    boolean onCreateActionMode(ActionModeSession actionMode, Menu menu);

    void onPrepareActionMode(ActionModeSession actionMode, Menu menu);
}
