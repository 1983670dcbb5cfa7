/*
 * Compares two objects by one of twenty cases, picked by the integer given at construction, each
 * case comparing a value from the two objects. Ids 0 to 19 each have their own case, and every
 * other id uses the PreferenceItem sort key. Most cases cast both arguments to one expected type,
 * so passing objects of the wrong type for the chosen id throws ClassCastException.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.time.Duration;

import java.util.Comparator;
import java.util.Map;

/** One of several orderings, picked by {@code switchId}. */
public final class SwitchComparator implements Comparator {
    /**
     * Fixed at construction, so a given instance always applies the same case.
     */
    private final int switchId;

    public SwitchComparator(int i) {
        this.switchId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        // Cases 0 and 4 run the same comparison, as do cases 2 and 3, and cases 8 and 9.
        switch (this.switchId) {
            case 0:
                i = tub.E(obj, obj2);
                break;
            case 1:
                i = urv.t(((PackageUiData) obj).getDisplayName(), ((PackageUiData) obj2).getDisplayName());
                break;
            case 2:
                i = SortSupport.access$000(obj, obj2);
                break;
            case 3:
                i = SortSupport.access$000(obj, obj2);
                break;
            case 4:
                i = tub.E(obj, obj2);
                break;
            case 5:
                UsageEntry firstEntry = (UsageEntry) obj;
                UsageEntry secondEntry = (UsageEntry) obj2;
                int entryMode = UsageSorting.mode;
                // A null sortKey on the first entry throws NullPointerException.
                i = firstEntry.sortKey.compareTo(secondEntry.sortKey);
                break;
            case 6:
                UsageRecord firstRecord = (UsageRecord) obj;
                UsageRecord secondRecord = (UsageRecord) obj2;
                int recordMode = UsageSorting.mode;
                tgt firstTime = firstRecord.time;
                // A missing time is replaced by tgt.a, and getClass() throws if that is also null,
                // so thy.a never receives null.
                if (firstTime == null) {
                    firstTime = tgt.a;
                }
                firstTime.getClass();
                tgt secondTime = secondRecord.time;
                if (secondTime == null) {
                    secondTime = tgt.a;
                }
                secondTime.getClass();
                tgt timeComparator = thz.a_2;
                timeComparator.getClass();
                i = thy.a(firstTime, secondTime);
                break;
            case 7:
                UsageCategory firstCategory = (UsageCategory) obj;
                UsageCategory secondCategory = (UsageCategory) obj2;
                Comparator comparator = CategoryOrdering.COMPARATOR;
                // A type of 0 counts as 1 in the equality test, so 0 against 1 gives 0. When the
                // types differ, raw type 3 on the first item gives -1 and on the second gives 1: 3
                // against 2 gives -1, 2 against 3 gives 1, and 2 against 1 gives 0.
                int firstType = DurationMath.fromNumber(firstCategory.type);
                if (firstType == 0) {
                    firstType = 1;
                }
                int secondType = DurationMath.fromNumber(secondCategory.type);
                if (secondType == 0) {
                    secondType = 1;
                }
                if (firstType != secondType) {
                    int firstRaw = DurationMath.fromNumber(firstCategory.type);
                    if (firstRaw != 0 && firstRaw == 3) {
                        i = -1;
                        break;
                    }
                    int secondRaw = DurationMath.fromNumber(secondCategory.type);
                    if (secondRaw != 0 && secondRaw == 3) {
                        i = 1;
                        break;
                    }
                }
                i = 0;
                break;
            case 8:
                i = urv.t(((AppEntry) obj).details.name, ((AppEntry) obj2).details.name);
                break;
            case 9:
                return urv.t(((AppEntry) obj).details.name, ((AppEntry) obj2).details.name);
            case 10:
                return urv.t(((AppRow) obj).title, ((AppRow) obj2).title);
            case 11:
                // The second item is passed first here, as in cases 12, 13, 14 and 17, while the
                // other cases pass the first item first.
                return urv.t((RankedItem) obj2, (RankedItem) obj);
            case 12:
                // A null count is compared as 0; if the second item has no count and the first has
                // 3, urv.t receives 0 and then 3.
                Integer timesOpenedToday = ((PackageUiData) obj2).getTimesOpenedToday();
                if (timesOpenedToday == null) {
                    timesOpenedToday = 0;
                }
                Integer otherTimesOpenedToday = ((PackageUiData) obj).getTimesOpenedToday();
                if (otherTimesOpenedToday == null) {
                    otherTimesOpenedToday = 0;
                }
                return urv.t(timesOpenedToday, otherTimesOpenedToday);
            case 13:
                // Null usage on either side becomes Duration.ZERO before the comparison, and case
                // 14 does the same for ComponentUiData.
                Duration usageToday = ((PackageUiData) obj2).getUsageToday();
                if (usageToday == null) {
                    usageToday = Duration.ZERO;
                    usageToday.getClass();
                }
                Duration otherUsageToday = ((PackageUiData) obj).getUsageToday();
                if (otherUsageToday == null) {
                    otherUsageToday = Duration.ZERO;
                    otherUsageToday.getClass();
                }
                return urv.t(usageToday, otherUsageToday);
            case 14:
                Duration duration = ((ComponentUiData) obj2).usageToday;
                if (duration == null) {
                    duration = Duration.ZERO;
                    duration.getClass();
                }
                Duration otherDuration = ((ComponentUiData) obj).usageToday;
                if (otherDuration == null) {
                    otherDuration = Duration.ZERO;
                    otherDuration.getClass();
                }
                return urv.t(duration, otherDuration);
            case 15:
                return urv.t(((UsageGroup) obj).stats.total(), ((UsageGroup) obj2).stats.total());
            case 16:
                // Entries are ordered by the order() of their CategoryKey keys, and their values
                // play no part.
                return urv.t(((CategoryKey) ((Map.Entry) obj).getKey()).order(), ((CategoryKey) ((Map.Entry) obj2).getKey()).order());
            case 17:
                // Install times are boxed into Long, with the second package's time passed first.
                return urv.t(Long.valueOf(((PackageInfo) obj2).firstInstallTime), Long.valueOf(((PackageInfo) obj).firstInstallTime));
            case 18:
                return urv.t(Long.valueOf(((UsageEvent) obj).time), Long.valueOf(((UsageEvent) obj2).time));
            case 19:
                return urv.t(((SimplePackageUiData) obj).displayName, ((SimplePackageUiData) obj2).displayName);
            // Any id outside 0 to 19, including a negative one, arrives here.
            default:
                return urv.t(((PreferenceItem) obj).sortKey(), ((PreferenceItem) obj2).sortKey());
        }
        return i;
    }
}
