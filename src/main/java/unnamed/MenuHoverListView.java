/*
 * Extends a popup list for cascading menus. Hovering a row schedules a delayed hover task, and the
 * horizontal arrow keys open or close sub menus. onHoverEvent maps the pointer to an adapter item;
 * when that item changes, it cancels pending handler work and posts a MenuHoverTask 200 ms later.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

public final class MenuHoverListView extends PopupListView {
    /**
     * Optional; when it is null, hover events go only to the base class. It must be a
     * HoverMenuPopup whose callback, if set, is a CascadingHoverCallback, or the casts below
     * throw.
     */
    public MenuHoverCallback hoverListener;
    final int openSubMenuKey;
    final int closeSubMenuKey;
    /**
     * Last hovered item, compared by reference, so handler work happens only when the hovered row
     * changes.
     */
    private MenuItem hoveredItem;

    public MenuHoverListView(Context context, boolean expanded) {
        super(context, expanded);
        // In right-to-left layouts the arrow keys for opening and closing sub menus are swapped
        if (LayoutDirectionHelper.getLayoutDirection(context.getResources().getConfiguration()) == 1) {
            openSubMenuKey = 21;
            closeSubMenuKey = 22;
            return;
        }
        openSubMenuKey = 22;
        closeSubMenuKey = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motion) {
        if (hoverListener != null) {
            int pos;
            MenuListAdapter menuAdapter;
            int firstVisiblePos;
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                firstVisiblePos = headerAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
                firstVisiblePos = 0;
            }
            MenuModelItem item = null;
            // A hover exit, or a point over no row, leaves item null, which still cancels the
            // previous item's pending task below.
            if (motion.getAction() != MotionEvent.ACTION_HOVER_EXIT && (pos = pointToPosition((int) motion.getX(), (int) motion.getY())) != -1) {
                // Header rows come first, so the header count is subtracted. Example: with 2
                // headers, list position 5 becomes adapter index 3. Header positions go negative
                // and footer positions reach past getCount, and both are ignored.
                int pos2 = pos - firstVisiblePos;
                if (pos2 >= 0 && pos2 < menuAdapter.getCount()) {
                    item = menuAdapter.getItem(pos2);
                }
            }
            MenuItem oldItem = hoveredItem;
            if (oldItem != item) {
                MenuModel menuBuilder = menuAdapter.menu;
                if (oldItem != null) {
                    MenuHoverCallback listener = ((HoverMenuPopup) hoverListener).hoverCallback;
                    // Cancels handler work posted with this menu as its token, such as the task
                    // scheduled for the previous item.
                    if (listener != null) {
                        ((CascadingHoverCallback) listener).popup.handler.removeCallbacksAndMessages(menuBuilder);
                    }
                }
                hoveredItem = item;
                if (item != null) {
                    MenuHoverCallback listener = ((HoverMenuPopup) hoverListener).hoverCallback;
                    if (listener != null) {
                        CascadingHoverCallback helperCallback = (CascadingHoverCallback) listener;
                        // A null token clears every pending callback and message on the popup's
                        // handler, not just this menu's.
                        helperCallback.popup.handler.removeCallbacksAndMessages(null);
                        int i = 0;
                        // Linear search for this menu among shownMenus. When the menu is absent, i
                        // ends at -1 and nothing is posted.
                        int N = helperCallback.popup.shownMenus.size();
                        while (true) {
                            if (i >= N) {
                                i = -1;
                                break;
                            }
                            if (menuBuilder == ((ShownMenuInfo) helperCallback.popup.shownMenus.get(i)).menu) {
                                break;
                            }
                            i++;
                        }
                        if (i != -1) {
                            // The entry right after this menu, if any, is passed to the task; for
                            // the last shown menu it stays null.
                            int idx = i + 1;
                            ShownMenuInfo parent = null;
                            if (idx < helperCallback.popup.shownMenus.size()) {
                                parent = (ShownMenuInfo) helperCallback.popup.shownMenus.get(idx);
                            }
                            MenuHoverTask runnable = new MenuHoverTask(helperCallback, parent, item, menuBuilder, 1, null, null, null);
                            // Posting with the menu as the token lets a later hover change cancel
                            // the task before its 200 ms delay elapses.
                            helperCallback.popup.handler.postAtTime(runnable, menuBuilder, SystemClock.uptimeMillis() + 200L);
                        }

                    }
                }
            }
        }
        return super.onHoverEvent(motion);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        MenuListAdapter menuAdapter;
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();
        // With no selected row, every key goes to the base class.
        if (selectedItem == null || keyCode != openSubMenuKey) {
            if (selectedItem == null || keyCode != closeSubMenuKey) {
                return super.onKeyDown(keyCode, event);
            }
            // Close path: clears the selection, unwraps any header adapter, closes the menu with
            // false and consumes the key.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
            }
            menuAdapter.menu.close(false);
            return true;
        }
        // Open path: clicks only an enabled row that passes the hasSubMenu check, yet returns true
        // either way, so the key is consumed.
        if (selectedItem.isEnabled() && selectedItem.a.hasSubMenu()) {
            performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
        }
        return true;
    }
}
