/*
 * Chooses where a tooltip sits around a touch point and aims its arrow. place moves the point into
 * the boundary's space and tries each candidate edge in list order. It takes the first edge where
 * the measured ArrowView fits inside the boundary on both axes. It then centres the tooltip on the
 * point along that edge's axis, pushes it back inside the boundary, and keeps the leftover offset,
 * limited by the container's arrowOffset range, as the arrow shift. Only the direction, the shift
 * and a left margin are written back; if no edge fits, nothing changes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TooltipPositioner implements Placement {
    /**
     * Candidates in the order they are tried; the first that fits wins, so earlier entries take
     * priority.
     */
    private final List<Edge> directions = new ArrayList<>(
            Arrays.asList(Edge.RIGHT, Edge.LEFT, Edge.TOP, Edge.BOTTOM));
    /**
     * Shared result of placeAlongAxis; each call overwrites it, so read its fields before calling
     * again.
     */
    private final ActivityTransitionBuilder tempSize = new ActivityTransitionBuilder();
    private final ReflectSpeedbumpFragmentPeer anchorHelper;

    public TooltipPositioner(View anchor, View boundary) {
        anchorHelper = new ReflectSpeedbumpFragmentPeer(anchor, boundary);
    }

    // Fits a span of tooltipSize around center into the bounds; stores the start and the clamped arrow offset.
    private final ActivityTransitionBuilder placeAlongAxis(
            int center, int tooltipSize, int boundaryStart, int boundaryEnd, int minPad, int maxPad) {
        // Example: center 50, size 200, bounds 0 to 1000 gives a start of -50, moved to 0. The raw
        // offset is then 50 - (0 + 100) = -50, meaning the arrow sits 50 left of the tooltip's
        // middle, before minPad and maxPad bound it. When the span fits at both ends, the raw
        // offset is 0.
        int tooltipStart = center - (tooltipSize / 2);
        if (tooltipStart < boundaryStart) {
            tooltipStart = boundaryStart;
        } else if (center + tooltipSize / 2 > boundaryEnd) {
            tooltipStart = boundaryEnd - tooltipSize;
        }
        int arrowOffset = center - (tooltipStart + tooltipSize / 2);
        ActivityTransitionBuilder builder = this.tempSize;
        builder.activityType = Density.clamp(arrowOffset, minPad, maxPad);
        builder.transitionType = tooltipStart;
        return builder;
    }

    // Maps an edge to the arrow direction code used by ArrowView.
    private static int sideIndex(Edge edge) {
        // Codes follow ArrowView's arrowDirection: ordinal 1 gives 1 (top arrow), 0 gives 2
        // (bottom), 3 gives 3 (left) and 2 gives 4 (right); any ordinal above 3 also gives 2.
        int ordinal = edge.ordinal();
        int place = 1;
        if (ordinal != 1) {
            place = 2;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    place = 3;
                }
            } else {
                place = 4;
            }
        }
        return place;
    }

    @Override
    public final void place(TooltipContainer container, float anchorX, float anchorY) {
        ReflectSpeedbumpFragmentPeer helper = this.anchorHelper;
        int[] anchorLoc = helper.getAnchorLocation();
        Rect boundaryRect = helper.getBoundaryRect();
        // The point arrives relative to the anchor. Adding the anchor location puts it in the same
        // space as boundaryRect before it goes through Density.clamp with the rect's edges.
        int targetX = Math.round(anchorX) + anchorLoc[0];
        int targetY = Math.round(anchorY) + anchorLoc[1];
        int clampedX = Density.clamp(targetX, boundaryRect.left, boundaryRect.right);
        int clampedY = Density.clamp(targetY, boundaryRect.top, boundaryRect.bottom);
        Edge chosen = null;
        for (Edge edge : this.directions) {
            int side = sideIndex(edge);
            // Horizontal test, with transitionType as the ArrowView's width. Code 3 needs room
            // from the point rightward and code 4 leftward. Codes 1 and 2 need the width to fit
            // and also need a centred span, shrunk on each side by the maximum shift, to lie
            // inside, since the tooltip can slide that far. Example: width 200, max shift 77, x
            // 50, left 0 gives a start of 50 - 100 + 77 = 27, which fits.
            ActivityTransitionBuilder arrowSize = container.getArrowSize();
            int ordinal = side - 1;
            Rect boundary = helper.getBoundaryRect();
            if (ordinal == 2) {
                if (boundary.left > clampedX || boundary.right < arrowSize.transitionType + clampedX) continue;
            } else if (ordinal == 3) {
                if (boundary.left > clampedX - arrowSize.transitionType || boundary.right < clampedX) continue;
            } else {
                if (boundary.width() < arrowSize.transitionType) continue;
                int startX = clampedX - arrowSize.transitionType / 2 + container.arrowOffset(side);
                int endX = clampedX + arrowSize.transitionType / 2 + container.oppositeArrowOffset(side);
                if (boundary.left > startX || boundary.right < endX) continue;
            }
            // Vertical test, with activityType as the height. Code 1 needs room below the point
            // and code 2 above it. Codes 3 and 4 use the same shrunk centred span on the y axis.
            arrowSize = container.getArrowSize();
            boundary = helper.getBoundaryRect();
            if (ordinal == 0) {
                if (boundary.top > clampedY || boundary.bottom < arrowSize.activityType + clampedY) continue;
            } else {
                if (ordinal != 2 && ordinal != 3) {
                    if (boundary.top > clampedY - arrowSize.activityType || boundary.bottom < clampedY) continue;
                } else {
                    if (boundary.height() < arrowSize.activityType) continue;
                    int startY = (clampedY - (arrowSize.activityType / 2)) + container.arrowOffset(side);
                    int endY = clampedY + (arrowSize.activityType / 2) + container.oppositeArrowOffset(side);
                    if (boundary.top > startY || boundary.bottom < endY) continue;
                }
            }
            chosen = edge;
            break;
        }
        // No edge fits, so the arrow's direction, shift and margin stay as they were.
        if (chosen == null) {
            return;
        }
        Rect boundary = helper.getBoundaryRect();
        ActivityTransitionBuilder arrowSize = container.getArrowSize();
        int side = sideIndex(chosen);
        // Shift limits are plus or minus computeArrowOffset for the chosen side, which keeps the
        // arrow clear of the rounded corners.
        int minPad = container.oppositeArrowOffset(side);
        int maxPad = container.arrowOffset(side);
        int shift;
        int finalCoord;
        // Ordinals 0 and 1 place along x and take both the start and the shift from it. Ordinal 2
        // puts the tooltip's right edge at the point and 3 puts its left edge there; both take
        // only the shift from the y placement.
        switch (chosen.ordinal()) {
            case 0:
                ActivityTransitionBuilder result = placeAlongAxis(clampedX, arrowSize.transitionType,
                        boundary.left, boundary.right, minPad, maxPad);
                shift = result.activityType;
                finalCoord = result.transitionType;
                break;
            case 1:
                ActivityTransitionBuilder placed = placeAlongAxis(clampedX, arrowSize.transitionType,
                        boundary.left, boundary.right, minPad, maxPad);
                shift = placed.activityType;
                finalCoord = placed.transitionType;
                break;
            case 2:
                finalCoord = clampedX - arrowSize.transitionType;
                shift = placeAlongAxis(clampedY, arrowSize.activityType,
                        boundary.top, boundary.bottom, minPad, maxPad).activityType;
                break;
            default:
                finalCoord = clampedX;
                ActivityTransitionBuilder builder = placeAlongAxis(clampedY, arrowSize.activityType,
                        boundary.top, boundary.bottom, minPad, maxPad);
                shift = builder.activityType;
                break;
        }
        ArrowView arrow = container.arrow;
        arrow.arrowDirection = side;
        arrow.arrowShift = shift;
        // Only the horizontal start is applied. It is turned back into an anchor-relative x by
        // subtracting the anchor location, then set as the arrow's left margin.
        int localX = finalCoord - helper.getAnchorLocation()[0];
        int containerWidth = container.getAnchorSize().activityType;
        container.showArrowAt(localX);
    }
}
