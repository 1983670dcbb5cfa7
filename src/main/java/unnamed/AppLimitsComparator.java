/*
 * Picks one of many fixed orderings by the integer kind given at construction, so one comparator
 * class can sort package rows, usage events, schedule rules, cards, package infos and preference
 * items. compare switches on that kind, casts both arguments to the type the kind expects and
 * compares one field of each. Most cases go through Kotlin's compareValues, which puts null before
 * any non-null value and treats two nulls as equal. Several cases swap the arguments so that the
 * largest or newest value comes first.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.pm.PackageInfo;

import java.time.Duration;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class AppLimitsComparator implements Comparator {
    /**
     * Fixed for the life of the comparator; 0 to 19 each have a case, and any other value,
     * negative ones included, falls to the PreferenceItem sort-key ordering.
     */
    private final int kind;

    public AppLimitsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Integer zero = 0;
        switch (kind) {
            case 0:
                return CoroutineAwaitKt.compareNullable(o1, o2);
            case 1:
                // Ascending by display name, with a null name sorting ahead of any name.
                return ComparisonsKt.compareValues(((PackageUiData) o1).getDisplayName(), ((PackageUiData) o2).getDisplayName());
            case 2:
                return AppLimitsPreferencesBase.access$000(o1, o2);
            case 3:
                return AppLimitsPreferencesBase.access$000(o1, o2);
            case 4:
                return CoroutineAwaitKt.compareNullable(o1, o2);
            case 5:
                AppUsageEvent lhs = (AppUsageEvent) o1;
                AppUsageEvent rhs = (AppUsageEvent) o2;
                int i = AppUsageCalculator.ZERO;
                // Uses the timestamp's own compareTo, so the left event's timestamp must not be
                // null.
                return lhs.timestamp.compareTo(rhs.timestamp);
            case 6:
                ScheduleRule lhs2 = (ScheduleRule) o1;
                ScheduleRule rhs2 = (ScheduleRule) o2;
                int i2 = AppUsageCalculator.ZERO;
                Timestamp timestamp = lhs2.start;
                // A missing start is treated as Timestamp.getDefaultInstance(), so rules without a start compare equal to
                // that value instead of throwing.
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp2 = rhs2.start;
                if (timestamp2 == null) {
                    timestamp2 = Timestamp.getDefaultInstance();
                }
                Timestamp timestamp3 = TimestampUtil.REFERENCE;
                return tgf.a(timestamp, timestamp2);
            case 7:
                DefaultInstanceHolder lhs3 = (DefaultInstanceHolder) o1;
                DefaultInstanceHolder rhs3 = (DefaultInstanceHolder) o2;
                Comparator byCategory = UsageComparators.COMPARATOR_BY_CATEGORY;
                // Each side's count goes through SharedHelpers.mapIndexCode, with a result of 0
                // read as 1, and equal results compare equal. When they differ, only a raw result
                // of 3 is ordered: a left 3 gives -1, a right 3 gives 1, and any other pair gives
                // 0. Example: left maps to 3 and right to 0, so 3 against 1 differ and the left
                // sorts first; left 2 against right 1 gives 0.
                int category = lhs3.count;
                int lhsRank = SharedHelpers.mapIndexCode(category);
                if (lhsRank == 0) {
                    lhsRank = 1;
                }
                int rhsRank = rhs3.count;
                int rhsRank2 = SharedHelpers.mapIndexCode(rhsRank);
                if (lhsRank != (rhsRank2 == 0 ? 1 : rhsRank2)) {
                    int lhsRank2 = SharedHelpers.mapIndexCode(category);
                    if (!(lhsRank2 == 0 || lhsRank2 != 3)) {
                        return -1;
                    }
                    int rhsRank3 = SharedHelpers.mapIndexCode(rhsRank);
                    if (!(rhsRank3 == 0 || rhsRank3 != 3)) {
                        return 1;
                    }
                    return 0;
                }
                return 0;
            case 8:
                // Ascending by the interval's timeRange.value.
                return ComparisonsKt.compareValues(((AppUsageInterval) o1).timeRange.value, ((AppUsageInterval) o2).timeRange.value);
            case 9:
                return ComparisonsKt.compareValues(((AppUsageInterval) o1).timeRange.value, ((AppUsageInterval) o2).timeRange.value);
            case 10:
                ReceiverWorkerTiming lhs4 = (ReceiverWorkerTiming) o1;
                ReceiverWorkerTiming rhs4 = (ReceiverWorkerTiming) o2;
                return ComparisonsKt.compareValues(lhs4.processingEndUpTime, rhs4.processingEndUpTime);
            case 11:
                BroadcastPriority lhs5 = (BroadcastPriority) o1;
                BroadcastPriority rhs5 = (BroadcastPriority) o2;
                // Arguments are swapped, so the greater priority sorts first.
                return ComparisonsKt.compareValues(rhs5, lhs5);
            case 12:
                // Descending by times opened today, with a null count read as 0; counts 5, null
                // and 2 sort as 5, 2, null.
                Integer secondCount = ((PackageUiData) o2).getTimesOpenedToday();
                Integer secondValue = secondCount == null ? zero : secondCount;
                Integer firstCount = ((PackageUiData) o1).getTimesOpenedToday();
                return ComparisonsKt.compareValues(secondValue, firstCount != null ? firstCount : zero);
            case 13:
                // Descending by today's usage, with a null duration read as Duration.ZERO, so rows
                // with no usage go last, tied with zero usage.
                Duration secondUsage = ((PackageUiData) o2).getUsageToday();
                if (secondUsage == null) {
                    secondUsage = Duration.ZERO;
                }
                Duration firstUsage = ((PackageUiData) o1).getUsageToday();
                if (firstUsage == null) {
                    firstUsage = Duration.ZERO;
                }
                return ComparisonsKt.compareValues(secondUsage, firstUsage);
            case 14:
                // Same descending rule as kind 13, applied to the component's usageToday field.
                Duration secondComponentUsage = ((ComponentUiData) o2).usageToday;
                if (secondComponentUsage == null) {
                    secondComponentUsage = Duration.ZERO;
                }
                Duration firstComponentUsage = ((ComponentUiData) o1).usageToday;
                if (firstComponentUsage == null) {
                    firstComponentUsage = Duration.ZERO;
                }
                return ComparisonsKt.compareValues(secondComponentUsage, firstComponentUsage);
            case 15:
                // Ascending by the id of each item's card content.
                return ComparisonsKt.compareValues(((CardContentItem) o1).cardContent.getId(), ((CardContentItem) o2).cardContent.getId());
            case 16:
                // Sorts map entries by the value inside each CardId key, so every entry's key must
                // be a CardId.
                return ComparisonsKt.compareValues(((CardId) ((Map.Entry) o1).getKey()).getValue(), ((CardId) ((Map.Entry) o2).getKey()).getValue());
            case 17:
                PackageInfo lhs9 = (PackageInfo) o1;
                PackageInfo rhs9 = (PackageInfo) o2;
                // Arguments are swapped, so the most recently installed package comes first;
                // firstInstallTime is boxed to Long for compareValues.
                return ComparisonsKt.compareValues(Long.valueOf(rhs9.firstInstallTime), Long.valueOf(lhs9.firstInstallTime));
            case 18:
                return ComparisonsKt.compareValues(((PackageUiData2) o1).displayName, ((PackageUiData2) o2).displayName);
            case 19:
                return ComparisonsKt.compareValues(((SimplePackageUiData) o1).displayName, ((SimplePackageUiData) o2).displayName);
            default:
                // Ascending by PreferenceItem sort key; reached by every kind outside 0 to 19.
                return ComparisonsKt.compareValues(((PreferenceItem) o1).getSortKey(), ((PreferenceItem) o2).getSortKey());
        }
    }
}
