package unnamed;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Chart dataset of {@link UsageChartDatum}s together with the {@link TimeSeriesGranularity} they are grouped
 * by.
 */
public final class UsageHistogramData extends Layout2 {
    private static final PropertyKey ORIGINAL_SERIES_ATTRIBUTE =
            new PropertyKey("usage_histogram_data.original_series_attribute");

    private final TimeSeriesGranularity granularity;

    private UsageHistogramData(String title, List<UsageChartDatum> dataset, TimeSeriesGranularity granularity) {
        super(title, dataset);
        this.granularity = granularity;
    }

    public static UsageHistogramData create(
            String title, List<UsageChartDatum> dataset, TimeSeriesGranularity granularity) {

        // Make a copy of the usage data so that we are decoupled from subsequent modifications.
        List<UsageChartDatum> data = new ArrayList<>(dataset);

        // Add a zero valued anchor point, if required.
        granularity.getAnchor().ifPresent(
                (range) -> data.add(
                        new UsageChartDatum(
                                new UsageChartDomain(range),
                                0L)));

        UsageHistogramData result = new UsageHistogramData(title, data, granularity);
        AttributeStore attributes = result.attributes;
        ((Map) attributes.values).put(ORIGINAL_SERIES_ATTRIBUTE, result);

        // Tag 1 selects the refresh variant for this dataset.
        result.setAccessor(Variant.REFRESHER, new DataRefresher(result, 1));

        // Measures are read straight from each datum.
        result.setAccessor(Variant.MEASURE, new UsageChartValueExtractor());

        return result;
    }

    /** Obtains x-axis label for this bin. */
    public final String getLabel(ZonedTimeRange timeRange) {
        TimeSeriesGranularity timeSeriesGranularity1 = granularity;
        Optional<ZonedTimeRange> anchorRange = timeSeriesGranularity1.getAnchor();
        String serialized;
        // The anchor bin is labelled 24 for hourly data, while other bins use the hour 0 to 23
        // from toEpochUnit; weekly data has no anchor, so its 0 fallback is never reached.
        if (anchorRange.isPresent() && anchorRange.get().equals(timeRange)) {
            OptionalLong anchorLabel;
            switch (timeSeriesGranularity1.ordinal()) {
                case 0:
                    anchorLabel = OptionalLong.empty();
                    break;
                case 1:
                    anchorLabel = OptionalLong.of(24L);
                    break;
                default:
                    throw null;
            }
            serialized = Long.toString(anchorLabel.orElse(0L));
        } else {
            serialized = Long.toString(timeSeriesGranularity1.toEpochUnit(timeRange));
        }

        return serialized;
    }
}
