/*
 * Adapts the list returned by host.c.e() for display while leaving out the entry identical to
 * host.c.i. updateSelectedPosition finds that entry's index, and getCount and getItem shrink and
 * shift positions around it. notifyDataSetChanged refreshes the index before the base adapter
 * notifies observers, so list changes must be announced through it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class AppListAdapter extends BaseAdapter {
  final gs host;
  /**
   * -1 when the selected entry is absent; otherwise its index in the full list.
   */
  private int selectedPosition = -1;

  public AppListAdapter(gs host) {
    super();
    this.host = host;
    this.updateSelectedPosition();
  }

  /**
   * Maps an adapter position onto the full list; e.g. with selectedPosition 2, positions 0 and 1
   * map to themselves and position 2 maps to index 3.
   */
  @Override
  public final ListItem getItem(int position) {
    gw menuBuilder = this.host.c;
    ArrayList visibleItems = menuBuilder.e();
    int selectedIndex = this.selectedPosition;
    if (selectedIndex < 0) {
      return (ListItem) visibleItems.get(position);
    }
    // The selected item is left out, so later positions skip over it.
    if (position >= selectedIndex) {
      position++;
      return (ListItem) visibleItems.get(position);
    }
    return (ListItem) visibleItems.get(position);
  }

  /**
   * Matches by identity, not equals, and keeps the first match; a null selection or no match gives
   * -1.
   */
  final void updateSelectedPosition() {
    gw menuBuilder = this.host.c;
    ListItem listItem = menuBuilder.i;
    if (listItem != null) {
      ArrayList visibleItems = menuBuilder.e();
      int size = visibleItems.size();
      for (int i = 0; i < size; i++) {
        ListItem otherListItem = (ListItem) visibleItems.get(i);
        if (otherListItem == listItem) {
          this.selectedPosition = i;
          return;
        }
      }
    }
    this.selectedPosition = -1;
  }

  /**
   * One fewer than the list size while the selected entry is present; e.g. 5 entries with one
   * selected gives 4.
   */
  @Override
  public final int getCount() {
    gs listMenuPresenter = this.host;
    gw menuBuilder = listMenuPresenter.c;
    ArrayList visibleItems = menuBuilder.e();
    int count = visibleItems.size();
    int selectedPosition = this.selectedPosition;
    if (selectedPosition >= 0) {
      return count - 1;
    }
    return count;
  }

  @Override
  public final long getItemId(int position) {
    return (long) position;
  }

  /**
   * A recycled view is reused as is; the inflated or reused view must be a ValueHolder2, since the
   * item is set on it through a cast.
   */
  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView =
          this.host.b.inflate(R.layout.applanguages_app_list_item_template, parent, false);
    }
    ListItem item = this.getItem(position);
    ((ValueHolder2) convertView).setValue(item);
    return convertView;
  }

  /**
   * The index is refreshed first so that getCount and getItem answer from the new list when
   * observers query again.
   */
  @Override
  public final void notifyDataSetChanged() {
    this.updateSelectedPosition();
    super.notifyDataSetChanged();
  }
}
