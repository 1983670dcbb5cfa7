package unnamed;

import java.util.List;

/**
 * One series of a usage bar chart: the bar labels (e.g. the days) and the value of each bar, in
 * the same order.
 */
public final class ChartSeriesData {
    public final List labels;
    public final List values;

    public ChartSeriesData(List labels, List values) {
        if (labels.size() != values.size()) {
            throw new IllegalArgumentException(
                "labels and values differ in size: " + labels.size() + " vs " + values.size());
        }
        this.labels = labels;
        this.values = values;
    }
}
