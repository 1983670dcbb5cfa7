package unnamed;

/**
 * What the dashboard's usage chart shows: the selected usage dimension, whether the next redraw
 * animates the change, and the key of the highlighted day (null when none).
 */
public final class ChartState {
    public int dimension;
    public boolean animateChange = true;
    public String dayKey;

    public ChartState() {
    }
}
