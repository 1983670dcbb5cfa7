package unnamed;

/**
 * One point of a chart as drawn: its x position in pixels and its axis label (null when the point
 * has no label).
 */
public final class ChartDataPoint {
    public final CharSequence label;
    public final float position;

    public ChartDataPoint(CharSequence label, float position) {
        this.label = label;
        this.position = position;
    }
}
