/*
 * A value key pairing a reporting package id with a component name. A null name is rejected, and
 * equals, hashCode and toString use both fields.
 */
package unnamed;

public final class UsageComponentNameKey {
    public final String componentName;
    public final long reportingPackageId;

    public UsageComponentNameKey() {
        throw null;
    }

    public UsageComponentNameKey(long j, String str) {
        this.reportingPackageId = j;
        if (str == null) {
            throw new NullPointerException("Null componentName");
        }
        this.componentName = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UsageComponentNameKey)) {
            return false;
        }
        UsageComponentNameKey usageComponentNameKey = (UsageComponentNameKey) obj;
        return this.reportingPackageId == usageComponentNameKey.reportingPackageId && this.componentName.equals(usageComponentNameKey.componentName);
    }

    public final int hashCode() {
        long j = this.reportingPackageId;
        // The long id is folded to an int by xoring its high and low halves, as Long.hashCode
        // does: id 1 gives 1, then it is mixed with 1000003 before xoring in the name's hash.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.componentName.hashCode();
    }

    public final String toString() {
        return "UsageComponentNameKey{reportingPackageId=" + this.reportingPackageId + ", componentName=" + this.componentName + "}";
    }
}
