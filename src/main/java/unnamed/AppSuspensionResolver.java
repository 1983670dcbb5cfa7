/*
 * Turns the loaded app configs for a set of packages into one suspension update. For each package
 * it adds or removes a single treatment reason from the package's stored reason set, then derives
 * the command to apply now and the command that held before. Both maps are merged and run as one
 * transaction on the manager's suspend store. SuspendManager.suspendAppsIfAllowed passes in the
 * config map from the app config store through transformAsync, so apply runs once per request on
 * the callback executor. The transaction's future is then chained through steps that receive the
 * manager, the filtered configs, the request fields and the built transaction.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.util.ArrayMap;

import java.util.Collection;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableMap;

public final class AppSuspensionResolver implements AsyncFunction {
    public final SuspendManager manager;
    /**
     * Request mode. Only mode 2 is checked here: it makes apply reject the request when any
     * requested package has no config entry left after filtering.
     */
    public final int mode;
    public final Set packageNames;
    public final SuspendState state;
    public final TreatmentReason reason;

    public AppSuspensionResolver(SuspendManager manager, int mode, Set packageNames, SuspendState state, TreatmentReason reason) {
        this.manager = manager;
        this.mode = mode;
        this.packageNames = packageNames;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            ImmutableMap appConfigs = (ImmutableMap) ((Map) obj).entrySet().stream().filter(new PackageFilter(19))
                    .collect(rri.a(new MappingFunction(5), new MappingFunction(6)));
            int mode = this.mode;
            Set packageNames = this.packageNames;
            if (mode - 1 == 1) {
                // Compares the requested names with the keys that survived filtering through
                // psk.ah. Any name in the returned set causes AppInfoMissing before anything is
                // written.
                Set missingPackages = psk.ah(packageNames, appConfigs.keySet());
                if (!missingPackages.isEmpty()) {
                    // Thrown synchronously inside apply, so it fails the future returned by
                    // transformAsync directly. The catchingAsync for AppInfoMissing further down
                    // only sees failures from the transaction chain, not this one.
                    throw new AppInfoMissing(missingPackages);
                }
            }
            // Holds the per-package commands to apply now and the commands describing the state
            // before this change. Both are keyed by package name and merged into one transaction
            // after the loop.
            ArrayMap suspendCommands = new ArrayMap<>();
            ArrayMap previousCommands = new ArrayMap<>();
            TreatmentReason reason = this.reason;
            SuspendState state = this.state;
            for (Object item : appConfigs.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String packageName = (String) entry.getKey();
                UsageLimitsConfig appConfig = ((Detail) entry.getValue()).config;
                // A missing config or missing limits fall back to the default instances, so a
                // package with no stored config is still processed instead of failing on null.
                if (appConfig == null) {
                    appConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                LimitScope limitScope = appConfig.limits;
                if (limitScope == null) {
                    limitScope = LimitScope.DEFAULT_INSTANCE;
                }
                DaySet currentReasons = UserProfiles.enumSetOfCollection(TreatmentReason.class, new ByteStringWrapper(limitScope.reasons, LimitScope.REASONS_CONVERTER));
                // Ordinal 1 removes the reason and ordinal 2 adds it. Any other state throws
                // IllegalArgumentException, which aborts the whole batch because nothing has
                // reached the store yet. For example, removing reason B from {A, B} leaves {A}.
                int ordinal = state.ordinal();
                DaySet updatedReasons;
                if (ordinal == 1) {
                    updatedReasons = currentReasons.without(reason);
                } else if (ordinal == 2) {
                    updatedReasons = currentReasons.with(reason);
                } else {
                    throw new IllegalArgumentException();
                }
                // Packages whose reason set comes out equal to the stored one get no entry in
                // either map.
                if (!updatedReasons.equals(currentReasons)) {
                    if (updatedReasons.isEmpty()) {
                        // The change cleared the last reason. The package and both maps go to
                        // CursorUtil.putDefaultEntry, and the ranking below is skipped.
                        CursorUtil.putDefaultEntry(packageName, suspendCommands, previousCommands);
                        continue;
                    }
                    packageName.getClass();
                    if (updatedReasons.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Pick the highest-ranked reason of the updated set.
                    Iterator updatedIterator = updatedReasons.iterator();
                    Object topUpdated;
                    if (!updatedIterator.hasNext()) {
                        topUpdated = null;
                    } else {
                        topUpdated = updatedIterator.next();
                        if (updatedIterator.hasNext()) {
                            // The strict less-than test keeps the earlier element when ranks are
                            // equal, so ties are settled by the set's iteration order.
                            Comparable topRank = TreatmentReasons.rankOf((TreatmentReason) topUpdated);
                            do {
                                Object candidate = updatedIterator.next();
                                Comparable candidateRank = TreatmentReasons.rankOf((TreatmentReason) candidate);
                                if (topRank.compareTo(candidateRank) < 0) {
                                    topRank = candidateRank;
                                    topUpdated = candidate;
                                }
                            } while (updatedIterator.hasNext());
                        }
                    }
                    topUpdated.getClass();
                    TreatmentReason updatedReason = (TreatmentReason) topUpdated;
                    // The flag is true only when the updated set holds exactly one reason. In the
                    // {A} example the command is SuspendCommand(A, true).
                    suspendCommands.put(packageName, new SuspendCommand(updatedReason, updatedReasons.count() == 1));
                    // Pick the highest-ranked reason of the current set, if any.
                    Iterator currentIterator = currentReasons.iterator();
                    Object topCurrent;
                    if (!currentIterator.hasNext()) {
                        topCurrent = null;
                    } else {
                        topCurrent = currentIterator.next();
                        if (currentIterator.hasNext()) {
                            Comparable topRank = TreatmentReasons.rankOf((TreatmentReason) topCurrent);
                            do {
                                Object candidate = currentIterator.next();
                                Comparable candidateRank = TreatmentReasons.rankOf((TreatmentReason) candidate);
                                if (topRank.compareTo(candidateRank) < 0) {
                                    topCurrent = candidate;
                                    topRank = candidateRank;
                                }
                            } while (currentIterator.hasNext());
                        }
                    }
                    TreatmentReason previousReason = (TreatmentReason) topCurrent;
                    // An empty current set means the package carried no reason before, so its
                    // prior state is UnsuspendCommand.INSTANCE. In the example the prior command
                    // is the higher-ranked of A and B with the flag false, since two reasons were
                    // held.
                    previousCommands.put(packageName, previousReason != null ? new SuspendCommand(previousReason, currentReasons.count() == 1) : UnsuspendCommand.INSTANCE);
                }
            }
            SuspendManager suspendManager = this.manager;
            PackageSuspensionTransaction update = CursorUtil.mergeGroupMaps(suspendCommands, previousCommands);
            // The whole batch is written in a single transaction. A SuspendPackagesException from
            // it is handled by SessionCallback with the requested state. Every later step runs on
            // the direct executor, in the thread that completes the previous stage.
            FluentFuture transactionFuture = suspendManager.suspendStore.runTransaction(update);
            Class<SuspendPackagesException> exceptionClass = SuspendPackagesException.class;
            SessionCallback sessionCallback = new SessionCallback(state, 9);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            // The next step gets the filtered configs and the original request fields. An
            // AppInfoMissing raised there is handled by SessionStepUpdater with the built
            // transaction, and ActionFunction maps the final value.
            return transactionFuture.catchingAsync(exceptionClass, sessionCallback, directExecutor).transformAsync(new SuspendStepFunction(suspendManager, appConfigs, packageNames, state, reason, mode, 2), directExecutor)
                    .catchingAsync(AppInfoMissing.class, new SessionStepUpdater(suspendManager, update, 12), directExecutor).transform(new ActionFunction(suspendManager, 13), directExecutor);
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked or not, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable leaves without being declared or
     * wrapped. The method never returns; its return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
