package unnamed;

/**
 * The object that ApiUtils.initEmptyHolder makes when a chart look is reset
 * (ThemedChartStyles.resetCharts). It holds nothing: nothing in the app reads it, and the call keeps
 * no reference to it.
 */
public final class EmptyHolder {

    /** The byte[] argument only selects this constructor, as elsewhere in the app; it is not read. */
    public EmptyHolder(byte[] unused) {
    }
}
