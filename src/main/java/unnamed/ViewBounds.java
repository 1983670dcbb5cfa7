package unnamed;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public final void capture(ItemViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
