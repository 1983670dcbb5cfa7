package unnamed;

/** A chart view's host: the chart state it shows (selected day key). */
public class ChartHost {
    public ChartState state;

    public ChartHost(ChartState state) {
        this.state = state;
    }
}
