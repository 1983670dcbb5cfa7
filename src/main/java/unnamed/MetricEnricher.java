package unnamed;

/** Adds data from a metric extension to a metric being built. */
public interface MetricEnricher {
    void enrich(MetricExtension extension, ProtoBuilder builder);
}
