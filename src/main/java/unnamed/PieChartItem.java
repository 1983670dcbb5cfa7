/*
 * Value object for one app's share of the chart: a package name and its foreground time in
 * milliseconds. Both fields are used for equality and hashing.
 */
package unnamed;

public final class PieChartItem {
    public String packageName;
    public long foregroundTimeInMillis;

    public PieChartItem(String packageName, long foregroundTimeInMillis) {
        // Rejecting null here lets equals and hashCode dereference packageName. The no-argument
        // constructor does no such check and leaves it null.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        this.foregroundTimeInMillis = foregroundTimeInMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PieChartItem) {
            PieChartItem item = (PieChartItem) obj;
            if (this.packageName.equals(item.packageName) && this.foregroundTimeInMillis == item.foregroundTimeInMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.packageName.hashCode();
        long foregroundTime = this.foregroundTimeInMillis;
        // The long is folded into an int by XORing its upper and lower 32 bits. For example, 1 and
        // 1L << 32 both fold to 1, so such items differ only by the package hash.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) (foregroundTime ^ (foregroundTime >>> 32)));
    }

    @Override
    public final String toString() {
        return "PieChartItem{packageName=" + this.packageName + ", foregroundTimeInMillis=" + this.foregroundTimeInMillis + "}";
    }

    public PieChartItem() {
    }
}
