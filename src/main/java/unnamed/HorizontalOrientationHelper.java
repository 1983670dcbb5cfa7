/*
 * Maps the axis-neutral queries of OrientationHelperBase onto the horizontal axis of its layout
 * manager. Start and end are left and right, measurement is width, padding is left and right
 * padding, and "other" means the vertical axis.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class HorizontalOrientationHelper extends OrientationHelperBase {

    @Override
    public final int getDecoratedBoundsEnd(View view) {
        // tempRect is shared scratch space that each bounds call overwrites, so read the result
        // before the next call.
        Rect rect = this.tempRect;
        layoutManager.getDecoratedBounds(view, rect);
        return rect.right;
    }

    @Override
    public final int getDecoratedBoundsStart(View view) {
        Rect rect = this.tempRect;
        layoutManager.getDecoratedBounds(view, rect);
        return rect.left;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        LayoutParamsBase layoutParams = (LayoutParamsBase)view.getLayoutParams();
        // Margins widen the decorated edges outward: end adds the right margin here, and start
        // subtracts the left margin below. Example: a decorated right of 300 with a right margin
        // of 8 gives 308.
        int decoratedRight = LayoutManagerBase.getDecoratedRight(view) + layoutParams.rightMargin;
        return decoratedRight;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        LayoutParamsBase lp = (LayoutParamsBase)view.getLayoutParams();
        // Example: a decorated measured width of 200 with left and right margins of 8 each gives
        // 216.
        int dmw = LayoutManagerBase.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
        return dmw;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        LayoutParamsBase lp = (LayoutParamsBase)view.getLayoutParams();
        int dmh = LayoutManagerBase.getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
        return dmh;
    }

    @Override
    public final int getDecoratedStart(View view) {
        LayoutParamsBase layoutParams = (LayoutParamsBase)view.getLayoutParams();
        // Example: a decorated left of 100 with a left margin of 8 gives a start of 92.
        int decoratedLeft = LayoutManagerBase.getDecoratedLeft(view) - layoutParams.leftMargin;
        return decoratedLeft;
    }

    @Override
    public final int getEnd() {
        return layoutManager.width;
    }

    @Override
    public final int getEndAfterPadding() {
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingRight();
    }

    @Override
    public final int getMode() {
        // This is the width mode for this axis; getModeInOther returns the height mode.
        return layoutManager.widthMode;
    }

    @Override
    public final int getModeInOther() {
        return layoutManager.heightMode;
    }

    @Override
    public final int getStartPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getTotalSpace() {
        // Example: a width of 1080 with paddings of 16 and 24 gives 1040, while getEndAfterPadding
        // gives 1056 for the same numbers.
        return this.layoutManager.width - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
    }

    @Override
    public final void offsetChildren(int i) {
        layoutManager.offsetChildrenHorizontal(i);
    }


    public HorizontalOrientationHelper(LayoutManagerBase layoutManager) {
        super(layoutManager);
    }
}
