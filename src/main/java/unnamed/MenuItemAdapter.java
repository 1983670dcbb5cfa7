/*
 * Adapts a MenuBuilder's items for a list view. An overflow menu lists the visible items, and any
 * other menu lists the non-action items. The menu's current item, found by identity in the visible
 * items, is left out of the list: getCount reports one fewer, and getItem shifts positions at or
 * past its index up by one. notifyDataSetChanged recomputes that index before telling observers
 * about the change.
 */
package unnamed;

import androidx.appcompat.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItemAdapter extends BaseAdapter {
   /**
    * The index in the visible items of the menu's current item, or -1 when there is none.
    */
   private int selectedIndex = -1;
   private final boolean isOverflowMenu;
   private final LayoutInflater inflater;
   public final MenuBuilder menuBuilder;
   private final int itemLayoutRes;
   /**
    * When true, getView sets the e and c fields on each row view it binds.
    */
   public boolean showIcons;

   public MenuItemAdapter(MenuBuilder menuBuilder, LayoutInflater inflater, boolean isOverflowMenu, int itemLayoutRes) {
      this.isOverflowMenu = isOverflowMenu;
      this.inflater = inflater;
      this.menuBuilder = menuBuilder;
      this.itemLayoutRes = itemLayoutRes;
      this.updateSelectedIndex();
   }

   /**
    * Maps a list position to a menu item by skipping the hidden current item. For example, with
    * selectedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2 maps to item 3.
    */
   @Override
   public final ListItem getItem(int position) {
      boolean overflow = this.isOverflowMenu;
      MenuBuilder menu = this.menuBuilder;
      ArrayList items;
      if (overflow) {
         items = menu.getVisibleItems();
      } else {
         items = menu.getNonActionItems();
      }

      int selected = this.selectedIndex;
      if (selected >= 0 && position >= selected) {
         ++position;
      }

      return (ListItem)items.get(position);
   }

   /**
    * Searches only the visible items and compares by reference. A current item that is absent, or
    * null, leaves the index at -1.
    */
   final void updateSelectedIndex() {
      MenuBuilder menu = this.menuBuilder;
      ListItem current = menu.currentItem;
      if (current != null) {
         ArrayList items = menu.getVisibleItems();
         int size = items.size();

         for(int index = 0; index < size; ++index) {
            if ((ListItem)items.get(index) == current) {
               this.selectedIndex = index;
               return;
            }
         }
      }

      this.selectedIndex = -1;
   }

   @Override
   public final int getCount() {
      boolean overflow = this.isOverflowMenu;
      MenuBuilder menu = this.menuBuilder;
      ArrayList items;
      if (overflow) {
         items = menu.getVisibleItems();
      } else {
         items = menu.getNonActionItems();
      }

      // One item is left out only while a current item was found.
      if (this.selectedIndex < 0) {
         return items.size();
      } else {
         return items.size() - 1;
      }
   }

   /**
    * The id is the list position, so the same item gets a new id when its position changes.
    */
   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
      }

      // The first row compares its group with itself, so it never gets a divider.
      int groupId = this.getItem(position).groupId;
      int previousGroupId = groupId;
      if (position - 1 >= 0) {
         previousGroupId = this.getItem(position - 1).groupId;
      }

      ListMenuItemView itemView = (ListMenuItemView)convertView;
      boolean showDivider;
      if (this.menuBuilder.shouldShowDividers() && groupId != previousGroupId) {
         showDivider = true;
      } else {
         showDivider = false;
      }

      ImageView divider = itemView.b;
      if (divider != null) {
         byte visibility;
         // Visibility 8 is View.GONE and 0 is View.VISIBLE. The divider stays hidden when
         // itemView.d is true, even if a group boundary would call for one.
         if (itemView.d || !showDivider) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         divider.setVisibility(visibility);
      }

      ValueHolder2 holder = (ValueHolder2)convertView;
      if (this.showIcons) {
         itemView.e = true;
         itemView.c = true;
      }
      // The row is bound through the ValueHolder2 interface, so the inflated layout must implement
      // it as well as being a ListMenuItemView.
      holder.setValue(this.getItem(position));

      return convertView;
   }

   /**
    * The index must be refreshed before super notifies observers, or they would read counts and
    * items computed with the old index.
    */
   @Override
   public final void notifyDataSetChanged() {
      this.updateSelectedIndex();
      super.notifyDataSetChanged();
   }
}
