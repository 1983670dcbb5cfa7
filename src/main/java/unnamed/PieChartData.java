/*
 * Value holder that pairs the chart's domain list with its measure list. Equality, hashing and the
 * text form are all based on both lists.
 */
package unnamed;

import java.util.List;

final class PieChartData {
    public List domainData;
    public List measureData;

    /**
     * Leaves both lists null. Until they are set, equals, hashCode and toString throw
     * NullPointerException.
     */
    public PieChartData() {
    }

    public PieChartData(List domainData, List measureData) {
        this.domainData = domainData;
        this.measureData = measureData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PieChartData) {
            PieChartData data2 = (PieChartData) obj;
            if (this.domainData.equals(data2.domainData) && this.measureData.equals(
                    data2.measureData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The domain hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // measure hash, so swapping the two lists usually changes the result.
        return (((this.domainData.hashCode() ^ 1000003) * 1000003) ^ this.measureData.hashCode());
    }

    @Override
    public final String toString() {
        return "PieChartData{domainData=" + this.domainData.toString() + ", measureData=" + this.measureData.toString() + "}";
    }
}
