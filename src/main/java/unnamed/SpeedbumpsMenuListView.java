/*
 * Menu list that reports hover changes and handles left and right arrow keys with the layout
 * direction taken into account. On hover it maps the pointer to an adapter item, skipping header
 * rows. When the hovered item changes, it cancels pending handler work and schedules a new
 * callback on the listener's handler 200 ms later. The forward arrow clicks an enabled item that
 * has a submenu. The backward arrow clears the selection and passes false to i on the adapter's
 * menu.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class SpeedbumpsMenuListView extends ki {
    /**
     * Hover tracking is skipped while this is null; when used, it is cast to ld.
     */
    public lb menuItemListener;
    /**
     * Last item found under the pointer; null when the pointer is off any item or has left the
     * view.
     */
    private MenuItem hoveredItem;
    final int nextKeyCode;
    final int previousKeyCode;

    public SpeedbumpsMenuListView(Context context, boolean z) {
        super(context, z);
        boolean z2 = true;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (context.getResources().getConfiguration().getLayoutDirection() != 1) {
            z2 = false;
        }
        // Key code 22 is DPAD_RIGHT and 21 is DPAD_LEFT. In LTR layouts next is right and previous
        // is left; RTL swaps them.
        this.nextKeyCode = true != z2 ? 22 : 21;
        this.previousKeyCode = true != z2 ? 21 : 22;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.menuItemListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            gt menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (gt) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (gt) adapter;
                headersCount = 0;
            }
            int action = motionEvent.getAction();
            gy item = null;
            // Action 10 is ACTION_HOVER_EXIT; on exit item stays null, so the hovered item is
            // cleared.
            if (action != 10) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    // Header rows are subtracted so the position indexes the wrapped adapter. For
                    // example, with one header, list position 3 is adapter item 2. Positions
                    // outside 0 to count-1 leave item null.
                    int i = pointToPosition - headersCount;
                    if (i >= 0 && i < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(i);
                    }
                }
            }
            MenuItem menuItem = this.hoveredItem;
            // Compares references, so listener work happens only when the item changes; moving
            // within the same item does nothing.
            if (menuItem != item) {
                gw menu = menuAdapter.a;
                if (menuItem != null) {
                    lb hoverListener = ((ld) this.menuItemListener).b;
                    // Cancels handler work posted with this menu as the token, which is the token
                    // used when the previous item was scheduled.
                    if (hoverListener != null) {
                        ((gp) hoverListener).a.a.removeCallbacksAndMessages(menu);
                    }
                }
                this.hoveredItem = item;
                if (item != null) {
                    lb hoverListener2 = ((ld) this.menuItemListener).b;
                    if (hoverListener2 != null) {
                        gp listener = (gp) hoverListener2;
                        gq popup = listener.a;
                        Handler handler = popup.a;
                        // Removes every pending callback and message on the handler, whatever its
                        // token, before the new one is scheduled.
                        handler.removeCallbacksAndMessages(null);
                        List list = popup.b;
                        int size = list.size();
                        int i2 = 0;
                        // Find the index of the shown menu that owns the hovered item.
                        while (true) {
                            if (i2 < size) {
                                if (menu != ((snl) list.get(i2)).b) {
                                    i2++;
                                    continue;
                                }
                            } else {
                                i2 = -1;
                            }
                            break;
                        }
                        // If the menu is not in the list, nothing is scheduled. Otherwise the
                        // following entry, or null after the last one, goes to the callback, which
                        // is posted with menu as its token so a later hover change can cancel it.
                        if (i2 != -1) {
                            int i3 = i2 + 1;
                            snl next = i3 < list.size() ? (snl) list.get(i3) : null;
                            handler.postAtTime(new go(listener, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The forward key is consumed whenever an item is selected, even when it is disabled or
        // has no submenu; only an enabled item with a submenu is clicked.
        if (listMenuItemView != null && i == this.nextKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.a.hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView != null && i == this.previousKeyCode) {
            // Clears the selection, then passes false to i on the adapter's menu, unwrapping a
            // header adapter first; the key is consumed.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (gt) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (gt) adapter).a.i(false);
            return true;
        }
        // With no selected item, or for any other key, default handling applies.
        return super.onKeyDown(i, keyEvent);
    }
}
