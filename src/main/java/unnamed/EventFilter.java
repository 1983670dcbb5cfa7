/*
 * A single Predicate class whose kind, fixed at construction, picks one of nine tests in test; the
 * two bound fields mean different things per kind: time bounds, a service and limit map, an enum
 * and a time, or a histogram and an expected label. Kinds 0, 2, 3, 4, 5 and 6 check that a time
 * falls in a half-open window, lower bound included and upper bound excluded. For every kind, and,
 * or and negate fall back to the Predicate defaults.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;

public final class EventFilter implements Predicate {
    /**
     * Holds the inclusive lower bound for the window kinds, the AppUsageServiceImpl for kind 1, an
     * enum for kind 7 and the UsageHistogramData for the default kind.
     */
    public final Object lowerBound;
    /**
     * Holds the exclusive upper bound for the window kinds, the package-to-AppLimit map for kind
     * 1, a ZonedDateTime for kind 7 and the expected label for the default kind.
     */
    public final Object upperBound;
    /**
     * Values 0 to 7 select a case in test; any other value, including negatives, takes the
     * chart-label branch.
     */
    private final int kind;

    /**
     * Nothing is checked here, so a bound of the wrong type for the kind only fails later, as a
     * ClassCastException inside test.
     */
    public EventFilter(Object lower, Object upper, int kind) {
        this.kind = kind;
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    @Override
    public final Predicate and(Predicate other) {
        // Each branch returns the same default composition, so kind has no effect on and, negate
        // or or.
        switch (this.kind) {
            case 0: return Predicate.super.and(other);
            case 1: return Predicate.super.and(other);
            case 2: return Predicate.super.and(other);
            case 3: return Predicate.super.and(other);
            case 4: return Predicate.super.and(other);
            case 5: return Predicate.super.and(other);
            case 6: return Predicate.super.and(other);
            case 7: return Predicate.super.and(other);
            default: return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0: return Predicate.super.negate();
            case 1: return Predicate.super.negate();
            case 2: return Predicate.super.negate();
            case 3: return Predicate.super.negate();
            case 4: return Predicate.super.negate();
            case 5: return Predicate.super.negate();
            case 6: return Predicate.super.negate();
            case 7: return Predicate.super.negate();
            default: return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0: return Predicate.super.or(other);
            case 1: return Predicate.super.or(other);
            case 2: return Predicate.super.or(other);
            case 3: return Predicate.super.or(other);
            case 4: return Predicate.super.or(other);
            case 5: return Predicate.super.or(other);
            case 6: return Predicate.super.or(other);
            case 7: return Predicate.super.or(other);
            default: return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object kRecord) {
        int kind = this.kind;
        // Only returned directly; every break falls through to the false at the end.
        boolean matched = true;
        switch (kind) {
            case 0: {
                UsageEvent event = (UsageEvent) kRecord;
                Comparator comparator = EventOrdering.COMPARATOR;
                UsageEventType type = UsageEventType.fromNumber(event.eventType);
                // A number fromNumber does not recognise yields null, which becomes UNKNOWN, so
                // such events never match.
                if ((type == null ? UsageEventType.UNKNOWN : type) == UsageEventType.KEYGUARD_HIDDEN) {
                    Object lower = this.lowerBound;
                    Instant instant = Instant.ofEpochMilli(event.timestamp);
                    // Half-open window: with bounds at 1000 ms and 2000 ms, an event at 1000
                    // passes and one at 2000 fails.
                    if (!instant.isBefore((Instant) lower) && ((Instant) this.upperBound).isAfter(instant)) {
                        return matched;
                    }
                }
                break;
            }
            case 1:
                // Records that are not UsageEvents are rejected instead of cast.
                if (kRecord instanceof UsageEvent) {
                    Object service = this.lowerBound;
                    String packageName = ((UsageEvent) kRecord).packageName;
                    // Events of this app itself always pass; others depend on their limit.
                    if (!packageName.equals(((AppUsageServiceImpl) service).context.getPackageName())) {
                        // A package with no entry in the map fails; a package with a limit passes
                        // exactly when that limit is enabled.
                        AppLimit limit = (AppLimit) ((Map) this.upperBound).get(packageName);
                        if (limit != null) {
                            return limit.enabled;
                        }
                        break;
                    }
                    return matched;
                }
                break;
            case 2: {
                UsageEvent event = (UsageEvent) kRecord;
                Comparator comparator = EventOrdering.COMPARATOR;
                UsageEventType type = UsageEventType.fromNumber(event.eventType);
                if ((type == null ? UsageEventType.UNKNOWN : type) == UsageEventType.NOTIFICATION_INTERRUPTION) {
                    Object lower = this.lowerBound;
                    Instant instant = Instant.ofEpochMilli(event.timestamp);
                    if (!instant.isBefore((Instant) lower) && ((Instant) this.upperBound).isAfter(instant)) {
                        return matched;
                    }
                }
                break;
            }
            case 3: {
                Object lower = this.lowerBound;
                Timestamp time = (Timestamp) kRecord;
                Comparator comparator = EventOrdering.COMPARATOR;
                Timestamp zero = TimestampUtil.REFERENCE;
                // Compares protobuf Timestamps, not Instants, with the same inclusive-lower,
                // exclusive-upper window.
                if (TimestampUtil.compare(time, (Timestamp) lower) >= 0
                        && TimestampUtil.compare(time, (Timestamp) this.upperBound) < 0) {
                    return true;
                }
                break;
            }
            case 4: {
                UsageDataPoint point = (UsageDataPoint) kRecord;
                Comparator comparator = EventOrdering.COMPARATOR;
                Timestamp pointTime = point.timestamp;
                // An unset point time is compared as the default Timestamp, the Unix epoch, so it
                // passes only when the lower bound is at or before the epoch.
                Timestamp time = pointTime == null ? Timestamp.getDefaultInstance() : pointTime;
                Object lower = this.lowerBound;
                Timestamp zero = TimestampUtil.REFERENCE;
                if (TimestampUtil.compare(time, (Timestamp) lower) >= 0) {
                    Timestamp pointTimeAgain = point.timestamp;
                    // The field is read again for the upper check, with the same fallback for an
                    // unset time.
                    if (TimestampUtil.compare(pointTimeAgain == null ? Timestamp.getDefaultInstance() : pointTimeAgain,
                            (Timestamp) this.upperBound) < 0) {
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ScheduleRule rule = (ScheduleRule) kRecord;
                int zero = AppUsageCalculator.ZERO;
                Timestamp start = rule.start;
                // An unset rule start falls back to the default Timestamp before conversion to an
                // Instant.
                Timestamp time = start == null ? Timestamp.getDefaultInstance() : start;
                Object lower = this.lowerBound;
                Instant instant = TimeUtils.toInstant(time);
                if (!instant.isBefore((Instant) lower) && ((Instant) this.upperBound).isAfter(instant)) {
                    return true;
                }
                break;
            }
            case 6: {
                Instant instant = (Instant) kRecord;
                int zero = AppUsageCalculator.ZERO;
                if (!instant.isBefore((Instant) this.lowerBound) && ((Instant) this.upperBound).isAfter(instant)) {
                    return true;
                }
                break;
            }
            case 7: {
                // The key must parse as a long, or Long.parseLong throws NumberFormatException.
                String key = (String) ((KeyedRecord) kRecord).key;
                int ordinal = ((Enum) this.lowerBound).ordinal();
                Object now = this.upperBound;
                // The key holds an epoch day (ordinal 0) or an hour of day (ordinal 1).
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw null;
                    }
                    // Passes when the key is at most the current hour; at 14:30, key "14" passes
                    // and "15" fails.
                    if (Long.parseLong(key) > ((ZonedDateTime) now).getHour()) {
                        break;
                    }
                    return matched;
                }
                // Passes when the key is at most today's epoch day in the zone of now, so past and
                // current days pass and future days fail.
                if (Long.parseLong(key) > ((ZonedDateTime) now).toLocalDate().toEpochDay()) {
                    break;
                }
                return matched;
            }
            default: {
                ChartRange range = ((UsageChartDatum) kRecord).domain.range;
                Object expected = this.upperBound;
                // The datum passes when the histogram's label for its range equals the expected
                // value stored in upperBound.
                return ((UsageHistogramData) this.lowerBound).getLabel(range).equals(expected);
            }
        }
        // Reached through every break, meaning the record failed its kind's test.
        return false;
    }
}
