/*
 * Chart domain key around a ZonedTimeRange: equality and hashing follow the range, and ordering
 * follows ZonedTimeRange.ORDER.
 */
package unnamed;

public final class UsageChartDomain implements Comparable {
    public final ZonedTimeRange zonedTimeRange;

    public UsageChartDomain(ZonedTimeRange zonedTimeRange) {
        // Rejecting null here lets equals, hashCode and toString dereference the range without a
        // check.
        if (zonedTimeRange == null) {
            throw new NullPointerException("Null zonedTimeRange");
        }
        this.zonedTimeRange = zonedTimeRange;
    }

    @Override
    public final int compareTo(Object usageChartDomain2) {
        // Because the Comparable is raw, any argument that is not a UsageChartDomain throws
        // ClassCastException here.
        ZonedTimeRange usageChartDomain3 = ((UsageChartDomain) usageChartDomain2).zonedTimeRange;
        return ZonedTimeRange.ORDER.compare(this.zonedTimeRange, usageChartDomain3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof UsageChartDomain) {
            UsageChartDomain that = (UsageChartDomain) obj;
            return zonedTimeRange.equals(that.zonedTimeRange);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return zonedTimeRange.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UsageChartDomain{zonedTimeRange=" + zonedTimeRange.toString() + "}";
    }

    public UsageChartDomain() {
        // Always throws NullPointerException; instances come only from the other constructor.
        throw null;
    }
}
