/*
 * Turns one captured object into a one-argument transform whose behaviour is picked by an integer
 * case id fixed at construction. apply switches on that id, casts both the incoming value and the
 * stored target to the types that branch expects, and returns a derived value. Depending on the
 * branch, that value is a boolean gate check, a Bundle, a merged or remapped map, a narrowed
 * package set, or simply the captured target in place of a Void result. Some branches log a
 * failure and substitute a fallback, or flush a store before passing their input through. Both
 * fields are set once by the constructors.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.os.Bundle;
import com.google.common.base.Function;

import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

public final class DispatchFunction implements Function {
    /**
     * Selects the branch in apply. It must agree with the runtime type of target, because each
     * branch casts target without checking, and a mismatched pair fails with ClassCastException
     * only when apply runs.
     */
    private final int caseId;
    /**
     * Captured context for the branch that caseId selects. It is final, so it cannot be reassigned
     * after construction.
     */
    public final Object target;

    @Override
    public final Object apply(Object input) {
        int caseId = this.caseId;
        boolean result = true;
        switch (caseId) {
            case 0:
                {
                    Object target = this.target;
                    PackageState packageState = (PackageState) input;
                    // Yields true only when the gate is enabled and isSuspended reports the
                    // package as suspended. An enabled gate with a non-suspended package gives
                    // false, and a disabled gate short-circuits to false without calling
                    // isSuspended.
                    return !((LimitsHolder) target).gate.isEnabled() || !LimitsHolder.isSuspended(packageState) ? false : result;
                }
            case 1:
                {
                    Object target = this.target;
                    ImmutableMap map = (ImmutableMap) input;
                    Bundle bundle = new Bundle();
                    // Each element of the captured collection goes through bku.TO_STRING, and the
                    // resulting String array is stored under "actions". It is written before the
                    // loop, so a map entry keyed "actions" would replace it, since a Bundle keeps
                    // one value per key.
                    bundle.putStringArray("actions", (String[]) ((Collection) target).stream().map(bku.TO_STRING).toArray(StringArrayFactory.STRING_ARRAY_1));
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each map entry becomes a nested Bundle under its own key, so the map's
                        // values must already be Bundles or the cast fails.
                        bundle.putBundle((String) entry.getKey(), (Bundle) entry.getValue());
                    }
                    return bundle;
                }
            case 2:
                {
                    Object target = this.target;
                    Void unused = (Void) input;
                    // Discards the Void completion value and returns the captured target, turning
                    // a finished side effect into a fixed result. Cases 5, 14, 16, 19 and the
                    // default do the same.
                    return target;
                }
            case 3:
                {
                    Object target = this.target;
                    // Flattens every map value into one stream and drops duplicates, so an element
                    // shared by several values is converted only once. Each remaining element then
                    // goes through DispatchFunction2 case 6 with the captured source.
                    return (Collection) ((Map) input).values().stream().flatMap(bku.STREAM_ELEMENTS).distinct().map(new DispatchFunction2((ComponentSource) target, 6))
                            .collect(Collectors2.toUnmodifiableCollector);
                }
            case 4:
                {
                    Object target = this.target;
                    Map map = (Map) input;
                    // Target entries go in first, then the input map's entries. The size hint is
                    // the sum of both sizes, for example 3 + 2 = 5, which matches the result when
                    // no key overlaps.
                    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(((Map) target).size() + map.size());
                    builder.putAll((Map) target);
                    builder.putAll(map);
                    return builder.build();
                }
            case 5:
                {
                    Object target = this.target;
                    Void unused = (Void) input;
                    GoogleLogger logger = AppLimitManager.logger;
                    return target;
                }
            case 6:
                {
                    Object target = this.target;
                    // Looks up the duration stored under the captured key. A missing key makes get
                    // return null, and that null is what AwaitHelper.checkNonNull receives.
                    Duration duration = (Duration) ((Map) input).get(target);
                    AwaitHelper.checkNonNull(duration);
                    return duration;
                }
            case 7:
                {
                    Object target = this.target;
                    // Cases 7, 9, 10 and 11 keep the map's keys and replace each value through a
                    // function bound to the target; only the target type and the inner case id
                    // differ.
                    return EventSplitKt.mapValues((Map) input, new DispatchFunction2((ConfigHolder) target, 20));
                }
            case 8:
                {
                    Object target = this.target;
                    // An empty Optional stays empty; a present value is converted through
                    // DispatchFunction3 case 1.
                    return ((Optional) input).map(new DispatchFunction3((ConfigHolder) target, 1));
                }
            case 9:
                {
                    Object target = this.target;
                    return EventSplitKt.mapValues((Map) input, new DispatchFunction3((UsageHolder) target, 3));
                }
            case 10:
                {
                    Object target = this.target;
                    return EventSplitKt.mapValues((Map) input, new DispatchFunction3((UsageHolder) target, 2));
                }
            case 11:
                {
                    Object target = this.target;
                    return EventSplitKt.mapValues((Map) input, new DispatchFunction3((UsageHolder) target, 0));
                }
            case 12:
                {
                    Object target = this.target;
                    AppNotFoundException exception = (AppNotFoundException) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SuspendManagerImpl.logger.c())
                              .withCause(exception))
                      .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl",
                                    "lambda$onPackageManuallyUnsuspended$29", 753, "SuspendManagerImpl.java"))
                        .log("Manually unsuspended package %s not in database", target);
                    // Recovers from the missing-package failure by logging it with the package
                    // held in target, then answering with an empty scope set instead of failing.
                    return EmptyScopeSet.INSTANCE;
                }
            case 13:
                {
                    Object target = this.target;
                    Boolean value = (Boolean) input;
                    ((SuspendManagerImpl) target).store.flush();
                    return value;
                }
            case 14:
                {
                    Object target = this.target;
                    Void unused = (Void) input;
                    return target;
                }
            case 15:
                {
                    Object target = this.target;
                    Set packages = ((SuspendSnapshot) input).packages;
                    // getClass() dereferences the set, so a null packages field throws
                    // NullPointerException here rather than inside the intersections.
                    packages.getClass();
                    PackageSets sets = (PackageSets) target;
                    // Narrows the captured sets to the packages in the snapshot; for example,
                    // first = {a, b} with snapshot {b, c} gives {b}. The third set goes through
                    // MapUtils.intersectionWith rather than intersection.
                    Set set = MapUtils.intersection(sets.first, packages);
                    Set set1 = MapUtils.intersection(sets.second, packages);
                    Set set2 = MapUtils.intersectionWith(sets.third, packages);
                    return new PackageSets(set, set1, set2);
                }
            case 16:
                {
                    Object target = this.target;
                    Void unused = (Void) input;
                    return target;
                }
            case 17:
                {
                    Object target = this.target;
                    PackageSets sets = (PackageSets) input;
                    ((SuspendManagerImpl) target).store.flush();
                    // Flushes the store first, then keeps only the third set of the incoming
                    // PackageSets as the result.
                    return sets.third;
                }
            case 18:
                {
                    Object target = this.target;
                    SuspendException exception = (SuspendException) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SuspendManagerImpl.logger.c())
                              .withCause(exception))
                      .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/impl/SuspendManagerImpl",
                                    "lambda$onPackageManuallyUnsuspended$30", 770, "SuspendManagerImpl.java"))
                        .log("The system didn't allow us to re-unsuspend a manually unsuspended %s", target);
                    // Logs the refusal for the package held in target and completes with null
                    // instead of propagating the exception.
                    return null;
                }
            case 19:
                {
                    Object target = this.target;
                    Void unused = (Void) input;
                    return target;
                }
            default:
                {
                    Object target = this.target;
                    Void unused = (Void) input;
                    return target;
                }
        }
    }

    /**
     * Every constructor stores the same two fields. The overload only fixes the static type
     * accepted for target, and caseId must name a branch whose cast matches that type.
     */
    public DispatchFunction(LimitsHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(ComponentSource target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(UsageLimitStatus target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(UsageLimitSpecification target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(ConfigHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(UsageHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(SuspendManagerImpl target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(PackageSets target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(CrossProfileAppsHelper target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(Optional target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(String target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(List target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(ImmutableMap target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(ImmutableSet target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
