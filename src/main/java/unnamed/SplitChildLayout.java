/*
 * Lays out the first two children in one row: the first child at the start edge and the second
 * after it, mirrored for right-to-left layout. Measuring handles the second child first, holding
 * back 64 dp plus spacing for the first child when that child is present, then gives the first
 * child the width that remains. Layout puts both children at the top padding and adds spacing only
 * when both children are shown with a positive measured width.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SplitChildLayout extends ViewGroup {
    /** Horizontal gap between the two children when both of them take up width. */
    public int spacing;

    public SplitChildLayout(Context context) {
        super(context);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int direction = getLayoutDirection();
        View firstChild = getChildAt(0);
        View secondChild = getChildAt(1);
        int top = getPaddingTop();

        // A child that is not GONE but measured to zero width is still laid out, yet it removes
        // the spacing so no gap sits beside an empty child.
        boolean isFirstChildVisible = firstChild != null && firstChild.getVisibility() != GONE && firstChild.getMeasuredWidth() > 0;
        boolean isSecondChildVisible = secondChild != null && secondChild.getVisibility() != GONE && secondChild.getMeasuredWidth() > 0;
        int effectiveSpacing = (isFirstChildVisible && isSecondChildVisible) ? spacing : 0;

        if (direction != LAYOUT_DIRECTION_RTL) {
            // The cursor moves right from the start padding; both children use the top padding as
            // their top, so they are top-aligned.
            int current = getPaddingStart();
            if (firstChild != null && firstChild.getVisibility() != GONE) {
                firstChild.layout(current, top, current + firstChild.getMeasuredWidth(), top + firstChild.getMeasuredHeight());
                current += firstChild.getMeasuredWidth() + effectiveSpacing;
            }
            if (secondChild != null && secondChild.getVisibility() != GONE) {
                secondChild.layout(current, top, current + secondChild.getMeasuredWidth(), top + secondChild.getMeasuredHeight());
            }
        } else {
            // In right-to-left layout getPaddingStart is the right padding, so the cursor starts
            // at the inner right edge, moves left, and leaves the first child rightmost.
            int current = getWidth() - getPaddingStart();
            if (firstChild != null && firstChild.getVisibility() != GONE) {
                firstChild.layout(current - firstChild.getMeasuredWidth(), top, current, top + firstChild.getMeasuredHeight());
                // Example: width 500, start padding 10, first child 100 wide, spacing 8; the first
                // child spans 390 to 490 and the second ends at 382.
                current -= (firstChild.getMeasuredWidth() + effectiveSpacing);
            }
            if (secondChild != null && secondChild.getVisibility() != GONE) {
                secondChild.layout(current - secondChild.getMeasuredWidth(), top, current, top + secondChild.getMeasuredHeight());
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // Integer.MAX_VALUE marks an unbounded width; a bounded width subtracts both paddings and
        // is clamped at zero.
        int availableWidth = widthMode != MeasureSpec.UNSPECIFIED ? Math.max(0, (parentWidthSize - getPaddingStart()) - getPaddingEnd()) : Integer.MAX_VALUE;
        View child1 = getChildAt(0);
        View child2 = getChildAt(1);
        int child1Width = 0;
        int child1Height = 0;
        int child2Width = 0;
        int child2Height = 0;
        // 64 dp in pixels; at a density of 2.0 this is 128 px.
        float targetRightMinWidth = 64 * getContext().getResources().getDisplayMetrics().density;

        if (child2 != null && child2.getVisibility() != GONE) {
            int rightMaxWidth = availableWidth;
            if (availableWidth != Integer.MAX_VALUE) {
                if (child1 == null || child1.getVisibility() == GONE) {
                    rightMaxWidth = availableWidth;
                } else {
                    // Holds back room for the first child. Example: 400 px available, density 2.0,
                    // spacing 16; the second child is capped at 400 - 128 - 16 = 256 px.
                    rightMaxWidth = Math.max(0, (availableWidth - (int) targetRightMinWidth) - spacing);
                }
            } else {
                rightMaxWidth = Integer.MAX_VALUE;
            }

            // A spec of 0 is UNSPECIFIED mode with size 0, which lets the child choose its own
            // width when there is no bound.
            int rightMeasureSpec = rightMaxWidth != Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(rightMaxWidth, MeasureSpec.AT_MOST) : 0;
            // The height spec comes from the parent's spec minus the vertical padding and from the
            // child's layout-params height.
            child2.measure(rightMeasureSpec, ViewGroup.getChildMeasureSpec(heightMeasureSpec, (getPaddingTop() + getPaddingBottom()), child2.getLayoutParams().height));
            child2Width = child2.getMeasuredWidth();
            child2Height = child2.getMeasuredHeight();
        }

        if (child1 != null && child1.getVisibility() != GONE) {
            // Spacing is held back only if the second child took width, so a zero-width second
            // child leaves the full row to the first child.
            int leftWidthSpaceNeeded = child2Width > 0 ? spacing : 0;
            // Continuing the example, if the second child measured 200 px, the first child may use
            // at most 400 - 16 - 200 = 184 px.
            int leftMaxWidth = availableWidth == Integer.MAX_VALUE ?
                    Integer.MAX_VALUE :
                    Math.max(0, (availableWidth - leftWidthSpaceNeeded) - child2Width);
            int leftMeasureSpec = leftMaxWidth != Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(leftMaxWidth, MeasureSpec.AT_MOST) : 0;

            child1.measure(leftMeasureSpec, ViewGroup.getChildMeasureSpec(heightMeasureSpec, (getPaddingTop() + getPaddingBottom()), child1.getLayoutParams().height));
            child1Width = child1.getMeasuredWidth();
            child1Height = child1.getMeasuredHeight();
        }

        // Spacing counts only when both children ended with a positive width, the same rule
        // onLayout applies.
        int finalSpacing = (child1Width > 0 && child2Width > 0) ? spacing : 0;
        // Height is the taller child plus the vertical padding, then resolved against the parent's
        // height spec.
        int finalMeasuredHeight = Math.max(child1Height, child2Height) + getPaddingTop() + getPaddingBottom();
        int flexibleMeasuredWidth =
                (child1Width + finalSpacing) + (child2Width) + getPaddingStart() + getPaddingEnd();
        // EXACTLY takes the parent's size as given; otherwise resolveSize caps the summed width at
        // an AT_MOST bound, or keeps it when the width is unspecified.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? parentWidthSize : ViewGroup.resolveSize(flexibleMeasuredWidth, widthMeasureSpec),
                ViewGroup.resolveSize(finalMeasuredHeight, heightMeasureSpec)
        );
    }
}
