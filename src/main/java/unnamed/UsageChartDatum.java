/*
 * Value object pairing a UsageChartDomain with a long measure, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class UsageChartDatum extends DatumBase {
    public final UsageChartDomain domain;
    public final long measure;

    public UsageChartDatum(UsageChartDomain domain, long measure) {
        this.domain = domain;
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof UsageChartDatum) {
            UsageChartDatum that = (UsageChartDatum) obj;
            return domain.equals(that.domain) && measure == that.measure;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = domain.hashCode() ^ 1000003;
        // The measure is folded by XORing its high and low halves, as Long.hashCode does; a
        // measure of 5 adds 5.
        return h * 1000003 ^ (int) (measure >>> 32 ^ measure);
    }

    @Override
    public final String toString() {
        return "UsageChartDatum{usageChartDomain=" + domain.toString() + ", measure=" + measure + "}";
    }

    public UsageChartDatum() {
        // The no-argument constructor always throws NullPointerException.
        throw null;
    }
}
