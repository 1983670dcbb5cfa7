/*
 * Adapts a platform ActionMode.Callback to the ActionModeCallback interface and caches the
 * wrappers that the adapter needs. getOrCreateActionMode wraps an ActionModeBase, and
 * getMenuWrapper wraps a Menu. Each wrapper is built with the stored context and kept, so later
 * calls for the same object return the same wrapper instead of a new one.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeCallbackWrapper2 implements ActionModeCallback {
    public final ActionMode.Callback callback;
    public final Context context;
    /**
     * Wrappers created so far, in creation order; getOrCreateActionMode scans this list and
     * appends to it, and null entries are tolerated and skipped.
     */
    final ArrayList actionModes;
    /**
     * Maps each Menu passed to getMenuWrapper to the MenuWrapper built for it.
     */
    final SimpleMap menuMap;

    public ActionModeCallbackWrapper2(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList<>();
        this.menuMap = new SimpleMap();
    }

    /**
     * Matches by reference (==) on the wrapped base, so two distinct but equal bases get two
     * wrappers. The scan is linear in the number of cached wrappers, and a miss adds a new wrapper
     * to the list.
     */
    public final ActionMode getOrCreateActionMode(ActionModeBase actionModeBase) {
        ArrayList arrayList = this.actionModes;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ActionModeWrapper actionModeWrapper2 = (ActionModeWrapper) arrayList.get(i2);
            if (actionModeWrapper2 != null && actionModeWrapper2.base == actionModeBase) {
                return actionModeWrapper2;
            }
        }
        ActionModeWrapper actionModeWrapper3 = new ActionModeWrapper(this.context, actionModeBase);
        this.actionModes.add(actionModeWrapper3);
        return actionModeWrapper3;
    }

    /**
     * On a cache miss the menu is cast to SupportMenu, so a Menu that is not a SupportMenu throws
     * ClassCastException here before anything is stored.
     */
    public final Menu getMenuWrapper(Menu menu) {
        Menu menuWrapper;
        Menu menuWrapper2 = (Menu) this.menuMap.get(menu);
        if (menuWrapper2 == null) {
            MenuWrapper menuWrapper3 = new MenuWrapper(this.context, (SupportMenu) menu);
            this.menuMap.put(menu, menuWrapper3);
            menuWrapper = menuWrapper3;
        } else {
            menuWrapper = menuWrapper2;
        }
        return menuWrapper;
    }

    @Override
    public final void onDestroyActionMode(ActionModeBase actionModeBase) {
        throw null;
    }

    @Override
    public final boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem) {
        throw null;
    }

    @Override
    public final boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu) {
        throw null;
    }

    @Override
    public final void onPrepareActionMode(ActionModeBase actionModeBase, Menu menu) {
        throw null;
    }
}
