/*
 * A named series of histogram points that also formats a time range as a value string according to
 * its granularity. The granularity may override one specific range with a fixed value, and every
 * other range is printed from the granularity's period start value.
 */
package unnamed;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.List;
import com.google.common.base.Preconditions;

public final class HistogramSeries extends SeriesData {
    public static final AttributeKey ORIGINAL_SERIES_ATTRIBUTE = new AttributeKey("usage_histogram_data.original_series_attribute");
    private final TimeSeriesGranularity granularity;

    /**
     * Name, point list and granularity are all required, and a null for any of them fails with
     * NullPointerException from Preconditions.
     */
    public HistogramSeries(String name, List list, TimeSeriesGranularity granularity) {
        super((String) Preconditions.checkNotNull(name), (List) Preconditions.checkNotNull(list));
        Preconditions.checkNotNull(granularity);
        this.granularity = granularity;
    }

    public final String formatValue(ZonedTimeRange timeRange) {
        Optional override = this.granularity.getOptionalRange();
        if (override.isPresent() && ((ZonedTimeRange) override.get()).equals(timeRange)) {
            // The overridden range shows a fixed value that depends only on the granularity.
            OptionalLong overrideValue;
            // Ordinal 0 has no value, so orElse prints "0". Ordinal 1 prints "24". Any other
            // ordinal throws when its overridden range is asked for.
            switch (this.granularity.ordinal()) {
                case 0:
                    overrideValue = OptionalLong.empty();
                    break;
                case 1:
                    overrideValue = OptionalLong.of(24L);
                    break;
                default:
                    throw null;
            }
            return Long.toString(overrideValue.orElse(0L));
        }
        return Long.toString(this.granularity.periodStartValue(timeRange));
    }
}
