package unnamed;

/** Keys under which a chart series stores its accessors. */
public final class ChartSeriesKeys {

    /** The accessor giving each pie slice its style. */
    public static final AttributeKey SLICE_STYLE = new AttributeKey("aplos.slice_style");

    private ChartSeriesKeys() {
    }
}
