/*
 * Implements several unrelated java.util.function.Predicate filters in one class. An integer case
 * number fixed at construction picks the branch that test runs, and one captured object supplies
 * that branch's data. Each branch casts both the captured object and the tested argument to its
 * own types, so the pair must match the case or test throws ClassCastException. Most branches drop
 * elements found in a captured map or set, drop one captured TreatmentReason, or compare schedule
 * times with a captured Instant. The and, negate and or combinators fall through to the interface
 * defaults in every case.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.content.pm.ApplicationInfo;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableSet;

public final class PredicateSwitch implements Predicate {
    /**
     * Case number read by every method; 0 to 19 each have their own branch in test, and any other
     * value takes the enum-ordinal branch.
     */
    private final int switching_field;
    /**
     * Data for the selected case, stored uncast; its runtime type is set by the case, for example
     * a Map for case 0 or an Instant for cases 16 to 19.
     */
    public final Object captured;

    /**
     * Stores both arguments unchecked, so a mismatched object and case only shows up when test
     * casts them.
     */
    public PredicateSwitch(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    /**
     * Every branch calls the Predicate default, so the result is an ordinary short-circuiting
     * conjunction that still routes through this object's test; the case number does not change
     * it.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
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
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * Same pattern as and: each case yields the default logical negation of test.
     */
    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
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
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * Each case returns the default short-circuiting disjunction with the given predicate.
     */
    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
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
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    /**
     * Dispatches on the case number; the argument type differs per branch, so callers must pass
     * elements that match the case they built.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            // Keeps a map entry only when its key is absent from the captured map; an entry (k, v)
            // tested against a map that already holds k gives false.
            case 0:
                if (!((Map) this.captured).containsKey(((Map.Entry) obj).getKey())) {
                    return true;
                }
                return false;
            case 1:
                UsageLimitId usageLimitId = (UsageLimitId) obj;
                WellbeingUtils.checkNotEmpty((String) this.captured);
                // True only for a three-part id whose first part is the literal single_component
                // and whose second part equals the captured string. For example, id
                // ["single_component", "pkgA", "x"] with captured "pkgA" matches, while any
                // two-part id fails on the size check.
                if (usageLimitId.id.size() == 3 && "single_component".equals((String) usageLimitId.id.get(0)) && ((String) this.captured).equals((String) usageLimitId.id.get(1))) {
                    return true;
                }
                return false;
            case 2:
                // Keeps apps whose package name is not listed in the captured exception's
                // missingApps.
                if (!((AppNotFoundException) this.captured).missingApps.contains(((AppInfo) obj).packageName)) {
                    return true;
                }
                return false;
            case 3:
                // Cases 3, 4 and 6 compare by reference, dropping only the captured
                // TreatmentReason and keeping every other reason.
                if ((TreatmentReason) obj != this.captured) {
                    return true;
                }
                return false;
            case 4:
                if ((TreatmentReason) obj != this.captured) {
                    return true;
                }
                return false;
            case 5:
                // Cases 5, 9 and 10 keep a string key only if the captured map lacks it.
                if (!((Map) this.captured).containsKey((String) obj)) {
                    return true;
                }
                return false;
            case 6:
                if ((TreatmentReason) obj != this.captured) {
                    return true;
                }
                return false;
            case 7:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                return ((SuspendablePredicate) this.captured).isSuspendable();
            case 8:
                // Plain membership: true when the captured collection contains the string.
                return ((Collection) this.captured).contains((String) obj);
            case 9:
                if (!((Map) this.captured).containsKey((String) obj)) {
                    return true;
                }
                return false;
            case 10:
                if (!((Map) this.captured).containsKey((String) obj)) {
                    return true;
                }
                return false;
            case 11:
                // Keeps component keys missing from the captured immutable map.
                if (!((ImmutableMap) this.captured).containsKey((ComponentKey) obj)) {
                    return true;
                }
                return false;
            case 12:
                Duration eventWindow = AppUsageServiceImpl.EVENT_WINDOW;
                // A usage record with no app is tested as AppInfo.DEFAULT_INSTANCE rather than
                // passed on as null.
                AppInfo appInfo = ((UsageRecord) obj).app;
                if (appInfo == null) {
                    appInfo = AppInfo.DEFAULT_INSTANCE;
                }
                return ((WellbeingUtils) this.captured).includes(appInfo);
            case 13:
                // Keeps names that the captured manager's storage does not report as unlocked.
                if (!((UsageSyncManager) this.captured).storage.isUnlocked((String) obj)) {
                    return true;
                }
                return false;
            case 14:
                // Keeps strings absent from the captured set.
                if (!((ImmutableSet) this.captured).contains((String) obj)) {
                    return true;
                }
                return false;
            case 15:
                int i1 = AppUsageCalculator.ZERO;
                // Same fallback as case 12, applied to an event list's app.
                AppInfo appInfo2 = ((UsageEventList) obj).app;
                if (appInfo2 == null) {
                    appInfo2 = AppInfo.DEFAULT_INSTANCE;
                }
                return ((WellbeingUtils) this.captured).includes(appInfo2);
            case 16:
                // Cases 16 and 17 both delegate to AppUsageCalculator.isActiveAt, with the
                // captured Instant as the moment.
                return AppUsageCalculator.isActiveAt((Instant) this.captured, (ProtoBuilder) obj);
            case 17:
                return AppUsageCalculator.isActiveAt((Instant) this.captured, (ProtoBuilder) obj);
            case 18:
                int i = AppUsageCalculator.ZERO;
                // A schedule with no start falls back to the default Timestamp before conversion.
                Timestamp timestamp = ((PackageSchedule) obj).start;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                Object obj2 = this.captured;
                // True when the captured instant lies strictly before the start; an instant equal
                // to the start gives false.
                if (!((Instant) obj2).isBefore(TimeUtils.toInstant(timestamp))) {
                    return false;
                }
                return true;
            case 19:
                int i2 = AppUsageCalculator.ZERO;
                Timestamp timestamp2 = ((PackageSchedule) obj).end;
                if (timestamp2 == null) {
                    timestamp2 = Timestamp.getDefaultInstance();
                }
                Object obj3 = this.captured;
                // Mirror of case 18 for the end: true only when the captured instant is strictly
                // after the end, so an instant equal to the end gives false.
                if (!((Instant) obj3).isAfter(TimeUtils.toInstant(timestamp2))) {
                    return false;
                }
                return true;
            default:
                // The captured enum's ordinal picks which field of the settings message must be
                // positive; ordinals 0, 1 and 2 each test a different field.
                int ordinal = ((Enum) this.captured).ordinal();
                if (ordinal == 0) {
                    com.google.protobuf.Duration durationProto = ((SyncSettingsMessage) obj).timestamp;
                    if (durationProto == null) {
                        durationProto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    // Ordinal 0 compares the duration, using the default instance when it is
                    // absent, with DurationConverter.ZERO and needs it strictly greater.
                    if (DurationConverter.compare(durationProto, DurationConverter.ZERO) > 0) {
                        return true;
                    }
                    return false;
                } else if (ordinal == 1) {
                    // Ordinal 1: a durationMillis of 0 or less fails, and 1 or more passes.
                    if (((SyncSettingsMessage) obj).durationMillis > 0) {
                        return true;
                    }
                    return false;
                } else if (ordinal == 2) {
                    // Ordinal 2: the count must be at least 1.
                    if (((SyncSettingsMessage) obj).count > 0) {
                        return true;
                    }
                    return false;
                } else {
                    throw null;
                }
        }
    }

    /**
     * The filter of the limits in force (every stored limit): the app-limit manager's current
     * limits ask for the stored limits matching it, as AppLimitManager's getActiveLimits asks with
     * {@link LimitFilters#ALL}.
     */
    public static final Predicate SELECTOR_6 = LimitFilters.ALL;
}
