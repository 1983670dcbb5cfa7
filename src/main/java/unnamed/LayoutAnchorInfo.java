/*
 * Mutable anchor for a list layout pass: an adapter position plus the pixel coordinate where that
 * item's edge should sit, measured from the start or, with layoutFromEnd, from the end. The assign
 * methods read edges through orientationHelper, which must be set before any of them runs. reset
 * restores the -1 and Integer.MIN_VALUE sentinels and clears both flags.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;

public final class LayoutAnchorInfo {
    public OrientationHelper orientationHelper;
    public int anchorCoordinate;
    public int anchorPosition;
    public boolean layoutFromEnd;
    public boolean valid;

    public LayoutAnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromPadding() {
        // Anchors at the content edge inside padding: the end edge when laying out from the end,
        // otherwise the start edge.
        this.anchorCoordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
    }

    public final void assignFromView(View view, int position) {
        if (this.layoutFromEnd) {
            // Adds getTotalSpaceChange so an end anchor keeps its place relative to the end edge
            // after the available space changed since the last layout.
            this.anchorCoordinate = this.orientationHelper.getDecoratedEnd(view) + this.orientationHelper.getTotalSpaceChange();
        } else {
            this.anchorCoordinate = this.orientationHelper.getDecoratedStart(view);
        }
        this.anchorPosition = position;
    }

    public final void assignFromViewWithOffset(View view, int position) {
        int spaceChange = this.orientationHelper.getTotalSpaceChange();
        // A non-negative space change takes the plain path; everything below handles space that
        // has shrunk.
        if (spaceChange >= 0) {
            assignFromView(view, position);
            return;
        }
        this.anchorPosition = position;
        if (this.layoutFromEnd) {
            // Distance from the child's end to the previous end edge. Example: end 100, change
            // -20, child end 90 gives 30 and an anchor of 70. With child size 80, start edge 0 and
            // child start 40, the estimated start is -10, so the anchor moves by min(30, 10) to
            // 80.
            int prevLayoutEnd = (this.orientationHelper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedEnd(view);
            this.anchorCoordinate = this.orientationHelper.getEndAfterPadding() - prevLayoutEnd;
            if (prevLayoutEnd > 0) {
                int childSize = this.orientationHelper.getDecoratedMeasurement(view);
                int estimatedLastLayoutStart = this.anchorCoordinate - childSize;
                int layoutStart = this.orientationHelper.getStartAfterPadding();
                int previousLayoutStart = this.orientationHelper.getDecoratedStart(view);
                int startReference = layoutStart + Math.min(previousLayoutStart - layoutStart, 0);
                int childStartInEnd = estimatedLastLayoutStart - startReference;
                if (childStartInEnd < 0) {
                    this.anchorCoordinate += Math.min(prevLayoutEnd, -childStartInEnd);
                    return;
                }
                return;
            }
            return;
        }
        int childEnd;
        int end;
        int previousLayoutStart2 = this.orientationHelper.getDecoratedStart(view);
        // Example: start edge 0, child at 30..70, size 40, end edge 100, change -20. The gap is
        // 30, end2 is 50 so childEnd is 0, and 70 - 100 = -30, so the anchor moves from 30 by
        // min(30, 30) to 0.
        int prevLayoutEndSpace = previousLayoutStart2 - this.orientationHelper.getStartAfterPadding();
        this.anchorCoordinate = previousLayoutStart2;
        if (prevLayoutEndSpace > 0) {
            int estimatedFirstNewViewEnd = previousLayoutStart2 + this.orientationHelper.getDecoratedMeasurement(view);
            int end2 = (this.orientationHelper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedEnd(view);
            end = this.orientationHelper.getEndAfterPadding();
            childEnd = Math.min(0, end2);
            int layoutEnd = end - childEnd;
            int startNeededSpace2 = estimatedFirstNewViewEnd - layoutEnd;
            if (startNeededSpace2 < 0) {
                this.anchorCoordinate -= Math.min(prevLayoutEndSpace, -startNeededSpace2);
            }
        }
    }

    public final void reset() {
        this.anchorPosition = -1;
        this.anchorCoordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.anchorPosition + ", mCoordinate=" + this.anchorCoordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
    }
}
