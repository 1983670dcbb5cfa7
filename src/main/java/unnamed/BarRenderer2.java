package unnamed;

/**
 * The segment drawer a bar series uses, under the name BarRenderer implements: the same
 * drawSegments(Canvas, PointCollector, orientation, bounds, fill, stroke) contract as
 * {@link SegmentRenderer}, which RoundedBarRenderer implements.
 */
public interface BarRenderer2 extends SegmentRenderer {
}
