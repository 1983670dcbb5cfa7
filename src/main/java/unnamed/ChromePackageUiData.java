/*
 * Describes one app picker row for a single fixed package, adding an accessRequestorKey and a
 * componentListUiData list to the PackageUiData accessors. It gives value-based equals, hashCode
 * and toString. The package name is not a constructor argument, so every instance gets the same
 * constant.
 */
package unnamed;

import java.time.Duration;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChromePackageUiData implements PackageUiData
{
    public final String displayName;
    public final boolean isSelected;
    /**
     * The only field that hashCode tolerates as null; it then contributes 0.
     */
    public final Duration usageToday;
    public final Integer timesOpenedToday;
    public final String packageName;
    /**
     * Compared in equals and hashed without a null check, like componentListUiData.
     */
    public final String accessRequestorKey;
    public final List componentListUiData;

    public ChromePackageUiData(final String displayName, final boolean isSelected, final Duration usageToday, final Integer timesOpenedToday, final String accessRequestorKey, final List componentListUiData) {
        super();
        this.displayName = displayName;
        this.isSelected = isSelected;
        this.usageToday = usageToday;
        this.timesOpenedToday = timesOpenedToday;
        this.accessRequestorKey = accessRequestorKey;
        this.componentListUiData = componentListUiData;
        // The single constructor sets this same constant for every instance, so equals, hashCode
        // and toString leave packageName out.
        this.packageName = "com.android.chrome";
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
            if (o instanceof ChromePackageUiData) {
                final ChromePackageUiData chromePackageUiData = (ChromePackageUiData)o;
                // isSelected is compared as a primitive; the other five fields go through
                // Intrinsics.areEqual, which accepts nulls.
                if (Intrinsics.areEqual(this.displayName, chromePackageUiData.displayName) && this.isSelected == chromePackageUiData.isSelected && Intrinsics.areEqual(this.usageToday, chromePackageUiData.usageToday) && Intrinsics.areEqual(this.timesOpenedToday, chromePackageUiData.timesOpenedToday) && Intrinsics.areEqual(this.accessRequestorKey, chromePackageUiData.accessRequestorKey) && Intrinsics.areEqual(this.componentListUiData, chromePackageUiData.componentListUiData)) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.displayName.hashCode();
        final Duration usageToday = this.usageToday;
        int usageHash;
        if (usageToday == null) {
            usageHash = 0;
        }
        else {
            usageHash = usageToday.hashCode();
        }
        // displayName, timesOpenedToday, accessRequestorKey and componentListUiData are
        // dereferenced here, so a null in any of them makes hashCode throw NullPointerException
        // although equals accepts it. Fields are folded in declaration order, each step
        // multiplying the running value by 31 before adding the next hash.
        return ((((hashCode * 31 + DurationMath.hashBoolean(this.isSelected)) * 31 + usageHash) * 31 + this.timesOpenedToday.hashCode()) * 31 + this.accessRequestorKey.hashCode()) * 31 + this.componentListUiData.hashCode();
    }

    @Override
    public final String toString() {
        final String displayName = this.displayName;
        final boolean isSelected = this.isSelected;
        final Duration usageToday = this.usageToday;
        final Integer timesOpenedToday = this.timesOpenedToday;
        final String accessRequestorKey = this.accessRequestorKey;
        final List componentListUiData = this.componentListUiData;
        final StringBuilder sb = new StringBuilder("ChromePackageUiData(displayName=");
        sb.append(displayName);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", usageToday=");
        sb.append(usageToday);
        sb.append(", timesOpenedToday=");
        sb.append(timesOpenedToday);
        sb.append(", accessRequestorKey=");
        sb.append(accessRequestorKey);
        sb.append(", componentListUiData=");
        sb.append(componentListUiData);
        sb.append(")");
        return sb.toString();
    }
}
