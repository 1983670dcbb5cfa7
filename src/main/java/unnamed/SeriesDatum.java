package unnamed;

/**
 * One datum of a chart series as the chart's selection reports it: its domain value (for the
 * daily usage series, the epoch day as a decimal string).
 */
public final class SeriesDatum {
    public final Object domain;

    public SeriesDatum(Object domain) {
        this.domain = domain;
    }
}
