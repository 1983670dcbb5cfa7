/*
 * Frame that holds an ArrowView pinned to its bottom-left corner (gravity 83, BOTTOM | LEFT) and
 * moves it sideways through the left margin of its layout params. It also reports the anchor
 * view's current size and the arrow's natural size to placers such as TooltipPositioner and
 * SimplePlacer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class TooltipContainer extends FrameLayout {
    public final ArrowView arrow;
    private final View anchor;
    private final FrameLayout.LayoutParams arrowParams;
    /**
     * Both size results are reused objects, so each getter call overwrites what the previous call
     * returned.
     */
    private final ActivityTransitionBuilder arrowSize = new ActivityTransitionBuilder();
    private final ActivityTransitionBuilder anchorSize = new ActivityTransitionBuilder();

    public final int arrowOffset(int direction) {
        return this.arrow.computeArrowOffset(direction);
    }

    public final int oppositeArrowOffset(int direction) {
        return this.arrow.computeArrowOffset(direction) * -1;
    }

    public final void showArrowAt(int position) {
        // The margin is in pixels from the left. The arrow becomes VISIBLE (0), and invalidate
        // plus requestLayout redraw it and apply the new margin.
        this.arrowParams.setMargins(position, 0, 0, 0);
        ArrowView arrow = this.arrow;
        arrow.setVisibility(0);
        arrow.invalidate();
        arrow.requestLayout();
    }

    public final ActivityTransitionBuilder getAnchorSize() {
        View view = this.anchor;
        ActivityTransitionBuilder result = this.anchorSize;
        result.setTypes(view.getWidth(), view.getHeight());
        return result;
    }

    public final ActivityTransitionBuilder getArrowSize() {
        ArrowView arrow = this.arrow;
        // Measured with unspecified specs (0, 0) so the arrow reports its wrap-content size even
        // before layout.
        arrow.measure(0, 0);
        ActivityTransitionBuilder result = this.arrowSize;
        result.setTypes(arrow.getMeasuredWidth(), arrow.getMeasuredHeight());
        return result;
    }

    public final void hideArrow() {
        // INVISIBLE (4) keeps the arrow's space in the layout.
        this.arrow.setVisibility(4);
    }

    public TooltipContainer(Context context, View anchor) {
        super(context);
        this.anchor = anchor;
        this.arrow = new ArrowView(context);
        this.arrowParams = new FrameLayout.LayoutParams(-2, -2, 83);
        this.arrow.setLayoutParams(this.arrowParams);
        this.setWillNotDraw(false);
        this.addView(this.arrow);
    }
}
