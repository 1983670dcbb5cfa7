/*
 * Reports child and parent edge positions of a RecyclerView LayoutManager along the axis fixed at
 * construction. Layout code can then compare a child's extent, margins included, with the padded
 * bounds of the parent through ChildBoundsCallback.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

// axis != 0 measures along the horizontal axis, otherwise along the vertical one.
final class ListOrientationHelper implements ChildBoundsCallback {
    private final int axis;
    final LayoutManager container;

    public ListOrientationHelper(LayoutManager container, int axis) {
        this.axis = axis;
        this.container = container;
    }

    @Override
    public final int getChildEnd(View view) {
        int paddingPlusMargin;
        if (axis != 0) {
            // The end is the decorated right or bottom edge plus the trailing margin. For example,
            // a decorated right of 200 with a right margin of 8 gives 208. The layout params must
            // be ChildLayoutParams or the cast throws.
            int decoratedRight = this.container.getDecoratedRight((View) view);
            paddingPlusMargin = ((ChildLayoutParams) view.getLayoutParams()).rightMargin;
            return decoratedRight + paddingPlusMargin;
        } else {
            int decoratedBottom = this.container.getDecoratedBottom((View) view);
            paddingPlusMargin = ((ChildLayoutParams) view.getLayoutParams()).bottomMargin;
            return decoratedBottom + paddingPlusMargin;
        }
    }

    @Override
    public final int getChildStart(View view) {
        int leftmostAdjusted;
        if (axis != 0) {
            // The leading margin is subtracted, so margins widen the reported extent on both
            // sides. For example, a decorated left of 40 with a margin of 8 gives 32.
            int decoratedLeft = this.container.getDecoratedLeft((View) view);
            leftmostAdjusted = ((ChildLayoutParams) view.getLayoutParams()).leftMargin;
            return decoratedLeft - leftmostAdjusted;
        } else {
            int decoratedTop = this.container.getDecoratedTop((View) view);
            leftmostAdjusted = ((ChildLayoutParams) view.getLayoutParams()).topMargin;
            return decoratedTop - leftmostAdjusted;
        }
    }

    @Override
    public final int getParentEnd() {
        int limit;
        int padding;
        if (axis != 0) {
            // For example, a width of 1080 with right padding 16 gives 1064.
            limit = container.width;
            padding = container.getPaddingRight();
        } else {
            limit = container.height;
            padding = container.getPaddingBottom();
        }
        return limit - padding;
    }

    @Override
    public final int getParentStart() {
        // The start is only the leading padding, so the usable span runs from padding to size
        // minus trailing padding.
        return axis != 0 ? container.getPaddingLeft() : container.getPaddingTop();
    }

    @Override
    public final View getChildAt(int index) {
        // Both branches make the same call, so child lookup does not depend on the axis.
        return axis != 0 ? container.getChildAt(index) : container.getChildAt(index);
    }
}
