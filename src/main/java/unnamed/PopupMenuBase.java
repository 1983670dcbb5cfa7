/*
 * Common base for popup menus: subclasses supply the menu, anchor and display settings, and the
 * static helpers unwrap list adapters, check for icons and measure content width. Item clicks are
 * routed from the list back to the MenuBuilder that owns the adapter, with this popup passed as
 * the presenter. start does nothing, and isAllowed and isBlocked always return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuBuilder;

abstract class PopupMenuBase implements AdapterView.OnItemClickListener, ShowableMenu, PopupPresenter {

    public Rect mAnchorBounds;

    public PopupMenuBase() {
    }

    public abstract void setMenu(MenuBuilder builder);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean showIcon);

    public abstract void setTouchModal(boolean touchModal);

    public abstract void setVerticalOffset(int offsetDp);

    public abstract void setHorizontalOffset(int offsetDp);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setWidth(int width);

    /**
     * A list with header or footer views wraps its adapter in HeaderViewListAdapter, so the real
     * MenuItemAdapter is fetched from inside; any other adapter that is not a MenuItemAdapter
     * fails the cast.
     */
    protected static MenuItemAdapter unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (MenuItemAdapter) listAdapter;
    }

    /**
     * Stops at the first item that is both visible and has an icon; an empty menu returns false.
     */
    protected static boolean hasVisibleIcons(MenuBuilder menu) {
        int count = menu.size();
        boolean hasVisibleIcons = false;
        for (int i = 0; i < count; ++i) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                hasVisibleIcons = true;
                break;
            }
        }
        return hasVisibleIcons;
    }

    // Returns the widest measured item width, capped at the given maximum.
    protected static int measureMaxWidth(ListAdapter adapter, Context context, int v1) {
        // Each item is measured unconstrained, reusing one convertView per run of equal view types
        // and one FrameLayout parent, and the scan stops once an item reaches the cap. Example:
        // widths 120, 300, 200 with cap 250 return 250 at the second item; with cap 400 they
        // return 300. An empty adapter returns 0.
        int count = adapter.getCount();
        int widthSize = 0;
        int viewType = 0;
        FrameLayout fl = null;
        View itemView = null;
        for (int i = 0; i < count; ++i) {
            int type = adapter.getItemViewType(i);
            // A change of view type drops the reused view, so the adapter is never handed a
            // convertView of another type.
            if (type != viewType) {
                itemView = null;
                viewType = type;
            }
            if (fl == null) {
                fl = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, fl);
            itemView.measure(0, 0);
            int measuredWidth = itemView.getMeasuredWidth();
            if (measuredWidth >= v1) {
                return v1;
            }
            if (measuredWidth <= widthSize) continue;
            widthSize = measuredWidth;
        }
        return widthSize;
    }

    @Override
    public final void start(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean isAllowed(ListItem item) {
        return false;
    }

    @Override
    public final boolean isBlocked(ListItem item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long n2) {
        // getItem is called on the list's own adapter so that position n counts any header rows;
        // only the action goes through the unwrapped adapter's menu.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuItemAdapter adapter
                = PopupMenuBase.unwrapAdapter(listAdapter);
        adapter.menuBuilder.performItemAction(
                (MenuItem) listAdapter.getItem(n),
                this,
                !this.isDismissable() ? 4 : 0);
    }

    protected boolean isDismissable() {
        return true;
    }

}
