/*
 * Places a floating card next to a touch point inside an anchor view's on-screen bounds. The touch
 * point is clamped into those bounds, then each candidate side is tested in list order. The first
 * side where both the card's width and height from the layout fit is taken. For that side the card
 * is slid along the edge to stay inside the bounds. The frame's pointer side and offset are
 * updated so the pointer still aims at the touch point.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.Lists;

public final class DefaultCardPlacement implements CardPlacementPolicy {
    private final List sides = Lists.newArrayListWithCapacity(4);
    /**
     * Shared result holder for computeOffset, reused on every call. activityType carries the
     * clamped pointer shift and transitionType the card's start coordinate.
     */
    private final ActivityTransitionBuilder placement = new ActivityTransitionBuilder();
    private final AnchoredTaskQueue anchorBounds;

    /**
     * Centers a span of dimension on position, clamped to min..max, and returns the shift of
     * position from the span's center. Example: position 100, dimension 60, min 0, max 120 gives
     * half 30 and centeredStart 70, but 130 > 120, so left = 60 and shift = 100 - 90 = 10.
     * Example: position 20, min 0 gives centeredStart -10 < min, so left = 0 and shift = -10. The
     * shift is clamped between padStart and padEnd.
     */
    private final ActivityTransitionBuilder computeOffset(
            int position, int dimension, int min, int max, int padStart, int padEnd) {
        int half = dimension / 2;
        int centeredStart = position - half;
        int left = min;
        if (centeredStart >= min) {
            if (position + half > max) {
                left = max - dimension;
            } else {
                left = centeredStart;
            }
        }

        int shift = position - (half + left);
        this.placement.activityType = ChartUtils.clamp(shift, padStart, padEnd);
        this.placement.transitionType = left;
        return this.placement;
    }

    // Side code used by the card layout and frame.
    private static int sideIndex(Side side) {
        // TOP falls to the default branch. The codes are BOTTOM 1, TOP 2, RIGHT 3, LEFT 4, and
        // placeCard switches on code minus one.
        switch (side) {
            case BOTTOM:
                return 1;
            case LEFT:
                return 4;
            case RIGHT:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public final void placeCard(CardLayout layout, float offsetX, float offsetY) {
        int[] locationOnScreen = this.anchorBounds.getLocationOnScreen2();
        Rect anchorRect = this.anchorBounds.getBoundsOnScreen();
        // Offsets are relative to the anchor. Adding its screen location and rounding gives screen
        // coordinates, which are then clamped into the anchor rect.
        int x = locationOnScreen[0] + Math.round(offsetX);
        int y = locationOnScreen[1] + Math.round(offsetY);
        int targetX = ChartUtils.clamp(x, anchorRect.left, anchorRect.right);
        int targetY = ChartUtils.clamp(y, anchorRect.top, anchorRect.bottom);
        Iterator placementIterator = this.sides.iterator();
        Side chosenSide;
        boolean fits;
        // Take the first side on which the card fits inside the anchor bounds.
        do {
            if (!placementIterator.hasNext()) {
                chosenSide = null;
                break;
            }

            chosenSide = (Side) placementIterator.next();
            fits = false;
            int code = sideIndex(chosenSide);
            ActivityTransitionBuilder bounds = layout.getCardSize();
            Rect sideRect = this.anchorBounds.getBoundsOnScreen();
            int caseIndex = code - 1;
            boolean horizontalFits;
            // Case 2 (RIGHT) needs the card's full width right of targetX and case 3 (LEFT) needs
            // it left of targetX. TOP and BOTTOM need the card centered on targetX, shifted by
            // this side's leading and trailing insets.
            switch (caseIndex) {
                case 2:
                    horizontalFits = sideRect.left <= targetX
                            && sideRect.right >= bounds.transitionType + targetX;
                    break;
                case 3:
                    horizontalFits = sideRect.left <= targetX - bounds.transitionType
                            && sideRect.right >= targetX;
                    break;
                default: {
                    int width = sideRect.width();
                    int cardWidth = bounds.transitionType;
                    if (width < cardWidth) {
                        horizontalFits = false;
                        break;
                    }

                    // Example: targetX 200, card width 100 and zero insets give the span 150..250,
                    // which must lie within the rect's left and right.
                    int start = targetX - cardWidth / 2 + layout.leadingInset(code);
                    int end = bounds.transitionType / 2 + targetX + layout.trailingInset(code);
                    horizontalFits = sideRect.left <= start && sideRect.right >= end;
                    break;
                }
            }

            // continue jumps to the while test. fits is still false there, so the next side is
            // tried.
            if (!horizontalFits) {
                continue;
            }

            ActivityTransitionBuilder verticalBounds = layout.getCardSize();
            Rect verticalRect = this.anchorBounds.getBoundsOnScreen();
            // Case 0 (BOTTOM) puts the card below targetY and the default (TOP) puts it above.
            // RIGHT and LEFT center it vertically on targetY with the same inset rule.
            switch (caseIndex) {
                case 0:
                    fits = verticalRect.top <= targetY
                            && verticalRect.bottom >= verticalBounds.activityType + targetY;
                    break;
                case 2:
                case 3: {
                    int height = verticalRect.height();
                    int cardHeight = verticalBounds.activityType;
                    if (height < cardHeight) {
                        fits = false;
                        break;
                    }

                    int start = targetY - cardHeight / 2 + layout.leadingInset(code);
                    int end = verticalBounds.activityType / 2 + targetY + layout.trailingInset(code);
                    fits = verticalRect.top <= start && verticalRect.bottom >= end;
                    break;
                }
                default:
                    fits = verticalRect.top <= targetY - verticalBounds.activityType
                            && verticalRect.bottom >= targetY;
                    break;
            }
        } while (!fits);

        // When no side fits, the layout and frame are left unchanged.
        if (chosenSide != null) {
            Rect sideRect = this.anchorBounds.getBoundsOnScreen();
            ActivityTransitionBuilder bounds = layout.getCardSize();
            int code = sideIndex(chosenSide);
            int trailing = layout.trailingInset(code);
            int leading = layout.leadingInset(code);
            int pointerOffset;
            // TOP and BOTTOM slide the card horizontally through computeOffset. LEFT moves targetX
            // back by the card width so the card ends at the touch point, and RIGHT keeps the card
            // starting there. Both take the pointer shift along the vertical edge.
            switch (chosenSide) {
                case BOTTOM: {
                    ActivityTransitionBuilder offset =
                            this.computeOffset(targetX, bounds.transitionType, sideRect.left, sideRect.right, trailing, leading);
                    pointerOffset = offset.activityType;
                    targetX = offset.transitionType;
                    break;
                }
                case LEFT:
                    targetX -= bounds.transitionType;
                    pointerOffset =
                            computeOffset(targetY, bounds.activityType, sideRect.top, sideRect.bottom, trailing, leading)
                                    .activityType;
                    break;
                case RIGHT:
                    pointerOffset =
                            computeOffset(targetY, bounds.activityType, sideRect.top, sideRect.bottom, trailing, leading)
                                    .activityType;
                    break;
                default: {
                    int cardHeight = bounds.activityType;
                    ActivityTransitionBuilder offset =
                            this.computeOffset(targetX, bounds.transitionType, sideRect.left, sideRect.right, trailing, leading);
                    pointerOffset = offset.activityType;
                    targetX = offset.transitionType;
                    break;
                }
            }

            CardShadowView frame = layout.frame;
            frame.pointerSide = code;
            frame.pointerOffset = pointerOffset;
            // Only a horizontal offset, converted back to be relative to the anchor's screen X, is
            // applied to the layout here.
            int relativeX = targetX - this.anchorBounds.getLocationOnScreen2()[0];
            int frameHeight = layout.getFrameSize().activityType;
            layout.setHorizontalOffset(relativeX);
        }
    }

    public DefaultCardPlacement(View anchor, View container) {

        this.sides.add(Side.RIGHT);
        this.sides.add(Side.LEFT);
        this.sides.add(Side.TOP);
        this.sides.add(Side.BOTTOM);
        // Supplies the anchor's screen location and bounds, which placeCard reads again on every
        // call.
        this.anchorBounds = new AnchoredTaskQueue(anchor, container);
    }
}
