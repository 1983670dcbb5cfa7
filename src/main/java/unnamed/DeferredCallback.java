/*
 * Implements many asynchronous follow-up steps of the auto DND manager behind one AsyncFunction,
 * choosing the step by the integer kind given at construction. Most kinds cast the target to
 * AutoDndManagerImpl and chain its futures, often creating further DeferredCallback instances so
 * that one step hands its result to the next; for example, kind 17 feeds kind 6, which feeds kind
 * 19. Kind 5 wraps a DndRuleException in a kind 7 callback so that the error survives a state
 * fetch. The input to apply is read per kind as a support record, a Boolean or an exception.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.util.Optional;

import java.util.Arrays;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class DeferredCallback implements AsyncFunction {
    /**
     * Selects the branch in apply, so it must match the target type. Kind 7 casts target to
     * Throwable while every other branch casts it to AutoDndManagerImpl, so a mismatch fails with
     * ClassCastException.
     */
    private final int kind;
    public final Object target;

    public DeferredCallback(AutoDndManagerImpl autoDndManagerImpl, int i) {
        this.kind = i;
        this.target = autoDndManagerImpl;
    }

    public DeferredCallback(DndRuleException dndRuleException, int i) {
        this.kind = i;
        this.target = dndRuleException;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        // Loop index used only by kind 18.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9 both just run the manager's task runner.
                return ((AutoDndManagerImpl) this.target).taskRunner.run();
            case 1:
                // Kinds 1, 10 and 16 proceed only for an enabled record and otherwise complete
                // with null.
                if (((AutoDndSupportRecord) obj).enabled) {
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                    return autoDndManagerImpl.retryFenceState().transform(new DispatchCallback(autoDndManagerImpl, 0), autoDndManagerImpl.listeningExecutor);
                }
                return Futures.immediateFuture(null);
            case 2:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$stopAutoDnd$44", 1131, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND from stopAutoDnd due to lost access with no fence stored");
                return ((AutoDndManagerImpl) this.target).fetchCombinedState();
            case 3:
                return ((AutoDndManagerImpl) this.target).persistResult((AutoDndSupportRecord) obj, true);
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause((Exception) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$enableAutoDndFromLastBackupValueLocked$80", 1606, "AutoDndManagerImpl.java")).log("<DWB> Failed to enable auto DND in response to backed up state, will try again later");
                // A failed backup-state enable is logged, and the RETRY task is run on the direct
                // executor, with its result mapped by BACKUP_RETRY_RESULT.
                return ((AutoDndManagerImpl) this.target).taskRunner.runWithExecutor(Tasks.RETRY, DirectExecutor.INSTANCE).transform(AutoDndFunctions.BACKUP_RETRY_RESULT, DirectExecutor.INSTANCE);
            case 5: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$enableAutoDndUponSuccessfulFenceRegistration$23", 730, "AutoDndManagerImpl.java")).log("<DWB> Disable auto DND from enableAutoDndUponSuccessfulFenceRegistration due to lost access");
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                // After the combined state is fetched, the kind 7 callback rethrows the original
                // exception wrapped in a new DndRuleException, so the returned future still fails.
                return autoDndManagerImpl.fetchCombinedState().transformAsync(new DeferredCallback((DndRuleException) obj, 7), autoDndManagerImpl.listeningExecutor);
            }
            case 6:
                // A true input runs the task runner, checks allowance via kind 19 and maps the
                // outcome to a support result; false yields UNSUPPORTED without running anything.
                if (((Boolean) obj).booleanValue()) {
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                    return autoDndManagerImpl.taskRunner.run().transformAsync(new DeferredCallback(autoDndManagerImpl, 19), autoDndManagerImpl.executor).transform(AutoDndFunctions.TO_SUPPORT_RESULT, autoDndManagerImpl.executor);
                }
                return FluentFutures.immediateFuture(SupportResult.UNSUPPORTED);
            case 7:
                // Thrown inside transformAsync, this exception fails the returned future.
                throw new DndRuleException((Throwable) this.target);
            case 8:
                return ((AutoDndManagerImpl) this.target).checkAutoDndAllowed((AutoDndSupportRecord) obj);
            case 9:
                return ((AutoDndManagerImpl) this.target).taskRunner.run();
            case 10:
                if (((AutoDndSupportRecord) obj).enabled) {
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                    return autoDndManagerImpl.fetchLatestState().transformAsync(ResultMapper.SYNC_RESULT, autoDndManagerImpl.listeningExecutor);
                }
                return Futures.immediateFuture(null);
            case 11: {
                if (!((AutoDndSupportRecord) obj).enabled) {
                    // A disabled record has nothing to restore, so the result is true at once.
                    return Futures.immediateFuture(true);
                }
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                return autoDndManagerImpl.retryFenceState().transformAsync(ResultMapper.RESTORE_RESULT, autoDndManagerImpl.listeningExecutor);
            }
            case 12:
                // Retries the fence state only when the previous step reported false.
                if (!((Boolean) obj).booleanValue()) {
                    return ((AutoDndManagerImpl) this.target).retryFenceState();
                }
                return Futures.immediateFuture(true);
            case 13: {
                AutoDndDiscoveryManager discoveryManager = (AutoDndDiscoveryManager) ((AutoDndManagerImpl) this.target).extraDependency.b();
                // Starts a DiscoveryTask through ListUtils.launchWithScope using the discovery
                // manager's settings.
                return ListUtils.launchWithScope(discoveryManager.settings, new DiscoveryTask(discoveryManager, null));
            }
            case 14:
                // Kinds 14 and 15 differ only in the boolean passed to fetchIfAvailable.
                return ((AutoDndManagerImpl) this.target).fetchIfAvailable((AutoDndSupportRecord) obj, false);
            case 15:
                return ((AutoDndManagerImpl) this.target).fetchIfAvailable((AutoDndSupportRecord) obj, true);
            case 16:
                if (((AutoDndSupportRecord) obj).enabled) {
                    AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                    return autoDndManagerImpl.retryFenceState().transformAsync(new DispatchAsyncFunction(autoDndManagerImpl, 17), autoDndManagerImpl.listeningExecutor);
                }
                return Futures.immediateFuture(null);
            case 17: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                AutoDndSupportRecord autoDndSupportRecord = (AutoDndSupportRecord) obj;
                FluentFuture fluentFuture;
                // Without availability the chain continues with false, which kind 6 turns into
                // UNSUPPORTED.
                if (!autoDndManagerImpl.isAutoDndAvailable()) {
                    fluentFuture = FluentFutures.immediateFuture(false);
                } else {
                    Optional cachedSupport = AutoDndSupportChecker.getCachedSupport(autoDndSupportRecord);
                    // An empty cache forces a querySupport call before continuing.
                    if (cachedSupport.isEmpty()) {
                        fluentFuture = autoDndManagerImpl.querySupport(autoDndSupportRecord, false);
                    } else {
                        CachedValue cachedValue = (CachedValue) cachedSupport.get();
                        boolean supported = (Boolean) cachedValue.value;
                        // A stale cached value is still used, but refreshed in the background.
                        if (cachedValue.stale) {
                            // The refresh result goes to a CachedSupportCallback built with the
                            // value returned now; the chain does not wait for it.
                            autoDndManagerImpl.refreshSupport().addCallback(new CachedSupportCallback(autoDndManagerImpl, supported), autoDndManagerImpl.executor);
                        }
                        fluentFuture = FluentFutures.immediateFuture(supported);
                    }
                }
                return fluentFuture.transformAsync(new DeferredCallback(autoDndManagerImpl, 6), autoDndManagerImpl.executor);
            }
            case 18: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                FenceClient fenceClient = autoDndManagerImpl.fenceClient;
                String[] fenceKeys = {"com.google.android.apps.wellbeing.autodnd.impl.SHUSH_STATE_FENCE_KEY"};
                // The loop runs once, for index 0, checking the single key before the fence query
                // is built.
                for (; i <= 0; i++) {
                    ArgumentChecks.checkKey(fenceKeys[i]);
                }
                // The queried fence result is passed to a DispatchAsyncFunction with kind 19.
                return FluentFutures.transformFuture(CollectionUtils.toFluent(fenceClient.queryFences(new FenceQueryRequest(FenceQuery.forKeys(Arrays.asList(fenceKeys))))), new DispatchAsyncFunction(autoDndManagerImpl, 19), autoDndManagerImpl.listeningExecutor);
            }
            case 19: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.target;
                AutoDndSupportRecord autoDndSupportRecord = (AutoDndSupportRecord) obj;
                // The allowance check runs first; its outcome goes to a SwitchingAsyncFunction of
                // kind 5 together with the original record, on the direct executor.
                return autoDndManagerImpl.checkAutoDndAllowed(autoDndSupportRecord).transformAsync(new SwitchingAsyncFunction(autoDndManagerImpl, autoDndSupportRecord, 5), DirectExecutor.INSTANCE);
            }
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withCause((FenceException) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$reRegisterFenceCatchingExceptions$27", 821, "AutoDndManagerImpl.java")).log("<DWB> Fence failed to re-register for auto DND with status %s", ((FenceException) obj).resolveStatus(((AutoDndManagerImpl) this.target).fenceClient).statusCode);
                return Futures.immediateFuture(false);
        }
    }
}
