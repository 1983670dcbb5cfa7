/*
 * List adapter over a.c.e() that hides the item held in a.c.h. It does this by shifting positions
 * past that item's index. b() finds the index; the constructor calls it, and so does each
 * notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class gx extends BaseAdapter {
    final gy a;
    /**
     * Index of the hidden item in a.c.e(), or -1 when none is hidden.
     */
    private int b = -1;

    public gx(gy a) {
        this.a = a;
        this.b();
    }

    @Override
    public final he getItem(int position) {
        ArrayList items = this.a.c.e();
        int index = this.b;
        // Example: five items with the hidden index at 2. Positions 0 and 1 map directly, and
        // positions 2 and 3 map to 3 and 4.
        if (index >= 0 && position >= index) {
            ++position;
        }

        return (he)items.get(position);
    }

    // Remembers the position of the expanded item so that it is skipped
    final void b() {
        hc menu = this.a.c;
        he expandedItem = menu.h;
        if (expandedItem != null) {
            ArrayList nonActionItems = menu.e();
            int size = nonActionItems.size();
            int i = 0;

            while(true) {
                if (i >= size) {
                    break;
                }

                // Matches by identity, so only that exact instance is hidden, and the first match
                // wins.
                if (nonActionItems.get(i) == expandedItem) {
                    this.b = i;
                    return;
                }

                ++i;
            }
        }

        this.b = -1;
    }

    @Override
    public final int getCount() {
        int count = this.a.c.e().size();
        if (this.b < 0) {
            return count;
        } else {
            --count;
            return count;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they shift when the hidden item changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.a.b.inflate(2131558416, parent, false);
        }

        ((hr)convertView).f(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before super, so observers that ask for getCount see the new
        // value.
        this.b();
        super.notifyDataSetChanged();
    }
}
