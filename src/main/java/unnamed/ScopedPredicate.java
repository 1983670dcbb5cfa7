/*
 * Bundles nine tests in one Predicate: the int given to the constructor picks the case in test,
 * and first and second hold that case's two captured values, set once. Cases 0, 2, 5 and 6 keep
 * items whose time lies in the half-open window [first, second). Cases 3 and 4 also require one
 * event type. Case 1 keeps screen events by package, case 7 compares a parsed number against a
 * date or an hour, and any other int matches a labeler's output. The and, negate and or methods
 * act exactly as the Predicate defaults do in every case.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;

/** One predicate class for several checks; {@code type} selects which check {@link #test} runs. */
public final class ScopedPredicate implements Predicate {
    /**
     * Chooses the branch in test. It must agree with the constructor's argument types, because
     * each branch casts first and second without checking, so a mismatch throws ClassCastException
     * on the first test call.
     */
    private final int type;
    public final Object first;
    public final Object second;

    @Override
    public final Predicate and(Predicate predicate) {
        switch (type) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (type) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (type) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        int kind = type;
        boolean result = true;
        switch (kind) {
            // Session window: the tested Timestamp must be at or after first and strictly before
            // second. With first at 10 s and second at 20 s, 10 s and 19 s pass and 20 s fails.
            case 0:
                Timestamp protoTimestamp = (Timestamp) first;
                Timestamp protoTimestamp2 = (Timestamp) second;
                Timestamp protoTimestamp3 = (Timestamp) obj;
                Comparator comparator = UsageWindowUtil.keyComparator;
                return TimestampUtil.compare(protoTimestamp3, protoTimestamp) >= 0 && TimestampUtil.compare(protoTimestamp3, protoTimestamp2) < 0;
            // Screen event filter: input that is not a ScreenEvent is rejected, and the service's
            // own package is always kept. Any other package is kept only if the map holds an
            // enabled PackageState for it.
            case 1:
                AppUsageServiceImpl appUsageServiceImpl = (AppUsageServiceImpl) first;
                Map map = (Map) second;
                if (!(obj instanceof ScreenEvent)) {
                    return false;
                }
                String packageName = ((ScreenEvent) obj).packageName;
                if (packageName.equals(appUsageServiceImpl.context.getPackageName())) {
                    return true;
                }
                PackageState packageState = (PackageState) map.get(packageName);
                // A package missing from the map counts as disabled rather than allowed.
                if (packageState == null) {
                    return false;
                }
                return packageState.enabled;
            // Component usage window: the same half-open test as case 0, on the item's timestamp.
            // An unset timestamp is replaced by the default Timestamp of zero seconds, which lies
            // in the window only when first is at or before it.
            case 2:
                Timestamp protoTimestamp4 = (Timestamp) first;
                Timestamp protoTimestamp5 = (Timestamp) second;
                Timestamp protoTimestamp6 = ((ComponentInfo) obj).timestamp;
                if (protoTimestamp6 == null) {
                    protoTimestamp6 = Timestamp.getDefaultInstance();
                }
                Comparator comparator2 = UsageWindowUtil.keyComparator;
                // The lower bound is checked first and returns early, so the timestamp is read and
                // defaulted again for the upper-bound check.
                if (TimestampUtil.compare(protoTimestamp6, protoTimestamp4) < 0) {
                    return false;
                }
                Timestamp protoTimestamp7 = ((ComponentInfo) obj).timestamp;
                if (protoTimestamp7 == null) {
                    protoTimestamp7 = Timestamp.getDefaultInstance();
                }
                return TimestampUtil.compare(protoTimestamp7, protoTimestamp5) < 0;
            // Keeps only notification interruption events inside [first, second). An event code
            // that fromCode does not know becomes UNKNOWN, so the event is dropped instead of
            // causing an error.
            case 3:
                Instant instant = (Instant) first;
                Instant instant2 = (Instant) second;
                ScreenEvent screenEvent = (ScreenEvent) obj;
                Comparator comparator3 = UsageWindowUtil.keyComparator;
                UsageEventType eventType = UsageEventType.fromCode(screenEvent.eventType);
                if (eventType == null) {
                    eventType = UsageEventType.UNKNOWN;
                }
                if (eventType == UsageEventType.NOTIFICATION_INTERRUPTION) {
                    Instant eventInstant = Instant.ofEpochMilli(screenEvent.timestampMillis);
                    // Calling isAfter on the end makes the upper bound exclusive: with a window
                    // from 1000 ms to 2000 ms, an event at 1000 passes and one at 2000 fails.
                    if (!eventInstant.isBefore(instant) && instant2.isAfter(eventInstant)) {
                        return true;
                    }
                }
                return false;
            // Same window rule as case 3, applied to keyguard hidden events.
            case 4:
                Instant instant3 = (Instant) first;
                Instant instant4 = (Instant) second;
                ScreenEvent screenEvent2 = (ScreenEvent) obj;
                Comparator comparator4 = UsageWindowUtil.keyComparator;
                UsageEventType eventType2 = UsageEventType.fromCode(screenEvent2.eventType);
                if (eventType2 == null) {
                    eventType2 = UsageEventType.UNKNOWN;
                }
                if (eventType2 == UsageEventType.KEYGUARD_HIDDEN) {
                    Instant eventInstant2 = Instant.ofEpochMilli(screenEvent2.timestampMillis);
                    if (!eventInstant2.isBefore(instant3) && instant4.isAfter(eventInstant2)) {
                        return true;
                    }
                }
                return false;
            // Keeps usage summaries whose start time lies in [first, second). The end time is not
            // examined, so a summary that starts inside the window and ends after it still passes.
            case 5:
                Instant instant5 = (Instant) first;
                Instant instant6 = (Instant) second;
                UsageSummary usageSummary = (UsageSummary) obj;
                int flags = UsageStatsCalculator.DEFAULT_FLAGS;
                Timestamp protoTimestamp8 = usageSummary.startTime;
                if (protoTimestamp8 == null) {
                    protoTimestamp8 = Timestamp.getDefaultInstance();
                }
                // An unset start time becomes the default Timestamp before conversion, so the
                // converter never receives null.
                Instant startInstant = DurationConverter.toInstant(protoTimestamp8);
                return !startInstant.isBefore(instant5) && instant6.isAfter(startInstant);
            // Same half-open test, applied directly to an Instant.
            case 6:
                Instant instant7 = (Instant) first;
                Instant instant8 = (Instant) second;
                Instant instant9 = (Instant) obj;
                int flags2 = UsageStatsCalculator.DEFAULT_FLAGS;
                return !instant9.isBefore(instant7) && instant8.isAfter(instant9);
            // Keeps tagged values whose number does not exceed a reference taken from second.
            // Ordinal 0 compares against the epoch day of its local date and ordinal 1 against its
            // hour of day. For example, at 15:30 with ordinal 1, "14" passes and "16" fails.
            case 7:
                TaggedValue taggedValue = (TaggedValue) obj;
                Enum granularity = (Enum) first;
                ZonedDateTime zonedDateTime = (ZonedDateTime) second;
                Object rawValue = taggedValue.value;
                // The value must be a String holding a decimal long; anything else throws
                // ClassCastException or NumberFormatException.
                String value = (String) rawValue;
                switch (granularity.ordinal()) {
                    case 0:
                        if (Long.parseLong(value) > zonedDateTime.toLocalDate().toEpochDay()) {
                            result = false;
                        }
                        return result;
                    case 1:
                        if (Long.parseLong(value) > ((long) zonedDateTime.getHour())) {
                            result = false;
                        }
                        return result;
                    // Any other granularity ordinal ends in the NullPointerException raised by
                    // throw null.
                    default:
                        throw null;
                }
            // Fallback for any other type: passes when the RangeLabeler in first, given the
            // breakdown's range factory, returns a label equal to second.
            default:
                UsageBreakdown usageBreakdown = (UsageBreakdown) obj;
                TimeRangeFactory timeRangeFactory = usageBreakdown.usage.rangeFactory;
                return ((RangeLabeler) first).label(timeRangeFactory).equals(second);
        }
    }

    /**
     * Matches case 1, which reads the service's context package and the package-to-state map.
     */
    public ScopedPredicate(AppUsageServiceImpl appUsageServiceImpl, Map map, int i) {
        this.type = i;
        this.first = appUsageServiceImpl;
        second = map;
    }

    /**
     * Matches case 7, where the granularity's ordinal picks the day or the hour comparison.
     */
    public ScopedPredicate(TimeSeriesGranularity timeSeriesGranularity, ZonedDateTime zonedDateTime, int i) {
        this.type = i;
        this.first = timeSeriesGranularity;
        second = zonedDateTime;
    }

    /**
     * Matches the fallback branch, where second is the label that must match.
     */
    public ScopedPredicate(RangeLabeler rangeLabeler, String str, int i) {
        this.type = i;
        this.first = rangeLabeler;
        second = str;
    }

    /**
     * Matches cases 3 to 6, which take the two Instants as the window start and the exclusive end.
     */
    public ScopedPredicate(Instant instant, Instant instant2, int i) {
        this.type = i;
        this.first = instant;
        second = instant2;
    }

    /**
     * Matches cases 0 and 2, which take the two Timestamps as the window start and the exclusive
     * end.
     */
    public ScopedPredicate(Timestamp protoTimestamp, Timestamp protoTimestamp2, int i) {
        this.type = i;
        this.first = protoTimestamp;
        second = protoTimestamp2;
    }
}
