package unnamed;

/** Receives the room, in pixels, that a chart's labels need on each side of the chart. */
public interface ChartInsetsSink {
    void setInsets(int left, int top, int right, int bottom);
}
