/*
 * A predicate whose test is chosen by an integer kind fixed at construction, checked against one
 * captured value. test casts both the input and that value to the types its kind expects, so a
 * kind paired with the wrong value or input type throws ClassCastException. Cases 8, 12 and 15
 * build nested instances of kinds 9, 10 and 13 and run them through stream anyMatch. Case 14 wraps
 * another predicate, and any kind outside 0 to 19 falls to the default identity check on a
 * TreatmentReason.
 */
package unnamed;

import android.app.ActivityManager;

import java.time.Duration;
import java.util.Collection;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

public final class DispatchingPredicate implements Predicate {
    /**
     * Selects the branch in test; nothing checks that it suits the stored value's type.
     */
    private final int kind;


    public final Object value;

    /**
     * Each constructor only stores its arguments; the overloads differ only in the static type of
     * the captured value.
     */
    public DispatchingPredicate(final AppNotFoundException v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final TreatmentReason v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final UsageLimitId v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final Duration v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final String v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final Map v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final Set v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final Predicate v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final kyw v, final int t) {
        this.kind = t;
        this.value = v;
    }

    public DispatchingPredicate(final ImmutableMap v, final int t) {
        this.kind = t;
        this.value = v;
    }

    @Override
    public final boolean test(final Object input) {
        // Starts true because cases 11 and 17 return it unchanged as their success result.
        boolean b = true;
        switch (this.kind) {
            case 0:
                // Looks the input string up in the map; an absent key hands null to isEmptyConfig.
                return LauncherPauseManager.isEmptyConfig((AppLimit) ((Map<String, AppLimit>) this.value).get((String) input));
            case 1:
                final AutoDndViewModel autoDndViewModel = (AutoDndViewModel) input;
                // The input is only cast, so the result depends solely on the stored value being
                // "pause".
                return "pause".equals(this.value);
            case 2:
                // Kinds 2 and 4 key the map by package name, while kind 3 keys it by the AppEntry
                // itself.
                return ((ImmutableMap) this.value).containsKey(((AppEntry) input).packageName);
            case 3:
                final AppEntry key = (AppEntry) input;
                return !((ImmutableMap) this.value).containsKey(key);
            case 4:
                return !((Map) this.value).containsKey(((AppEntry) input).packageName);
            case 5:
                return ((Set) this.value).contains(((AppEntry) input).packageName);
            case 6:
                final UsageLimitConfigWithTodaysUsage limitConfigWithUsage = (UsageLimitConfigWithTodaysUsage) input;
                b = ((Set) this.value).contains(limitConfigWithUsage.getRateLimit());
                return b;
            case 7:
                final UsageLimitId limitComponent = (UsageLimitId) input;
                return !limitComponent.equals(this.value);
            case 8:
                // True if any component's package name equals the stored string, via a kind 9
                // predicate.
                return ((UsageLimitSpecification) input).componentNames.stream().anyMatch(new DispatchingPredicate((String) this.value, 9));
            case 9:
                final AppEntry appEntry = (AppEntry) input;
                return appEntry.packageName.equals((String) this.value);
            case 10:
                return ((Set) this.value).contains((AppEntry) input);
            case 11:
                final ActivityManager.RunningTaskInfo runningTaskInfo = (ActivityManager.RunningTaskInfo) input;
                if (!runningTaskInfo.isVisible()) {
                    return false;
                }
                // A visible task matches if either its base or its top activity belongs to the
                // stored package.
                if (AppLimitManager.isSamePackage(runningTaskInfo.baseActivity, (String) this.value)) {
                    return b;
                }
                if (AppLimitManager.isSamePackage(runningTaskInfo.topActivity, (String) this.value)) {
                    return b;
                }
                return false;
            case 12:
                final UsageLimitSpecification appUsageEvent2 = (UsageLimitSpecification) input;
                // True only when no component is in the set, tested via kind 10.
                b = appUsageEvent2.componentNames.stream().anyMatch(new DispatchingPredicate((Set) this.value, 10));
                return !b;
            case 13:
                b = ((Set) this.value).contains((String) input);
                return b;
            case 14:
                final UsageLimitStatus limitRecord = (UsageLimitStatus) input;
                final UsageLimitSpecification config = limitRecord.usageLimit;
                // A null usageLimit is replaced by DEFAULT_INSTANCE so the wrapped predicate never
                // receives null from this field.
                return ((Predicate) this.value).test((config == null) ? UsageLimitSpecification.DEFAULT_INSTANCE : config);
            case 15:
                // True only when none of the package names is in the set, tested via kind 13.
                b = ((UsageLimitSpecification) input).packageNames.stream().anyMatch(new DispatchingPredicate((Set) this.value, 13));
                return !b;
            case 16:
                final Duration duration = (Duration) input;
                // Strictly less: 5 minutes against a stored 10 gives true, while 10 against 10
                // gives false.
                return duration.compareTo((Duration) this.value) < 0;
            case 17:
                final UsageLimitId limitComponent2 = (UsageLimitId) input;
                WellbeingUtils.checkNotEmpty((String) this.value);
                // Matches an id of exactly three parts such as ["single_component", pkg, x] where
                // pkg equals the stored string; the third part is not checked.
                return limitComponent2.id_.size() == 3 && "single_component".equals(limitComponent2.id_.get(0)) && ((String) this.value).equals(limitComponent2.id_.get(1)) && b;
            case 18:
                // Keeps entries whose key is absent from the stored map.
                b = !((Map) this.value).containsKey(((Map.Entry) input).getKey());
                return b;
            case 19:
                final AppEntry appEntry2 = (AppEntry) input;
                // Rejects apps whose package is listed in the exception's packageNames.
                return !((AppNotFoundException) this.value).packageNames.contains(appEntry2.packageName);
            default:
                final TreatmentReason componentRef = (TreatmentReason) input;
                // Uses reference inequality, not equals.
                return componentRef != this.value;
        }
    }
}
