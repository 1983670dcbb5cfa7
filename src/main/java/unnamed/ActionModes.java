package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Starts the floating text toolbar of a view. */
public final class ActionModes {

    private ActionModes() {
    }

    /**
     * Starts a floating action mode on {@code view} whose menu {@code menuBuilder} fills; the
     * menu items carry their own click listeners. Returns null when no action mode was started,
     * including when the builder has nothing to show.
     */
    public static ActionMode start(View view, SelectionMenuBuilder menuBuilder) {
        ActionMode.Callback2 callback = new ActionMode.Callback2() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return menuBuilder.populateMenu(menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return menuBuilder.populateMenu(menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        return view.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }
}
