/*
 * Pairs chart labels with their values as two immutable lists; the two-argument constructor
 * rejects a null for either list, and equality and hashing cover both lists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class BarChartData {
    public ImmutableList labels;
    public ImmutableList data;

    public BarChartData(ImmutableList list,
                        ImmutableList list2) {
        if (list == null) {
            throw new NullPointerException("Null labels");
        }
        this.labels = list;
        if (list2 == null) {
            throw new NullPointerException("Null data");
        }
        this.data = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarChartData)) {

            return false;
        }
        BarChartData other = (BarChartData) obj;
        return ObjectUtils.areEqual(this.labels, other.labels) && ObjectUtils.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Hashes the labels, XORs with 1000003, multiplies by 1000003 and XORs the data hash, so
        // the two lists add to the hash in different ways.
        return ((this.labels.hashCode() ^ 1000003) * 1000003) ^ this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BarChartData{labels=" + this.labels + ", data=" + this.data + "}";
    }

    public BarChartData() {}
}
