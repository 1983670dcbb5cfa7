/*
 * Records the top-left corner of a RecyclerView item's view, as laid out when captureBounds is
 * called, into the mutable left and top fields.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewPosition {
    public int left;
    public int top;

    public final void captureBounds(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
