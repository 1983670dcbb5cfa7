/*
 * Packs a family of small asynchronous steps into one AsyncFunction. The int passed to a
 * constructor picks the branch that apply() runs, and three untyped slots hold the objects that
 * branch needs. Each constructor fills the slots in its own order, so a branch works only when it
 * is built by a constructor whose layout matches the casts in that branch. Most branches take a
 * CoalescedBroadcastAction, launch a coroutine task in a CoroutineScope, hand the future to a
 * FutureTracker and return that same future. The rest write restore data to a stream, subscribe a
 * rule condition, handle an error, update activity state or toggle ambient display suppression.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableMap;
import android.net.Uri;
import android.os.PowerManager;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class DispatchingFunction5 implements AsyncFunction {

    // Selects which of the bundled operations apply() runs.
    private final int classId;
    /**
     * The meaning of each slot depends on the branch. The casts in apply() fix the type each slot
     * must hold, and a mismatch shows up as ClassCastException only when apply() runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout for branch 0: the manager goes in first, the previously stored restore list (an
     * Optional that may be empty) in second, and the destination stream in third.
     */
    public DispatchingFunction5(CompositeBackupDataManager manager, Optional optional, OutputStream outputStream, int i) {
        this.classId = i;
        this.first = manager;
        this.second = optional;
        this.third = outputStream;
    }

    /**
     * Layout for branch 16. Third is fixed to the tag string that is passed to
     * PowerManager.suppressAmbientDisplay, which is the same literal used as the key in the states
     * map.
     */
    public DispatchingFunction5(ExecutorPair executorPair, AmbientDisplayState ambientDisplayState, int i) {
        this.classId = i;
        this.first = executorPair;
        this.second = ambientDisplayState;
        this.third = "winddown";
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.classId) {
            case 0: {
                // Branch 0 receives a map from name to optional counters and serializes a
                // RestoreItemList stamped with the manager's current version.
                ImmutableMap appInfoMap = (ImmutableMap) obj;
                ProtoBuilder createBuilder = (ProtoBuilder) RestoreItemList.DEFAULT_INSTANCE.newBuilderForType();
                CompositeBackupDataManager manager = (CompositeBackupDataManager) this.first;
                createBuilder.ensureMutable();
                RestoreItemList restoreItemList = (RestoreItemList) createBuilder.message;
                // Sets the presence bit for total together with the assignment, and keeps the
                // version in currentVersion for the comparison with the older list below.
                restoreItemList.bitField0 |= 1;
                int currentVersion = restoreItemList.total = manager.currentVersion;
                Iterator iterator = appInfoMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry value = (Map.Entry) iterator.next();
                    // Names whose Optional is empty are skipped, so they reach the output only
                    // through the older list merged below.
                    if (((Optional) value.getValue()).isPresent()) {
                        String str = (String) value.getKey();
                        RestoreCounters restoreCounters = (RestoreCounters) ((Optional) value.getValue()).get();
                        // getClass() acts as a null check here: a null key throws
                        // NullPointerException before anything is put into the builder.
                        str.getClass();
                        createBuilder.ensureMutable();
                        ((RestoreItemList) createBuilder.message).getItems().put(str, restoreCounters);
                    }
                }
                Optional optional = (Optional) this.second;
                // The older list is merged only when its total is strictly greater than the
                // current version. For example, with currentVersion 3, a stored list with total 5
                // has its items added after the fresh entries, while one with total 3 or 2 is
                // dropped.
                if (optional.isPresent() && ((RestoreItemList) optional.get()).total > currentVersion) {
                    createBuilder.putAll(Collections.unmodifiableMap(((RestoreItemList) optional.get()).items));
                }
                ((RestoreItemList) createBuilder.build()).writeTo((OutputStream) this.third);
                return Futures.immediateFuture((Object) null);
            }
            case 1: {
                // Branch 1 receives the current rule set. The holder must still be tracked by the
                // manager's helper; otherwise the branch fails with IllegalStateException before
                // any lookup is done.
                AzrManagerImpl azrManagerImpl = (AzrManagerImpl) this.third;
                ConditionProviderTracker conditionProviderTracker = azrManagerImpl.helper;
                AzrRuleSet ruleSet = (AzrRuleSet) obj;
                AzrConditionProviderHolder azrConditionProviderHolder = (AzrConditionProviderHolder) this.second;
                if (!conditionProviderTracker.isProvider(azrConditionProviderHolder)) {
                    throw new IllegalStateException(conditionProviderTracker.toString() + " is not tracking " + azrConditionProviderHolder.toString());
                }
                Uri uri = (Uri) this.first;
                String ruleId = uri.toString();
                ruleId.getClass();
                // Rules are keyed by the URI's string form, so a rule is found only if its key
                // equals uri.toString() exactly.
                AppSetting rule = (AppSetting) ruleSet.rules.get(ruleId);
                if (rule != null) {
                    return azrManagerImpl.subscribeCondition(uri, rule);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "onSubscribe", 909, "PreQAzrManagerImpl.java")).log("<DWB> No rule with ID: %s. Assume it's just been removed.", this.first);
                return Futures.immediateFuture((Object) null);
            }
            case 2: {
                ((CoalescedBroadcastAction) obj).getClass();
                TaskContinuation taskContinuation = new TaskContinuation((ServiceAllowlist) this.second, (Continuation) null, 13, (char[]) null);
                // Tracking happens right after launch, and the tracked future is the same object
                // that is returned to the caller.
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, taskContinuation);
                ((FutureTracker) this.first).track(future);
                return future;
            }
            case 3: {
                // Branch 3 receives the failure of an earlier step, and second holds the
                // collection that is tested against it.
                Throwable th = (Throwable) obj;
                Collector collector = TaskFutures.mapCollector;
                // If no element of the collection matches the throwable, the original error is
                // passed on unchanged as a failed future.
                if (!((Collection) this.second).stream().anyMatch(new SelectorPredicate(th, 4))) {
                    return Futures.immediateFailedFuture(th);
                }
                // On a match, the supplier runs on the executor, and its result is passed together
                // with the original throwable into a SwitchFunction3, whose output becomes the
                // result.
                return TraceUtils.transformAsync(TraceUtils.callAsync((AsyncSupplier) this.first, (Executor) this.third), new SwitchFunction3(th, 14), DetectionNoOpTransform.INSTANCE);
            }
            case 4: {
                ((CoalescedBroadcastAction) obj).getClass();
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation((SharedFences) this.first, null, 8);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, continuation);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 5: {
                ((CoalescedBroadcastAction) obj).getClass();
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation((SharedFences) this.first, (Continuation) null, 10, (char[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, continuation);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 6: {
                ((CoalescedBroadcastAction) obj).getClass();
                BackgroundTaskContinuation continuation = new BackgroundTaskContinuation((SharedFences) this.first, (Continuation) null, 9, (byte[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, continuation);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 7: {
                CoalescedBroadcastAction action = (CoalescedBroadcastAction) obj;
                action.getClass();
                CoroutineTask coroutineTask = new CoroutineTask((ActionHandler) this.first, action, null, 2, null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, coroutineTask);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 8: {
                CoalescedBroadcastAction action = (CoalescedBroadcastAction) obj;
                action.getClass();
                CoroutineTask coroutineTask = new CoroutineTask((ActionDispatcher) this.first, action, null, 3);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, coroutineTask);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 9: {
                CoalescedBroadcastAction action = (CoalescedBroadcastAction) obj;
                action.getClass();
                CoroutineTask coroutineTask = new CoroutineTask((ActionHandler) this.first, action, null, 0);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, coroutineTask);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 10: {
                // The Unit input carries no data. The result is whatever future the updater
                // returns for the builder held in third and the event held in second.
                Unit unit = (Unit) obj;
                ActivityUpdater activityUpdater = (ActivityUpdater) this.first;
                return activityUpdater.update((ProtoBuilder) this.third, (ActivityUpdateEvent) this.second);
            }
            case 11: {
                ((CoalescedBroadcastAction) obj).getClass();
                MultiSuspendLambda lambda = new MultiSuspendLambda((Operation) this.first, (Continuation) null, 12, (short[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, lambda);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 12: {
                ((CoalescedBroadcastAction) obj).getClass();
                MultiSuspendLambda lambda = new MultiSuspendLambda((Operation) this.first, (Continuation) null, 14, (boolean[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, lambda);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 13: {
                ((CoalescedBroadcastAction) obj).getClass();
                MultiSuspendLambda lambda = new MultiSuspendLambda((Operation) this.first, (Continuation) null, 13, (int[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, lambda);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 14: {
                ((CoalescedBroadcastAction) obj).getClass();
                MultiSuspendLambda lambda = new MultiSuspendLambda((QueuedOperation) this.first, null, 16);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, lambda);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 15: {
                ((CoalescedBroadcastAction) obj).getClass();
                MultiSuspendLambda lambda = new MultiSuspendLambda((QueuedOperation) this.first, null, 17, null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, lambda);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 16: {
                ProtoBuilder builder = (ProtoBuilder) ((AmbientDisplayStateMessage) obj).toBuilder();
                AmbientDisplayState ambientDisplayState = (AmbientDisplayState) this.second;
                // Only ordinals 1 and 2 are handled. Ordinal 1 removes the key from the states map
                // and lifts suppression; ordinal 2 stores the state under the key and turns
                // suppression on. Any other ordinal throws IllegalArgumentException before either
                // the power manager or the repository is touched.
                int ordinal = ambientDisplayState.ordinal();
                ExecutorPair executorPair = (ExecutorPair) this.first;
                if (ordinal == 1) {
                    builder.ensureMutable();
                    new ProtoMapWrapper(((AmbientDisplayStateMessage) builder.message).getStates(), AmbientDisplayStateMessage.schemaInfo).remove("winddown");
                    ((PowerManager) executorPair.powerManager).suppressAmbientDisplay((String) this.third, false);
                } else if (ordinal == 2) {
                    builder.ensureMutable();
                    AmbientDisplayStateMessage ambientDisplayStateMessage = (AmbientDisplayStateMessage) builder.message;
                    new ProtoMapWrapper(ambientDisplayStateMessage.getStates(), AmbientDisplayStateMessage.schemaInfo).put("winddown", ambientDisplayState);
                    ((PowerManager) executorPair.powerManager).suppressAmbientDisplay((String) this.third, true);
                } else {
                    throw new IllegalArgumentException();
                }
                // The edited builder is handed to the repository through a DispatchFunction that
                // runs on the pair's executor. The returned future completes when that mapping
                // does.
                return ((BedtimeDataHolder) executorPair.repository).mapAsync(new DispatchFunction(builder, 20), (Executor) executorPair.executor);
            }
            case 17: {
                CoalescedBroadcastAction action = (CoalescedBroadcastAction) obj;
                action.getClass();
                CoroutineTask coroutineTask = new CoroutineTask((LinkFilter) this.first, action, null, 18, null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, coroutineTask);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 18: {
                CoalescedBroadcastAction action = (CoalescedBroadcastAction) obj;
                action.getClass();
                CoroutineTask coroutineTask = new CoroutineTask((LinkFilter) this.first, action, null, 17);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, coroutineTask);
                ((FutureTracker) this.second).track(future);
                return future;
            }
            case 19: {
                ((CoalescedBroadcastAction) obj).getClass();
                AllowlistTask allowlistTask = new AllowlistTask((ServiceAllowlist) this.second, (Continuation) null, 9, (char[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, allowlistTask);
                ((FutureTracker) this.first).track(future);
                return future;
            }
            default: {
                ((CoalescedBroadcastAction) obj).getClass();
                AllowlistTask allowlistTask = new AllowlistTask((ServiceAllowlist) this.second, (Continuation) null, 8, (byte[]) null);
                ListenableFuture future = CoroutineAwaitKt.launchFuture((CoroutineScope) this.third, allowlistTask);
                ((FutureTracker) this.first).track(future);
                return future;
            }
        }
    }

    /**
     * The second and third arguments are stored crosswise: obj2 goes into third and obj3 into
     * second. Branches 2 and 19 and the default expect first to hold a tracker, second an
     * allowlist and third a scope, which this constructor gives when called with (tracker, scope,
     * allowlist).
     */
    public DispatchingFunction5(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Layout for branch 3: the set becomes the collection tested against the throwable, the
     * supplier is what runs on a match, and the executor runs it.
     */
    public DispatchingFunction5(Set set, AsyncSupplier supplier, Executor executor, int i) {
        this.classId = i;
        this.second = set;
        this.first = supplier;
        this.third = executor;
    }

    /**
     * Layout for branch 1: the manager goes in third, the holder that must still be tracked in
     * second, and the rule URI in first.
     */
    public DispatchingFunction5(AzrManagerImpl azrManagerImpl, AzrConditionProviderHolder holder, Uri uri, int i) {
        this.classId = i;
        this.third = azrManagerImpl;
        this.second = holder;
        this.first = uri;
    }

    /**
     * Layout for the branches that read the tracker from second (4 to 9, 11 to 15, 17 and 18).
     * Here obj is the handler or operation that the launched task is built from.
     */
    public DispatchingFunction5(FutureTracker tracker, CoroutineScope scope, Object obj, int i) {
        this.classId = i;
        this.second = tracker;
        this.third = scope;
        this.first = obj;
    }
}
