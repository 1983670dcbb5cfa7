package unnamed;

import java.util.Map;

/** Looks a data point's merged value up by the bucket key its index accessor gives. */
public final class MergedBucketsValue implements MetricAccessor {
    private final MetricAccessor indexAccessor;
    private final Map mergedBuckets;

    public MergedBucketsValue(MetricAccessor indexAccessor, Map mergedBuckets) {
        this.indexAccessor = indexAccessor;
        this.mergedBuckets = mergedBuckets;
    }

    @Override
    public Object apply(Object datum, int index, MetricBuilder series) {
        return mergedBuckets.get(indexAccessor.apply(datum, index, series));
    }
}
