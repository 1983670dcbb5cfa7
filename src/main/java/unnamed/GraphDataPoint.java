package unnamed;

/** One point of a usage graph series: the bucket it belongs to and the usage in it, in milliseconds. */
public final class GraphDataPoint {
    public final GraphBucketKey key;
    public final long valueMillis;

    public GraphDataPoint(GraphBucketKey key, long valueMillis) {
        this.key = key;
        this.valueMillis = valueMillis;
    }

    @Override
    public String toString() {
        return "GraphDataPoint(" + key + ", " + valueMillis + ")";
    }
}
