/*
 * Turns loaded per-package limit configs into a suspension change. apply() filters and re-keys the
 * incoming map, optionally checks that the requested packages were found, then adds or removes one
 * TreatmentReason on each package's reason set. For each package whose set changes, it records the
 * new suspend state and the old one. It then merges both maps into a SuspensionDiff and hands that
 * to the suspend manager's device settings. The returned future is chained with exception and
 * completion handlers built from the same fields, all on the direct executor.
 */
package unnamed;

import android.util.ArrayMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableMap;

public final class PackageRuleLoader
implements AsyncFunction {
    public final SuspendManager suspendManager;
    /**
     * Selects extra checks in apply(). Only the value 2 triggers the missing-package check.
     */
    public final int mode;
    public final Set packages;
    /**
     * Its ordinal picks the edit: 1 removes user from each set, 2 adds it, and any other ordinal
     * throws IllegalArgumentException.
     */
    public final SuspendState action;
    /**
     * The one reason that is added or removed for every package in the map.
     */
    public final TreatmentReason user;

    public PackageRuleLoader(SuspendManager suspendManager, int mode, Set packages, SuspendState action, TreatmentReason user) {
        this.suspendManager = suspendManager;
        this.mode = mode;
        this.packages = packages;
        this.action = action;
        this.user = user;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        try {
            // Entries rejected by SELECTOR_11 are dropped here, so every later step, including the
            // found-package check, sees only the kept keys.
            ImmutableMap configs = (ImmutableMap)((Map)object).entrySet().stream().filter(PredicateSwitch.SELECTOR_11).collect(MapCollectors.toMapOf(FunctionDispatcher2.entryKeyString, FunctionDispatcher2.unwrapOptionalEntryValue));
            // mode - 1 == 1 means mode 2. Every other mode goes straight to the edit loop.
            switch (mode - 1) {
                case 1: {
                    Set missing = lgq.i(packages, configs.keySet());
                    if (!missing.isEmpty()) {
                        // A non-empty result from lgq.i aborts before any settings change, and the
                        // exception carries that set.
                        throw new AppNotFoundException(missing);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            ArrayMap suspended = new ArrayMap<>();
            ArrayMap previous = new ArrayMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)configs.entrySet()) {
                String packageName = (String)entry.getKey();
                UsageLimitsConfig policy = ((AppLimit)entry.getValue()).limits;
                // Absent messages fall back to DEFAULT_INSTANCE, so the reason lookup below never
                // dereferences null.
                if (policy == null) {
                    policy = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                LimitScope permissions = policy.limits;
                if (permissions == null) {
                    permissions = LimitScope.DEFAULT_INSTANCE;
                }
                ReasonSet current = WellbeingUtils.enumSetOfCollection(TreatmentReason.class, new ByteStringWrapper(permissions.reasons, LimitScope.REASONS_CONVERTER));
                ReasonSet updated;
                switch (action.ordinal()) {
                    case 1: {
                        updated = current.without(user);
                        break;
                    }
                    case 2: {
                        updated = current.with(user);
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException();
                    }
                }
                // Adding a reason already present, or removing one that is absent, leaves the set
                // equal. The package then gets no entry in either map, and the diff leaves it
                // alone.
                if (updated.equals(current)) continue;
                if (updated.isEmpty()) {
                    // When no reasons are left, the package gets a default entry through
                    // putDefaultEntry instead of a Suspend.
                    WellbeingHelpers.putDefaultEntry(packageName, suspended, previous);
                    continue;
                }
                if (updated.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Pick the highest-ranked reason of the new set.
                Iterator iterator = updated.iterator();
                Object strongest;
                if (!iterator.hasNext()) {
                    strongest = null;
                } else {
                    strongest = iterator.next();
                    if (iterator.hasNext()) {
                        Comparable best = TreatmentReasons.rankOf((TreatmentReason)strongest);
                        do {
                            Object candidate = iterator.next();
                            Comparable rank = TreatmentReasons.rankOf((TreatmentReason)candidate);
                            // Strict less-than keeps the earlier element when ranks are equal, so
                            // ranks 1, 3, 3 pick the first reason ranked 3.
                            if (best.compareTo(rank) < 0) {
                                best = rank;
                                strongest = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // Records whether the chosen reason is the package's only one.
                boolean single = updated.elementCount() == 1;
                suspended.put(packageName, new Suspend((TreatmentReason)strongest, single));
                // Pick the highest-ranked reason of the old set.
                Iterator previousIterator = current.iterator();
                Object previousStrongest;
                if (!previousIterator.hasNext()) {
                    previousStrongest = null;
                } else {
                    previousStrongest = previousIterator.next();
                    if (previousIterator.hasNext()) {
                        Comparable best = TreatmentReasons.rankOf((TreatmentReason)previousStrongest);
                        do {
                            Object candidate = previousIterator.next();
                            Comparable rank = TreatmentReasons.rankOf((TreatmentReason)candidate);
                            if (best.compareTo(rank) < 0) {
                                best = rank;
                                previousStrongest = candidate;
                            }
                        } while (previousIterator.hasNext());
                    }
                }
                TreatmentReason previousReason = (TreatmentReason)previousStrongest;
                // Worked case: current is empty and the action adds user, so updated is {user}.
                // suspended maps the package to Suspend(user, true), and previous maps it to
                // Unsuspend.INSTANCE because the old set had no strongest reason.
                previous.put(packageName, previousReason != null ? new Suspend(previousReason, current.elementCount() == 1) : Unsuspend.INSTANCE);
            }
            SuspensionDiff diff = WellbeingHelpers.mergeGroupMaps(suspended, previous);
            // directExecutor runs each chained function on the thread that completes the prior
            // stage. The handlers keyed by CannotSuspendPackagesException and AppNotFoundException
            // receive the action and the diff respectively.
            return suspendManager.deviceSettings.applyDiff(diff)
                    .b(CannotSuspendPackagesException.class, new DelegatingFunction(action, 14), MoreExecutors.directExecutor())
                    .f(new AppLimitObserverCallback(suspendManager, configs, packages, action, user, mode, 0), MoreExecutors.directExecutor())
                    .b(AppNotFoundException.class, new AppLimitFunction(suspendManager, diff, 18), MoreExecutors.directExecutor())
                    .e(new TaskFunction(suspendManager, 14), MoreExecutors.directExecutor());
        }
        catch (Throwable thrown) {
            // Any throwable from the synchronous part, including AppNotFoundException, propagates
            // from apply() unwrapped. rethrow's return type only lets this line compile as a throw
            // statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original object is thrown as is.
        throw (T)thrown;
    }
}
