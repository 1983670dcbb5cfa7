/*
 * Immutable value object holding usage figures: today's usage list, per-package usage over the
 * last two weeks, a two-week total message and per-package app labels. The constructor null-checks
 * the first three but not the label map, although equals and hashCode treat all four alike.
 * Defaults are empty collections and the message type's default instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class UsageData {
    
    public final List todayUsageList;
    public final Map packageNamesToLastTwoWeeksUsage;
    public final GeneratedMessageE lastTwoWeeksTotalUsage;
    public final Map packageNamesToAppLabels;
    
    public UsageData(List todayUsageList, Map packageNamesToLastTwoWeeksUsage, GeneratedMessageE lastTwoWeeksTotalUsage, Map packageNamesToAppLabels) {
        // getClass() serves as a null check: a null list, usage map or total throws
        // NullPointerException.
        todayUsageList.getClass();
        packageNamesToLastTwoWeeksUsage.getClass();
        lastTwoWeeksTotalUsage.getClass();
        this.todayUsageList = todayUsageList;
        this.packageNamesToLastTwoWeeksUsage = packageNamesToLastTwoWeeksUsage;
        this.lastTwoWeeksTotalUsage = lastTwoWeeksTotalUsage;
        this.packageNamesToAppLabels = packageNamesToAppLabels;
    }
    
    public UsageData() {
        // null selects the byte[] marker overload, which ignores its argument.
        this(null);
    }

    public UsageData(byte[] defaultConstructorMarker) {
        // Uses an empty Kotlin list and maps plus GeneratedMessageE.DEFAULT_INSTANCE, so a default
        // UsageData equals any other default one.
        this(EmptyList.INSTANCE, MapsKt.emptyMap(), GeneratedMessageE.DEFAULT_INSTANCE, MapsKt.emptyMap());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageData)) {
            return false;
        }
        UsageData usageData = (UsageData) other;
        return ObjectUtils.equal(todayUsageList, usageData.todayUsageList) && ObjectUtils.equal(packageNamesToLastTwoWeeksUsage, usageData.packageNamesToLastTwoWeeksUsage) && ObjectUtils.equal(lastTwoWeeksTotalUsage, usageData.lastTwoWeeksTotalUsage) && ObjectUtils.equal(packageNamesToAppLabels, usageData.packageNamesToAppLabels);
    }

    public final int hashCode() {
        // 31-multiplier combination of the four field hashes in field order.
        return ((((todayUsageList.hashCode() * 31) + packageNamesToLastTwoWeeksUsage.hashCode()) * 31) + lastTwoWeeksTotalUsage.hashCode()) * 31 + packageNamesToAppLabels.hashCode();
    }

    public final String toString() {
        return "UsageData(todayUsageList=" + todayUsageList + ", packageNamesToLastTwoWeeksUsage=" + packageNamesToLastTwoWeeksUsage + ", lastTwoWeeksTotalUsage=" + lastTwoWeeksTotalUsage + ", packageNamesToAppLabels=" + packageNamesToAppLabels + ")";
    }
}
