/*
 * Holds a flow layout's overflow settings, which the only constructor fixes at two max lines and
 * zero for both collapse thresholds, together with the start and end overflow nodes. applyOverflow
 * measures the indicators it is given and records them. Until it runs with a non-null measurable
 * that is also a PlaceableNode, the matching field stays null.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final int maxLines;
    private final int minCrossAxisSize;
    private final int minLinesToShowCollapse;
    public PlaceableNode startOverflow = null;
    public PlaceableNode endOverflow = null;

    public FlowLayoutOverflowState() {
        this.maxLines = 2;
        this.minCrossAxisSize = 0;
        this.minLinesToShowCollapse = 0;
    }

    public final void applyOverflow(MeasurableNode startMeasurable, MeasurableNode endMeasurable, long constraints) {
        // Computed once and shared by both measurements, so both indicators are measured against
        // the same constraints.
        long loosened = ConstraintUtils.loosen(constraints);
        if (startMeasurable != null) {
            startMeasurable.accept(startMeasurable.measure(SizeConstraints.of(loosened)));
            // A measurable that is not a PlaceableNode is still measured but leaves the field
            // null. A null argument leaves the field as it was.
            this.startOverflow = startMeasurable instanceof PlaceableNode ? (PlaceableNode) startMeasurable : null;
        }
        if (endMeasurable != null) {
            endMeasurable.accept(endMeasurable.measure(SizeConstraints.of(loosened)));
            this.endOverflow = endMeasurable instanceof PlaceableNode ? (PlaceableNode) endMeasurable : null;
        }
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof FlowLayoutOverflowState)) {
                z = false;
            } else {
                FlowLayoutOverflowState other = (FlowLayoutOverflowState) obj;
                int otherMaxLines = other.maxLines;
                int otherMinCrossAxisSize = other.minCrossAxisSize;
                int otherMinLinesToShowCollapse = other.minLinesToShowCollapse;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Starting from 0, this works out to 961*maxLines + 31*minCrossAxisSize +
        // minLinesToShowCollapse. With the constructor's values that is 961*2 = 1922.
        return (((((0 * 31) + this.maxLines) * 31) + this.minCrossAxisSize) * 31) + this.minLinesToShowCollapse;
    }

    public final String toString() {
        // The type is written as Clip for every instance, and maxLines is not included.
        return "FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=" + this.minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + this.minCrossAxisSize + ')';
    }
}
