/*
 * One AsyncFunction type serves many unrelated continuation steps: the constructor stores a target
 * object and a case number, and apply casts the target and the incoming argument to whatever that
 * case expects. Cases 0 to 3 continue UsageSyncManager's package reconciliation, case 4 rethrows a
 * stored throwable, case 5 clears a repository, cases 6 and 7 work on a ShushRestoreHandler, and
 * cases 8 to 19 continue AutoDndManagerImpl futures. Several cases build further instances of this
 * class, so one chain runs from case 2 to case 3 and possibly on to case 1, and case 18 leads into
 * the default branch. Every throwable raised inside a case leaves apply unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.pm.ChangedPackages;

import java.util.Collection;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableSet;

public final class CaseAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch of apply and must match the type of target, because each case casts
     * target without checking; a mismatch leaves apply as a ClassCastException.
     */
    private final int switching_field;
    /**
     * The object a case works on: a manager, handler or holder, or a throwable that case 4
     * rethrows and the default branch wraps.
     */
    public final Object target;

    @Override
    public final ListenableFuture apply(Object argument) {
        // Each case either returns a future or throws. The catch below passes every throwable on,
        // so a bad cast of argument or target fails the surrounding transform instead of being
        // swallowed.
        try {
            switch (switching_field) {
                case 0:
                    // Forces a refresh; true is passed as refresh's forceCheck.
                    return ((UsageSyncManager) this.target).refresh(true);
                case 1: {
                    UsageSyncManager manager = (UsageSyncManager) this.target;
                    // The argument is the package-name list loaded by dao.getPackageNames in case
                    // 3's full-reconciliation path.
                    Collection storedPackages = (ImmutableList) argument;
                    // The flags value 0 asks getInstalledPackages for no extra package details.
                    // Only the names are kept, collected into a set for the predicate below.
                    ImmutableSet installedPackages = (ImmutableSet) manager.context.getPackageManager().getInstalledPackages(0).stream()
                            .map(UsageFieldMapper.PACKAGE_NAME).collect(CollectorConstants.TO_SET);
                    // Stored names are filtered by a CasePredicate built over the installed set,
                    // and the filtered list is what gets deleted from the DAO.
                    ImmutableList removedPackages = (ImmutableList) storedPackages.stream()
                            .filter(new CasePredicate(installedPackages, 12)).collect(CollectorConstants.TO_LIST);
                    // Combines the holder update (CaseFunction 17 on manager.executor) and the DAO
                    // deletion into one future through FutureUtils.allOfNullable.
                    return FutureUtils.allOfNullable(
                            manager.holder.applyAsync(new CaseFunction(manager, 17), manager.executor),
                            manager.dao.deletePackages(removedPackages));
                }
                case 2: {
                    UsageSyncManager manager = (UsageSyncManager) this.target;
                    // Reads the stored preferences from the holder and continues in case 3 on the
                    // manager's executor.
                    return manager.holder.getFuture().transformAsync(new CaseAsyncFunction(manager, 3), manager.executor);
                }
                case 3: {
                    AppUsagePeriodProto prefs = (AppUsagePeriodProto) argument;
                    // These are the presence bits of the stored AppUsagePeriodProto. Both 4 and 8
                    // must be set before fields e and d are read.
                    int bits = prefs.a;
                    // Incremental update only when a stored sequence number is usable; otherwise reconcile all stored packages.
                    if ((bits & 4) != 0 && (bits & 8) != 0) {
                        int storedValue = prefs.e;
                        UsageSyncManager manager = (UsageSyncManager) this.target;
                        // Field e must equal the value taken from lazyRepository. A mismatch, like
                        // a cleared bit, drops through to the full reconciliation below.
                        if (storedValue == ((Integer) manager.lazyRepository.b()).intValue()) {
                            int sequenceNumber = prefs.d;
                            // PackageManager.getChangedPackages returns null when nothing has
                            // changed since the given sequence number, and that ends this step
                            // with a null result.
                            ChangedPackages changedPackages =
                                    manager.context.getPackageManager().getChangedPackages(sequenceNumber);
                            // Changed names that pass CasePredicate 13 are deleted from the DAO,
                            // while CaseFunction 18 updates the holder from the same
                            // ChangedPackages.
                            return changedPackages == null ? Futures.immediateFuture(null)
                                    : FutureUtils.allOfNullable(
                                            manager.dao.deletePackages((Collection) changedPackages.getPackageNames()
                                                    .stream().filter(new CasePredicate(manager, 13))
                                                    .collect(CollectorConstants.TO_LIST)),
                                            manager.holder.applyAsync(new CaseFunction(changedPackages, 18),
                                                    manager.executor));
                        }
                    }
                    UsageSyncManager manager = (UsageSyncManager) this.target;
                    // Full path: load every stored package name, then reconcile it against the
                    // installed packages in case 1.
                    return Futures.transformAsync(manager.dao.getPackageNames(), new CaseAsyncFunction(manager, 1), manager.executor);
                }
                case 4:
                    // UsageSyncManager.handleFailure chains this case after its cleanup, so the
                    // original cause becomes the final failure of the chain.
                    throw (Throwable) this.target;
                case 5:
                    return ((AppUsageRepository) ((RepositoryHolder) this.target).repository).clearAll();
                case 6: {
                    FluentFuture result;
                    // When field c of the support state is set, the step skips both the log entry
                    // and the state-store update.
                    if (((AutoDndSupportState) argument).c) {
                        result = lzx.V(null);
                    } else {
                        ShushRestoreHandler handler = (ShushRestoreHandler) this.target;
                        handler.eventLogger.log("shush_restored_as_enabled");
                        result = handler.stateStore.updateData(AutoDndUpdates.RESTORE_ENABLED_UPDATE, handler.executor);
                    }
                    return result;
                }
                case 7: {
                    AutoDndManagerImpl manager = ((ShushRestoreHandler) this.target).autoDndManager;
                    // Reads the support state through the manager and applies it in case 10.
                    return manager.withSupportState(new CaseAsyncFunction(manager, 10));
                }
                case 8: {
                    AzrException exception = (AzrException) argument;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(exception))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "", 1072, "AutoDndManagerImpl.java"))
                            .log("Disable auto DND from startAutoDnd due to lost access");
                    return ((AutoDndManagerImpl) this.target).disableAutoDnd();
                }
                case 9: {
                    ListenableFuture result;
                    // On true, the fence is registered again on the manager's executor. The chain
                    // catches AzrException with AutoDndCaseFunction 0 and then continues with
                    // AutoDndCaseFunction 2.
                    if ((Boolean) argument) {
                        AutoDndManagerImpl manager = (AutoDndManagerImpl) this.target;
                        FutureChain chain = FutureUtils.chain(manager.registerFence(false), manager.executor);
                        chain.catching(AzrException.class, new AutoDndCaseFunction(manager, 0));
                        result = chain.then(new AutoDndCaseFunction(manager, 2));
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                "", 1350, "AutoDndManagerImpl.java"))
                                .log("Auto DND enabled but fence was not re-registered after boot. Schedule retry.");
                        ((AutoDndManagerImpl) this.target).scheduleRetry();
                        // The retry has already been scheduled just above. This step itself
                        // completes with null, so the caller's chain does not fail.
                        result = Futures.immediateFuture(null);
                    }
                    return result;
                }
                case 10: {
                    AutoDndSupportState state = (AutoDndSupportState) argument;
                    // Updates from the given state, then applies AFTER_STATE_UPDATE on the direct
                    // executor.
                    return ((AutoDndManagerImpl) this.target).updateForSupportState(state)
                            .e(AutoDndTransforms.AFTER_STATE_UPDATE, MoreExecutors.directExecutor());
                }
                case 11: {
                    ListenableFuture result;
                    // A non-null lookup for the fence key yields true at once; null takes the
                    // fence-loss path.
                    if (((lsc) argument).c().a("com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY")
                            != null) {
                        result = Futures.immediateFuture(true);
                    } else {
                        AutoDndManagerImpl manager = (AutoDndManagerImpl) this.target;
                        manager.eventLogger.log("shush_fence_lost");
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                "", 895, "AutoDndManagerImpl.java"))
                                .log("Fence has been lost");
                        // Records a fence-loss event with its code and tags under the default
                        // category.
                        manager.eventRecorder.record(new LoggedEvent(
                                EventCodes.forEvent(LogEventType.AUTO_DND_FENCE_LOSS_EVENT),
                                EventTags.forEvent(LogEventType.AUTO_DND_FENCE_LOSS_EVENT),
                                EventCategory.DEFAULT_CATEGORY));
                        // If fenceClient holds a value, FenceCaseFunction 4 produces the follow-up
                        // future; if it is empty, an immediate null future is used. Either way,
                        // AFTER_FENCE_LOSS is applied afterwards.
                        result = ((FluentFuture) manager.fenceClient.map(new FenceCaseFunction(manager, 4))
                                .orElse(FluentFuture.from(Futures.immediateFuture(null))))
                                .transform(AutoDndTransforms.AFTER_FENCE_LOSS, MoreExecutors.directExecutor());
                    }
                    return result;
                }
                case 12: {
                    ClientException failure = (ClientException) argument;
                    // The status code decides which failure the future carries. Resolvable codes
                    // are tested first, so they take precedence over the code-19 test.
                    int code = failure.getStatus(((AutoDndManagerImpl) this.target).context).statusCode;
                    // A resolvable code is wrapped as AutoDndStatusException with the code, 19
                    // becomes AutoDndUnsupportedException, and any other code fails with the
                    // original ClientException.
                    return StatusCodes.isResolvable(code) ? Futures.immediateFailedFuture(new AutoDndStatusException(code, failure))
                            : code == 19 ? Futures.immediateFailedFuture(new AutoDndUnsupportedException(failure)) : Futures.immediateFailedFuture(failure);
                }
                case 13: {
                    ListenableFuture result;
                    // The fence state is loaded and passed to AutoDndCaseTransform 0 only when
                    // field b of the support state is set; otherwise the step yields null.
                    if (((AutoDndSupportState) argument).b) {
                        AutoDndManagerImpl manager = (AutoDndManagerImpl) this.target;
                        result = manager.loadFenceState().transform(new AutoDndCaseTransform(manager, 0), manager.executor);
                    } else {
                        result = Futures.immediateFuture(null);
                    }
                    return result;
                }
                case 14:
                    // The current state-store contents become the next step's input.
                    return ((AutoDndManagerImpl) this.target).stateStore.getData();
                case 15:
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "", 1135, "AutoDndManagerImpl.java"))
                            .log("Disable auto DND from stopAutoDnd due to lost access with no fence stored");
                    return ((AutoDndManagerImpl) this.target).disableAutoDnd();
                case 16: {
                    AutoDndSupportState state = (AutoDndSupportState) argument;
                    // Handles the support state with the flag set to true.
                    return ((AutoDndManagerImpl) this.target).handleSupportState(state, true);
                }
                case 17: {
                    Exception exception = (Exception) argument;
                    AutoDndManagerImpl manager = (AutoDndManagerImpl) this.target;
                    // The failure is both logged as an event and warned with its cause before the
                    // store is marked with RESTORE_FAILED_UPDATE.
                    manager.eventLogger.log("shush_enable_from_last_backup_failed");
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause(exception))
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "", 1611, "AutoDndManagerImpl.java"))
                            .log("Failed to enable auto DND in response to backed up state, will try again later");
                    return manager.stateStore.updateData(AutoDndUpdates.RESTORE_FAILED_UPDATE, MoreExecutors.directExecutor())
                            .e(AutoDndTransforms.AFTER_BACKUP_FAILURE, MoreExecutors.directExecutor());
                }
                case 18: {
                    AzrException exception = (AzrException) argument;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "", 733, "AutoDndManagerImpl.java"))
                            .log("Disable auto DND from enableAutoDndUponSuccessfulFenceRegistration due to lost access");
                    AutoDndManagerImpl manager = (AutoDndManagerImpl) this.target;
                    // After disabling, case 20 on the exception falls into the default branch.
                    // That branch throws a new AzrException around the exception, so this future
                    // fails even when disabling succeeds.
                    return manager.disableAutoDnd().f(new CaseAsyncFunction(exception, 20), manager.executor);
                }
                case 19: {
                    FluentFuture result;
                    // False reports UNSUPPORTED without reading the store. True reads the state
                    // store, then passes it through AutoDndCaseAsyncFunction 11 and
                    // TO_SUPPORT_RESULT, both on the callback executor.
                    if (!(Boolean) argument) {
                        result = lzx.V(AutoDndAvailability.UNSUPPORTED);
                    } else {
                        AutoDndManagerImpl manager = (AutoDndManagerImpl) this.target;
                        result = manager.stateStore.getData()
                                .f(new AutoDndCaseAsyncFunction(manager, 11), manager.callbackExecutor)
                                .e(AutoDndTransforms.TO_SUPPORT_RESULT, manager.callbackExecutor);
                    }
                    return result;
                }
                default:
                    // Any other case number, such as the 20 used by case 18, wraps target in a new
                    // AzrException.
                    throw new AzrException((Throwable) this.target);
            }
        } catch (Throwable th) {
            // sneakyThrow's type parameter is inferred as RuntimeException here, so checked
            // throwables leave apply undeclared and keep their own type for catching clauses
            // further down the chain.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Each constructor only stores its target and case number. The target's type must be the one
     * the chosen case casts to, for example a UsageSyncManager for cases 0 to 3.
     */
    public CaseAsyncFunction(ShushRestoreHandler handler, int switching_field) {
        this.switching_field = switching_field;
        this.target = handler;
    }

    public CaseAsyncFunction(AutoDndManagerImpl autoDndManagerImpl, int switching_field) {
        this.switching_field = switching_field;
        this.target = autoDndManagerImpl;
    }

    public CaseAsyncFunction(RepositoryHolder repositoryHolder, int switching_field, byte[] unused) {
        this.switching_field = switching_field;
        this.target = repositoryHolder;
    }

    public CaseAsyncFunction(AzrException ruleConfigurationException, int switching_field) {
        this.switching_field = switching_field;
        this.target = ruleConfigurationException;
    }

    public CaseAsyncFunction(UsageSyncManager usageSyncManager, int switching_field) {
        this.switching_field = switching_field;
        this.target = usageSyncManager;
    }

    public CaseAsyncFunction(Exception exception, int switching_field) {
        this.switching_field = switching_field;
        this.target = exception;
    }
}
