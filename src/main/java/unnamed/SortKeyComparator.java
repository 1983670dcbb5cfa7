/*
 * Provides one comparator per kind for many sorting needs: launcher actions, ranked items, usage
 * durations and slots, event types, time spans, limits, settings, sleep data, byte arrays and
 * scores. compare switches on kind and casts both arguments to the type that case expects, so a
 * comparator must only be used on elements of that type. Several cases pass o2 before o to the
 * helper they call, which reverses the order that helper would give for (o, o2). Null proto fields
 * are replaced by a default instance before comparing.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator COMPARATOR_20 = new SortKeyComparator(
            20);
    public static final SortKeyComparator COMPARATOR_19 = new SortKeyComparator(
            19);
    public static final SortKeyComparator COMPARATOR_18 = new SortKeyComparator(
            18);
    public static final SortKeyComparator COMPARATOR_17 = new SortKeyComparator(
            17);
    public static final SortKeyComparator COMPARATOR_15 = new SortKeyComparator(
            15);
    public static final SortKeyComparator COMPARATOR_10 = new SortKeyComparator(
            10);
    public static final SortKeyComparator COMPARATOR_6 = new SortKeyComparator(
            6);
    public static final SortKeyComparator COMPARATOR_5 = new SortKeyComparator(
            5);
    public static final SortKeyComparator COMPARATOR_4 = new SortKeyComparator(
            4);
    public static final SortKeyComparator COMPARATOR_3 = new SortKeyComparator(
            3);
    public static final SortKeyComparator COMPARATOR_0 = new SortKeyComparator(
            0);
    /**
     * Kinds 1, 2, 7, 8, 9, 11 through 14 and 16 have no shared instance here and are built through
     * the public constructor.
     */
    private final int kind;

    @Override
    public final int compare(Object o, Object o2) {
        int kind = this.kind;
        int minusOne = -1;
        int zero = 0;
        switch (kind) {
            case 0: {
                LauncherAction action1 = (LauncherAction) o;
                LauncherAction action2 = (LauncherAction) o2;

                action1.getOrder();
                action2.getOrder();

                String key1 = action1.getKey();

                String key2 = action2.getKey();

                action1.getOrder();

                Preconditions.checkState(false,
                        "Launcher actions with keys %s and %s both have order %s",
                        key1, key2, "0");
                action1.getOrder();
                action2.getOrder();
                return 0;
            }
            case 1: {
                RankedItem status = (RankedItem) o;
                RankedItem status2 = (RankedItem) o2;
                return ComparisonsKt.compareValues(status.rank, status2.rank);
            }
            case 2:
                // Entry values go in as (o2, o), the reverse of cases such as 1 and 11 that pass
                // (o, o2).
                return ComparisonsKt.compareValues(((Duration) ((Map.Entry) o2).getValue()),
                        (Duration) ((Map.Entry) o).getValue());
            case 3:
                return TreatmentReasons.compare((TreatmentReason) o, (TreatmentReason) o2);
            case 4: {
                RawSlot slot1 = (RawSlot) o;
                RawSlot slot2 = (RawSlot) o2;

                int defaultFlags = UsageStatsCalculator.DEFAULT_FLAGS;

                Timestamp startTime = slot1.startTime;

                // A missing start time is replaced by Timestamp.getDefaultInstance(), so slots without one compare like
                // that default.
                if (startTime == null) {
                    startTime = Timestamp.getDefaultInstance();
                }

                Timestamp startTime2 = slot2.startTime;
                if (startTime2 == null) {
                    startTime2 = Timestamp.getDefaultInstance();
                }
                return ksh.a(startTime, startTime2);
            }
            case 5: {
                AppUsageEndPoint endPoint1 = (AppUsageEndPoint) o;
                AppUsageEndPoint endPoint2 = (AppUsageEndPoint) o2;

                int defaultFlags2 = UsageStatsCalculator.DEFAULT_FLAGS;
                return endPoint1.timestamp
                        .compareTo(endPoint2.timestamp);
            }
            case 6: {
                UsageEvent2 launcherEvent = (UsageEvent2) o;
                UsageEvent2 systemEvent = (UsageEvent2) o2;

                int defaultFlags3 = UsageEventMerger.DEFAULT_FLAGS;

                int eventType = launcherEvent.eventType;
                int type = EnumHelper.toEventType(eventType);
                // A type of 0 from toEventType is treated as 1 for the equality check below.
                if (type == 0) {
                    type = 1;
                }
                int eventType2 = systemEvent.eventType;

                int otherType = EnumHelper.toEventType(eventType2);
                if (otherType == 0) {
                    otherType = 1;
                }

                // Events of type 3 sort first.
                if (type != otherType) {
                    // Only type 3 breaks ties: type 3 against type 1 gives -1, type 1 against type
                    // 3 gives 1, and two different non-3 types, such as 1 and 2, compare equal, as
                    // do equal types.
                    int typeAgain = EnumHelper.toEventType(eventType);
                    if (typeAgain == 0 || typeAgain != 3) {
                        int otherTypeAgain = EnumHelper.toEventType(eventType2);
                        if (otherTypeAgain == 0 || otherTypeAgain != 3) {
                            return 0;
                        }
                        return 1;
                    }
                    return minusOne;
                }
                return 0;
            }
            case 7:
                // Cases 7 and 8 are identical, both ordering TimedEntry values by span.start
                // passed as (o, o2).
                return ComparisonsKt.compareValues(((TimedEntry) o).span.start,
                        ((TimedEntry) o2).span.start);
            case 8:
                return ComparisonsKt.compareValues(((TimedEntry) o).span.start,
                        ((TimedEntry) o2).span.start);
            case 9:
                return ComparisonsKt.compareValues(((FlagSource) o).getPriority(),
                        ((FlagSource) o2).getPriority());
            case 10: {
                TimeLimitEntry range1 = (TimeLimitEntry) o;
                TimeLimitEntry range2 = (TimeLimitEntry) o2;

                // The limit of range2 goes first, reversing the (o, o2) order; a null limit counts
                // as com.google.protobuf.Duration.getDefaultInstance().
                com.google.protobuf.Duration rangeEnd1 = range2.limit;

                if (rangeEnd1 == null) {
                    rangeEnd1 = com.google.protobuf.Duration.getDefaultInstance();
                }
                com.google.protobuf.Duration rangeEnd2 = range1.limit;
                if (rangeEnd2 == null) {
                    rangeEnd2 = com.google.protobuf.Duration.getDefaultInstance();
                }
                return DurationConverter.compare(rangeEnd1, rangeEnd2);
            }
            case 11:
                return ComparisonsKt.compareValues(((TimeRange) o).start, ((TimeRange) o2).start);
            case 12:
                // End values go in as (o2, o), reversing the argument order.
                return ComparisonsKt.compareValues(((SleepSegment) o2).end, ((SleepSegment) o).end);
            case 13: {
                NightItem night1 = (NightItem) o2;
                // Each wake-up instant becomes a local date in that night's own zone, so nights
                // are told apart only by calendar date; the arguments go in as (o2, o).
                LocalDate seg1End = night1.wakeUpTime.atZone(night1.zone)
                        .toLocalDate();
                NightItem night2 = (NightItem) o;
                LocalDate wakeUpTime2 = night2.wakeUpTime.atZone(night2.zone)
                        .toLocalDate();
                return ComparisonsKt.compareValues(seg1End, wakeUpTime2);
            }
            case 14:
                // Same reversal as case 2, for any Comparable values.
                return ComparisonsKt.compareValues(((Comparable) ((Map.Entry) o2).getValue()),
                        (Comparable) ((Map.Entry) o).getValue());
            case 15: {
                AppSettingsProto settings1 = (AppSettingsProto) o;
                AppSettingsProto settings2 = (AppSettingsProto) o2;

                GoogleLogger logger = WellbeingAccountSliceProvider.logger;

                // settings2 is read first, giving the reverse of (o, o2); a missing primaryValue
                // counts as com.google.protobuf.Duration.getDefaultInstance().
                com.google.protobuf.Duration settings2PrimaryValue = settings2.primaryValue;

                if (settings2PrimaryValue == null) {
                    settings2PrimaryValue = com.google.protobuf.Duration.getDefaultInstance();
                }

                com.google.protobuf.Duration duration2 = settings1.primaryValue;
                if (duration2 == null) {
                    duration2 = com.google.protobuf.Duration.getDefaultInstance();
                }

                return DurationConverter.compare(settings2PrimaryValue,
                        duration2);
            }
            case 16: {
                com.google.protobuf.Duration rangeEnd4 = ((TimeLimitEntry) o2).limit;
                if (rangeEnd4 == null) {
                    rangeEnd4 = com.google.protobuf.Duration.getDefaultInstance();
                }
                rangeEnd4.getClass();
                // Limits become java.time.Duration values before comparing, with o2's first; a
                // missing limit is replaced by com.google.protobuf.Duration.getDefaultInstance() beforehand.
                Duration duration4 = DurationConvertersKt
                        .toJavaDuration(rangeEnd4);

                com.google.protobuf.Duration rangeEnd3 = ((TimeLimitEntry) o).limit;
                if (rangeEnd3 == null) {
                    rangeEnd3 = com.google.protobuf.Duration.getDefaultInstance();
                }
                rangeEnd3.getClass();
                Duration duration3 = DurationConvertersKt
                        .toJavaDuration(rangeEnd3);
                return ComparisonsKt.compareValues(duration4,
                        duration3);
            }
            case 17: {
                byte[] bs = (byte[]) o;
                byte[] bs2 = (byte[]) o2;

                Charset charset = EncodingUtil.CHARSET;
                int min = Math.min(bs.length, bs2.length);
                int i6;

                // Lexicographic comparison of signed bytes, shorter array first on a common prefix.
                while (zero < min) {
                    byte b = bs[zero];
                    byte b2 = bs2[zero];
                    if (b != b2) {
                        // Bytes are signed, so -128 sorts before 0; {1, 2} vs {1, 2, 3} gives -1
                        // from the length step and {5} vs {3} gives 2. b - b2 stays within
                        // -255..255, so it cannot overflow.
                        i6 = b - b2;
                        return i6;
                    }
                    zero = zero + 1;
                }

                i6 = bs.length - bs2.length;
                return i6;
            }
            case 18: {
                kyk entry1 = (kyk) o;
                kyk entry2 = (kyk) o2;

                long b = entry1.b;
                long b2 = entry2.b;

                // An explicit three-way comparison of the long values, since subtracting and
                // casting to int could overflow.
                return b < b2 ? -1 : (b == b2 ? 0 : 1);
            }
            case 19: {
                kju item1 = (kju) o;
                kju item2 = (kju) o2;

                // Same three-way comparison, on the longs read through jvk.e().
                long e = ((jvk) item1.b).e();
                long e2 = ((jvk) item2.b).e();

                return e < e2 ? -1 : (e == e2 ? 0 : 1);
            }
            default: {
                ScoredItem result1 = (ScoredItem) o;
                ScoredItem result2 = (ScoredItem) o2;

                int i5;
                result1.getScore();
                i5 = result1.getScore().value;
                result2.getScore();
                int i6 = result2.getScore().value;

                // Higher scores come first: 7 vs 3 gives -1, 3 vs 7 gives 1, equal scores give 0.
                if (i5 == i6) {
                    return 0;
                }

                if (i5 > i6) {
                    return -1;
                }

                return 1;
            }
        }
    }

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }
}
