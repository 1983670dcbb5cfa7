/*
 * Static helpers that forward to the type-aware action-mode and search-event overloads of
 * Window.Callback, and attach a ViewTag to a view under a fixed resource id.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;

public final class WindowCallbackHelper {
    static ActionMode startActionMode(Window.Callback target, ActionMode.Callback callback,
            int type) {
        return target.onWindowStartingActionMode(callback, type);
    }

    static boolean dispatchSearchRequested(Window.Callback target, SearchEvent event) {
        return target.onSearchRequested(event);
    }

    public static final void setViewTag(View view, ViewTag viewTag) {
        // getClass() throws NullPointerException for a null view before setTag is reached.
        view.getClass();
        view.setTag(R.id.tiktok_view_tag, viewTag);
    }
}
