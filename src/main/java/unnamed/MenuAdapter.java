/*
 * Lists a menu's items for display, hiding the checked item. The expanded flag chooses between the
 * menu's e() and f() lists. updateCheckedPosition finds the checked item in e(); getCount then
 * reports one fewer item, and getItem shifts positions past that slot. notifyDataSetChanged
 * recomputes the slot before views refresh. getView reuses or inflates a row, sets the group
 * divider and binds the item.
 */
package unnamed;

import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * {@link android.widget.Adapter} filling the item views of a menu.
 */
public final class MenuAdapter extends BaseAdapter {

    /**
     * The menu displayed by this adapter.
     */
    public final gx menu;

    /**
     * Selects which of the menu's item lists is shown.
     */
    private final boolean expanded;

    /**
     * A layout inflater used to inflate the menu item views.
     */
    private final LayoutInflater inflater;

    /**
     * The layout id for the menu item views.
     */
    private final int itemLayoutId;
    /**
     * -1 means no checked item; otherwise it is that item's index in menu.e().
     */
    private int checkedPosition = -1;

    /**
     * Flag to force showing icons
     */
    public boolean forceShowIcons;

    /**
     * Creates a {@link MenuAdapter} instance for the given menu.
     *
     * @param menu         the menu displayed by the {@link MenuAdapter} instance.
     * @param inflater     the layout inflater for creating menu items.
     * @param expanded     selects which of the menu's item lists is shown.
     * @param itemLayoutId the layout resource id for menu items.
     */
    public MenuAdapter(gx menu, LayoutInflater inflater, boolean expanded,
                       int itemLayoutId) {
        this.expanded = expanded;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;
        updateCheckedPosition();
    }

    @Override
    public final gz getItem(int position) {
        ArrayList<gz> collection = expanded ? menu.e() : menu.f();
        // Skips over the hidden checked item: with checkedPosition 2, positions 0 and 1 map to
        // themselves and position 2 maps to index 3.
        if (checkedPosition >= 0 && position >= checkedPosition) {
            position++;
        }

        return collection.get(position);
    }

    /**
     * Compares by identity, so only the exact checked instance counts; if it is null or absent
     * from e(), nothing is hidden.
     */
    final void updateCheckedPosition() {
        gx menu = this.menu;
        gz checkedItem = menu.i;
        if (checkedItem != null) {
            ArrayList<gz> items = menu.e();
            int itemCount = items.size();
            for (int i = 0; i < itemCount; i++) {
                if (items.get(i) == checkedItem) {
                    checkedPosition = i;
                    return;
                }
            }
        }
        checkedPosition = -1;
    }

    @Override
    public final int getCount() {
        ArrayList<gz> collection = expanded ? menu.e() : menu.f();
        if (checkedPosition < 0) {
            return collection.size();
        }

        return collection.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // The items have no ids, so the position is used instead.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutId, parent, false);
        }

        gz item = getItem(position);
        int itemGroupId = item.b;
        // Row 0 compares with its own group, so it never gets a divider.
        int nextGroupId = position - 1 >= 0 ? getItem(position - 1).b : itemGroupId;
        boolean withDivider = false;
        gx parentMenu = menu;

        // A divider is wanted only when menu.w() is true and this item's group differs from the
        // previous row's.
        if (parentMenu.w() && itemGroupId != nextGroupId) {
            withDivider = true;
        }

        // Show the group divider only where the group changes from the previous item.
        ListMenuItemView menuItemView = (ListMenuItemView) convertView;
        ImageView groupDivider = menuItemView.b;
        if (groupDivider != null) {
            // The divider is also hidden whenever the row view's d flag is set, whatever the
            // grouping.
            groupDivider.setVisibility(menuItemView.d || !withDivider
                    ? View.GONE : View.VISIBLE);
        }

        hj labeledButton = (hj) convertView;
        if(forceShowIcons) {
            // Set before the item is bound below, so binding sees them.
            menuItemView.e = true;
            menuItemView.c = true;
        }
        labeledButton.f(getItem(position));

        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputed before observers are told, so their following getCount and getItem calls use
        // the current checked item.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
