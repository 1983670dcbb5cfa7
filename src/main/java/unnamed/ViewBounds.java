/*
 * Records the left and top pixel offsets of a view holder's item view, overwriting them on each
 * capture.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public final void capture(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
