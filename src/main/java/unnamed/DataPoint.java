package unnamed;

/** One histogram data point: its axis label and its value. */
public final class DataPoint {
    public final Object label;
    public final Object value;

    public DataPoint(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
