package unnamed;

import java.util.Set;

/** The metric enrichers that run on every metric before it is built. */
public final class EnricherSet {
    /** MetricEnricher instances. */
    public final Set enrichers;

    public EnricherSet(Set enrichers) {
        this.enrichers = enrichers;
    }
}
