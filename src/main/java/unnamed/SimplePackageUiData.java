/*
 * Value object for one app picker row whose package name comes from the caller, implementing the
 * PackageUiData accessors. Its equals compares all five fields. usageToday and timesOpenedToday
 * may be null, but packageName and displayName may not, because hashCode dereferences them.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class SimplePackageUiData implements PackageUiData
{
    private final String packageName;
    public final String displayName;
    public final boolean isSelected;
    public final Duration usageToday;
    /**
     * Nullable: hashCode maps null to 0 and equals treats two nulls as equal.
     */
    private final Integer timesOpenedToday;

    public SimplePackageUiData(final String packageName, final String displayName, final boolean isSelected, final Duration usageToday, final Integer timesOpenedToday) {
        super();
        this.packageName = packageName;
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.usageToday = usageToday;
        this.timesOpenedToday = timesOpenedToday;
    }

    @Override
    public final Duration getUsageToday() {
        return this.usageToday;
    }

    @Override
    public final Integer getTimesOpenedToday() {
        return this.timesOpenedToday;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals = true;
        if (this != o) {
            if (o instanceof SimplePackageUiData) {
                final SimplePackageUiData simplePackageUiData = (SimplePackageUiData)o;
                // packageName takes part in equality here, so two rows with the same labels but
                // different packages are not equal.
                if (Intrinsics.areEqual(this.packageName, simplePackageUiData.packageName) && Intrinsics.areEqual(this.displayName, simplePackageUiData.displayName) && this.isSelected == simplePackageUiData.isSelected && Intrinsics.areEqual(this.usageToday, simplePackageUiData.usageToday) && Intrinsics.areEqual(this.timesOpenedToday, simplePackageUiData.timesOpenedToday)) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.packageName.hashCode();
        final int hashCode2 = this.displayName.hashCode();
        // Each field folds into the running value by multiplying it by 31 and adding the field's
        // hash, in declaration order.
        final int n = (hashCode * 31 + hashCode2) * 31 + DurationMath.hashBoolean(this.isSelected);
        final Duration usageToday = this.usageToday;
        int usageHash;
        if (usageToday == null) {
            usageHash = 0;
        }
        else {
            usageHash = usageToday.hashCode();
        }
        // Example: with usageToday and timesOpenedToday both null, the result is ((p*31 + d)*31 +
        // b)*961, where p, d and b are the hashes of packageName, displayName and isSelected.
        final int n2 = (n * 31 + usageHash) * 31;
        final Integer timesOpenedToday = this.timesOpenedToday;
        int hashCode3;
        if (timesOpenedToday == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = timesOpenedToday.hashCode();
        }
        return n2 + hashCode3;
    }

    @Override
    public final String toString() {
        final String packageName = this.packageName;
        final String displayName = this.displayName;
        final boolean isSelected = this.isSelected;
        final Duration usageToday = this.usageToday;
        final Integer timesOpenedToday = this.timesOpenedToday;
        // Prints all five fields, packageName included.
        final StringBuilder sb = new StringBuilder("SimplePackageUiData(packageName=");
        sb.append(packageName);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", usageToday=");
        sb.append(usageToday);
        sb.append(", timesOpenedToday=");
        sb.append(timesOpenedToday);
        sb.append(")");
        return sb.toString();
    }
}
