package unnamed;

import java.util.function.Function;

/**
 * Gives the label of a chart's grouping: {@code formatter} turns a grouping into its label, and
 * {@code initialGrouping} is the grouping shown first.
 */
public final class GroupingLabelSource {
    public final Function<Object, Object> formatter;
    public final Object initialGrouping;

    public GroupingLabelSource(Function<Object, Object> formatter, Object initialGrouping) {
        this.formatter = formatter;
        this.initialGrouping = initialGrouping;
    }
}
