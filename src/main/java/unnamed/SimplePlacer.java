/*
 * Places the arrow by rounding x and using it as the container's arrow margin; y is ignored.
 */
package unnamed;

public final class SimplePlacer implements Placement {
    @Override
    public final void place(TooltipContainer anchor, float x, float y) {
        int finalX = Math.round(x);
        int containerWidth = anchor.getAnchorSize().activityType;
        ActivityTransitionBuilder arrowSize = anchor.getArrowSize();
        anchor.showArrowAt(finalX);
    }
}
