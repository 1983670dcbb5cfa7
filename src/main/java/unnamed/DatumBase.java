package unnamed;

/**
 * The value type behind {@link UsageChartDatum}: one bar of a usage chart, a domain (the time range
 * the bar covers) and a measure (the usage in that range). UsageChartDatum is the concrete class
 * holding the two values, with value equality.
 */
public abstract class DatumBase {

    /** Only UsageChartDatum extends this, so the value's fields live in one place. */
    DatumBase() {
    }

    /** Creates the chart datum for the given domain and measure. */
    public static UsageChartDatum of(UsageChartDomain domain, long measure) {
        return new UsageChartDatum(domain, measure);
    }
}
