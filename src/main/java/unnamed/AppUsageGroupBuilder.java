/*
 * Collects AppUsageInterval entries into one group and produces an AppUsageGroup from them.
 * UsageGrouping creates one builder per interval. It merges a builder into the previous one by
 * appending its intervals and widening start and end. roundedRange is used for the merge test and
 * build for the final result. Both read the current start, end and intervals, so merging has to
 * finish before build is called.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableMap;

final class AppUsageGroupBuilder {
    public final ZoneOffset zoneOffset;
    public final ArrayList intervals;
    public Instant start;
    public Instant end;

    /**
     * Seeds the list with the first interval, and start and end with that interval's bounds.
     * Merging can later move them outward.
     */
    public AppUsageGroupBuilder(ZoneOffset zoneOffset, AppUsageInterval appUsageInterval) {
        this.zoneOffset = zoneOffset;
        ArrayList arrayList = new ArrayList();
        this.intervals = arrayList;
        arrayList.add(appUsageInterval);
        TimeRange timeRange = appUsageInterval.timeRange;
        this.start = timeRange.start;
        this.end = timeRange.end;
    }

    /**
     * Totals are summed over the intervals in list order, comparing each interval only with the
     * one just before it. For example, a previous interval of 10:00–10:20 followed by one of
     * 10:15–10:30 adds 15 − 5 = 10 minutes.
     */
    final AppUsageGroup build() {
        Duration ZERO = Duration.ZERO;
        xi zfVar = new xi();
        zf zfVar2 = new xi();
        List list = this.intervals;
        Instant instant3 = null;
        int i = 0;
        int size = list.size();
        while (true) {
            if (i >= size) {
                break;
            }
            AppUsageInterval appUsageInterval = (AppUsageInterval) list.get(i);
            TimeRange timeRange = appUsageInterval.timeRange;
            Duration duration = timeRange.duration();
            Duration plus = ZERO.plus(duration);
            // Overlapping time is counted only once
            if (instant3 != null) {
                Instant instant4 = timeRange.start;
                if (!instant3.isBefore(instant4)) {
                    plus = plus.minus(Duration.between(instant4, instant3));
                }
            }
            Instant instant5 = timeRange.end;
            String str = appUsageInterval.packageName;
            // zfVar holds each package's running duration and zfVar2 its last end. The same
            // overlap rule is therefore applied per package, against that package's previous
            // interval only.
            Duration plus2 = (Duration) zfVar.getOrDefault(str, Duration.ZERO);
            Object obj2 = zfVar2.get(str);
            Duration duration2 = timeRange.duration();
            Duration plus3 = plus2.plus(duration2);
            if (obj2 != null) {
                Instant instant6 = timeRange.start;
                if (!((Instant) obj2).isBefore(instant6)) {
                    plus3 = plus3.minus(Duration.between(instant6, (Instant) obj2));
                }
            }
            zfVar.put(str, plus3);
            zfVar2.put(str, instant5);
            i++;
            // The overall total only becomes the adjusted sum here, after the per-package update.
            ZERO = plus;
            instant3 = instant5;
        }
        // The group's range is the builder's start and end, not the span of the rounded buckets.
        TimeRange of = TimeRange.of(this.start, this.end);
        ImmutableMap durationByPackage = ImmutableMap.copyOf(zfVar);
        // A package that appears in several intervals ends up as one key holding the sum for all
        // of them.
        return new AppUsageGroup(of, ZERO, ImmutableMap.copyOf(durationByPackage));
    }

    /**
     * Widens start and end outward to BUCKET_SIZE boundaries in local time at zoneOffset, and the
     * result decides whether two builders merge.
     */
    final TimeRange roundedRange() {
        Instant instant = this.start;
        ZoneOffset zoneOffset = this.zoneOffset;
        LocalDate localDate = instant.atZone(zoneOffset).toLocalDate();
        LocalTime localTime = this.start.atZone(zoneOffset).toLocalTime();
        int minutes = (int) UsageGrouping.BUCKET_SIZE.toMinutes();
        // The start keeps its hour, and its minute is floored to a multiple of the bucket size
        // with seconds dropped: 10:07:40 gives 10:00.
        Instant instant2 = localDate.atTime(localTime.getHour(), minutes * (localTime.getMinute() / minutes)).v(zoneOffset).toInstant();
        LocalDate localDate2 = this.end.atZone(zoneOffset).toLocalDate();
        LocalTime localTime2 = this.end.atZone(zoneOffset).toLocalTime();
        int minutes2 = (int) UsageGrouping.BUCKET_SIZE.toMinutes();
        // An end whose minute is already a multiple is kept unchanged, seconds included (10:45:30
        // stays). Otherwise the minute rounds up: 10:22 gives 10:30, and 10:59 gives 11:00,
        // rolling over to the next day past midnight.
        Instant plusMinutes = localTime2.getMinute() % minutes2 == 0 ? this.end : localDate2.atTime(localTime2.getHour(), 0).plusMinutes((localTime2.getMinute() / minutes2 + 1) * minutes2).v(zoneOffset).toInstant();
        return TimeRange.of(instant2, plusMinutes);
    }
}
