/*
 * Tests one input object through a single Predicate class. Each public constant fixes an integer
 * kind, and that kind selects a branch of test. Most branches cast the input to one type and then
 * check one of the following: a flag bit, a mapped enum number, a timestamp or duration order, or
 * whether the input is null. Two branches ignore the input and return a constant. Unset message
 * fields are replaced by default instances before reading, so missing data is tested as the
 * default rather than throwing.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;

/** Shared Predicate implementation; the behaviour is chosen by {@code kind}. */
public final class FilterPredicate2 implements Predicate {
    /**
     * Kind 20 has no case in test, so this constant uses the default branch, which checks bit
     * value 1 of the visibility flags.
     */
    public static final FilterPredicate2 flagBitOne = new FilterPredicate2(20);
    /**
     * Kinds 19 and 18 run identical checks on bit value 2 of the visibility flags.
     */
    public static final FilterPredicate2 flagBitTwoAlt = new FilterPredicate2(19);
    public static final FilterPredicate2 flagBitTwo = new FilterPredicate2(18);
    public static final FilterPredicate2 statusThree = new FilterPredicate2(17);
    public static final FilterPredicate2 statusTwo = new FilterPredicate2(16);
    public static final FilterPredicate2 presentOptional = new FilterPredicate2(15);
    public static final FilterPredicate2 hasPendingNotRequired = new FilterPredicate2(14);
    public static final FilterPredicate2 nonNullResult = new FilterPredicate2(13);
    public static final FilterPredicate2 googleTarget = new FilterPredicate2(12);
    public static final FilterPredicate2 notTypeTwo = new FilterPredicate2(11);
    public static final FilterPredicate2 nonEmptyList = new FilterPredicate2(10);
    public static final FilterPredicate2 flagBit = new FilterPredicate2(9);
    public static final FilterPredicate2 shadowPrefix = new FilterPredicate2(8);
    public static final FilterPredicate2 nonNullString = new FilterPredicate2(7);
    public static final FilterPredicate2 alwaysFalse = new FilterPredicate2(6);
    public static final FilterPredicate2 alwaysTrue = new FilterPredicate2(5);
    public static final FilterPredicate2 nonNullNotice = new FilterPredicate2(4);
    public static final FilterPredicate2 statusTwoOrThree = new FilterPredicate2(3);
    public static final FilterPredicate2 lessThanCompare = new FilterPredicate2(2);
    public static final FilterPredicate2 shutdownOrStartup = new FilterPredicate2(1);
    public static final FilterPredicate2 positiveDuration = new FilterPredicate2(0);
    private final int kind;

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    private FilterPredicate2(int n) {
        kind = n;
    }

    @Override
    public final boolean test(Object object) {
        // Only kind 14 reads this; it stays false unless a score below 100 is found.
        boolean result = false;
        switch (kind) {
            case 19: {
                return (((SettingsItem) object).getVisibilityFlags() & 2) != 0;
            }
            case 18: {
                return (((SettingsItem) object).getVisibilityFlags() & 2) != 0;
            }
            case 17: {
                int n = ProtoEnums.forNumber(((StateMessage) object).limit);
                // True only when the mapped number is 3; kind 16 below does the same for 2.
                return n != 0 && n == 3;
            }
            case 16: {
                int n = ProtoEnums.forNumber(((StateMessage) object).limit);
                return n != 0 && n == 2;
            }
            case 15: {
                // A null map value throws NullPointerException here instead of returning false.
                return ((Optional) ((Map.Entry) object).getValue()).isPresent();
            }
            case 14: {
                UsageLimitsConfig policy = ((AppLimit) object).limits;
                // Null limits or settings fall back to default instances, so absent data reaches
                // the loop as the default bucket's score list.
                Bucket bucket = (policy == null ? UsageLimitsConfig.DEFAULT_INSTANCE : policy).settings;
                ActionList actionList = (bucket == null ? Bucket.DEFAULT_INSTANCE : bucket).scores;
                // True when any score is below 100.
                if (!actionList.isEmpty()) {
                    Iterator iterator = actionList.iterator();
                    // The loop keeps advancing while each score is 100 or more. Leaving it through
                    // the while condition means the score just read was below 100. For example,
                    // scores 100 then 80 end on 80 and set true, while an exhausted iterator
                    // returns false.
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                    } while (((BucketScore) iterator.next()).value >= 100);
                    result = true;
                }
                return result;
            }
            case 13: {
                return Objects.nonNull((TaskResult) object);
            }
            case 12: {
                Target target = (Target) object;
                int marker = TargetFilters.MARKER;
                // The constant goes first in equals, so a null provider gives false instead of
                // throwing; a target in state 3 is excluded.
                return "google".equals(target.app.provider) && target.state != 3;
            }
            case 11: {
                Pending pending = (Pending) object;
                int marker = TargetFilters.MARKER;
                return pending.state != 2;
            }
            case 10: {
                Pending pending = (Pending) object;
                int marker = TargetFilters.MARKER;
                return !pending.pendingDevice.isEmpty();
            }
            case 9: {
                // Checks only the lowest bit of bitField0_, ignoring any other bits.
                return (((ConditionProto) object).bitField0_ & 1) != 0;
            }
            case 8: {
                // A null string throws NullPointerException here, unlike kind 7, which returns
                // false for null.
                return ((String) object).startsWith("SHADOW_FRAGMENT_");
            }
            case 7: {
                return Objects.nonNull((String) object);
            }
            case 6: {
                Predicate primaryFilter = Compute.primaryFilter;
                // Kinds 6 and 5 never cast or read the input, so they accept any object, null
                // included.
                return false;
            }
            case 5: {
                Predicate primaryFilter = Compute.primaryFilter;
                return true;
            }
            case 4: {
                return Objects.nonNull((FeatureFlags) object);
            }
            case 3: {
                ComponentUsageEvent event = (ComponentUsageEvent) object;
                Comparator comparator = UsageComparators.EVENT_ORDER;
                int n = ProtoEnums.forNumber(event.count);
                if (n == 0) {
                    // A count mapping to 0 is treated as 1, so it fails the check; only 2 or 3
                    // pass.
                    n = 1;
                }
                return n == 2 || n == 3;
            }
            case 2: {
                Report r = (Report) object;
                int marker = AppUsageMapper.MARKER;
                Timestamp start = r.start;
                Timestamp startOrDefault = start == null ? Timestamp.getDefaultInstance() : start;
                Timestamp end = r.end;
                // The comparison is strict, so a report whose start equals its end fails. This
                // includes a report with both timestamps unset, since both then become the
                // default.
                return TimestampOrder.compare(startOrDefault, end == null ? Timestamp.getDefaultInstance() : end) < 0;
            }
            case 1: {
                FeatureFlags featureFlags = (FeatureFlags) object;
                int marker = DeviceStateFilters.MARKER;
                UsageEventType stateKind = UsageEventType.forNumber(featureFlags.stateValue);
                if (stateKind == null) {
                    // Numbers with no enum constant become UNKNOWN and so never match startup or
                    // shutdown.
                    stateKind = UsageEventType.UNKNOWN;
                }
                return stateKind == UsageEventType.DEVICE_SHUTDOWN || stateKind == UsageEventType.DEVICE_STARTUP;
            }
            case 0: {
                SessionEntry sessionEntry = (SessionEntry) object;
                int marker = AppUsageMapper.MARKER;
                com.google.protobuf.Duration data = sessionEntry.data;
                // Zero and negative durations fail, and an unset duration is tested as the default
                // instance.
                return Assertions.toDuration(data == null ? com.google.protobuf.Duration.getDefaultInstance() : data).compareTo(Duration.ZERO) > 0;
            }
            default: {
                return (((SettingsItem) object).getVisibilityFlags() & 1) != 0;
            }
        }
    }

    /**
     * Keeps the non-null elements: PowerStateManagerImpl.collectFenceStates maps each listener to
     * its fence-state future, or to null when the listener has nothing to report, and drops those
     * nulls before collecting. Not a kind of its own, as every kind tests one fixed input type.
     */
    public static final Predicate nonNullFuture = Objects::nonNull;
}
