package unnamed;

/**
 * Gives the display label of a time range, such as the label of a chart bar.
 */
public interface RangeLabeler {

    /** The label for {@code range}. */
    String label(TimeRangeFactory range);
}
