/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda. classId selects the body, and
 * each body acts on the single subject object passed to the constructor. A caller runs it as a
 * two-argument function: invoke makes a fresh copy through create and starts invokeSuspend on that
 * copy with Unit. Each body sets label to 1 (or 2) before its one suspending call and returns
 * COROUTINE_SUSPENDED upward if that call suspends. On resumption the nonzero label goes straight
 * to throwOnFailure and any post-processing. Every branch casts subject, so its type must match
 * the classId.
 */
package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.BuildersKt;

public final class WorkerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that invokeSuspend runs and the case taken in invoke and create. Values 0
     * to 19 have their own case. Every other value, including the 20 that create produces, takes
     * the CleanupTask branch.
     */
    private final int classId;
    /**
     * Resumption point: 0 on a fresh instance, and set to 1 (or 2 in case 10) just before a
     * suspending call. A later invokeSuspend with the awaited result then skips to the code after
     * that call.
     */
    int label;
    /**
     * Single target for whichever body classId selects. Its runtime type must match the cast in
     * that branch, or a ClassCastException is thrown when the body starts.
     */
    final Object subject;

    /**
     * Overload for classId 1, where subject is a NudgeManager. Arity 2 tells SuspendLambda that
     * the function takes a receiver plus the continuation.
     */
    public WorkerSuspendLambda(NudgeManager subject, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.subject = subject;
    }

    /**
     * Dispatches on classId first, then on label within each case: label 0 is the first entry and
     * any other value is a resumption carrying the callee's outcome.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Marker that a callee returns when it has suspended. Every branch compares against it and
        // hands it straight back, so this coroutine suspends as well.
        Object $result3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                // Kind 0 refreshes through the worker: a kind-4 TaskSuspendLambda runs within the
                // worker's context via CoroutineUtils.runWithin, and its outcome becomes this
                // body's result.
                MindfulNudgeRefreshWorker mindfulNudgeRefreshWorker = (MindfulNudgeRefreshWorker) this.subject;
                switch (this.label) {
                    case 0:
                        // On a fresh start, the Unit passed by invoke goes through unchanged. Only
                        // a failed result would be rethrown here.
                        ResultKt.throwOnFailure($result);
                        TaskSuspendLambda refreshLambda = new TaskSuspendLambda(mindfulNudgeRefreshWorker, (Continuation) null, 4);
                        // Set before the call, so that if the call suspends, the resumption enters
                        // the default branch with the call's result instead of repeating the call.
                        this.label = 1;
                        $result = CoroutineUtils.runWithin(mindfulNudgeRefreshWorker.context, refreshLambda, this);
                        // A suspended callee returns the marker. This body returns it too and
                        // waits to be resumed with the real value.
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        // Resumed path: the incoming value is either the callee's result or a
                        // failure, which throwOnFailure rethrows so the caller sees it.
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // Throws NullPointerException if runWithin produced null, so kind 0 never
                // completes with null.
                $result.getClass();
                return $result;
            case 1:
                NudgeManager nudgeManager = (NudgeManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 1 delegates to refreshNudges and returns whatever it produces,
                        // whether it finishes at once or later.
                        $result = nudgeManager.refreshNudges(this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 2:
                NudgeRefresher nudgeRefresher = (NudgeRefresher) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 2 has the same shape as kind 1, but calls refresh on a
                        // NudgeRefresher instead.
                        $result = nudgeRefresher.refresh(this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 3:
                // Kinds 3 and 4 run identical bodies: they await the ListenableFuture held as
                // subject and return its value. They differ only in the constructor overload that
                // create picks.
                ListenableFuture listenableFuture = (ListenableFuture) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        $result = FutureCoroutines.await(listenableFuture, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 4:
                ListenableFuture listenableFuture2 = (ListenableFuture) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        $result = FutureCoroutines.await(listenableFuture2, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 5:
                SyncTask syncTask = (SyncTask) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 5 runs syncTask.sync and returns its result unchanged.
                        $result = syncTask.sync(this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 6:
                LaunchGate launchGate = (LaunchGate) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 6 asks the gate's state whether it is ready. The Boolean unboxing
                        // below throws NullPointerException if null comes back.
                        $result = launchGate.state.isReady(this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // When not ready, the body builds an intent from navigation.intents.create(false),
                // starts it from the gate's context and finishes the gate's activity. When ready,
                // nothing happens, and either way the body yields Unit.
                if (!((Boolean) $result).booleanValue()) {
                    Intent intent = launchGate.navigation.intents.create(false).build();
                    ActivityStarter.start(launchGate.context, intent);
                    launchGate.activity.finish();
                }
                return Unit.INSTANCE;
            case 7:
                ConfigProvider configProvider = (ConfigProvider) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 7 loads the config and turns it into a StateProto.
                        $result = configProvider.loadConfig(this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                ConfigProto it = (ConfigProto) $result;
                // A null config returns the shared default StateProto itself, without building a
                // copy.
                if (it == null) {
                    return StateProto.DEFAULT_INSTANCE;
                }
                // Otherwise a bundle is created from the default instance. The builder is made
                // mutable before its message is written, config is assigned, and 4096 (bit 12) is
                // ORed into bitField0_. bundle.build() then produces the returned value.
                FlagsBundle bundle = FlagsBundleFactory.create(StateProto.DEFAULT_INSTANCE.m());
                ProtoBuilder builder = (ProtoBuilder) bundle.builder;
                builder.ensureMutable();
                StateProto state = (StateProto) builder.message;
                state.config = it;
                state.bitField0_ |= 4096;
                return bundle.build();
            case 8:
                StatusProvider statusProvider = (StatusProvider) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 8 fetches the status and returns it unchanged.
                        $result = statusProvider.fetchStatus(this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 9:
                PowerStateManager powerStateManager = (PowerStateManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 9 runs restoreState only for its effect. Its return value is
                        // discarded and the body yields Unit.
                        if (powerStateManager.restoreState(this) == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 10:
                PowerStateManager powerStateManager2 = (PowerStateManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Both paths end in restoreState. Without a separate context it is called
                        // here directly under label 2. Otherwise a kind-9 copy runs it inside the
                        // provider's coroutine context under label 1.
                        if (!powerStateManager2.useSeparateContext) {
                            this.label = 2;
                            if (powerStateManager2.restoreState(this) == $result3) {
                                return $result3;
                            }
                            break;
                        } else {
                            // The context comes from contextProvider on each run, so it is read
                            // afresh rather than cached in this lambda.
                            CoroutineContext context = powerStateManager2.contextProvider.getCoroutineContext();
                            WorkerSuspendLambda lambda = new WorkerSuspendLambda(powerStateManager2, (Continuation) null, 9);
                            this.label = 1;
                            // withContext suspends this body until the kind-9 lambda finishes in
                            // the other context. That lambda's Unit result is dropped.
                            if (BuildersKt.withContext(context, (Function2) lambda, this) == $result3) {
                                return $result3;
                            }
                            break;
                        }
                    // Labels 1 and 2 both resume here, so after either path the only work left is
                    // returning Unit.
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 11:
                PowerStateManager powerStateManager3 = (PowerStateManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Kind 11 reads the stored fence state as a future and awaits it.
                        ListenableFuture stored = powerStateManager3.fenceStore.read();
                        this.label = 1;
                        $result = FutureCoroutines.await(stored, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                FenceState fenceState = (FenceState) $result;
                // Fences are updated only when hasFences reports some. Otherwise nothing changes
                // and the body still yields Unit.
                boolean hasFences = PowerStateManager.hasFences(fenceState);
                if (hasFences) {
                    boolean active = PowerStateManager.isActive(fenceState);
                    // Wraps the stored fence type bytes with FenceState's converter. updateFences
                    // then receives false, false, the active flag computed above and these types.
                    ByteStringWrapper fenceTypes = new ByteStringWrapper(fenceState.fenceTypes, FenceState.fenceTypesConverter);
                    powerStateManager3.updateFences(false, false, active, fenceTypes);
                }
                return Unit.INSTANCE;
            case 12:
                PowerStateManager powerStateManager4 = (PowerStateManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Kinds 12 and 14 share this body: they start restoreStateAsync and return
                        // its awaited value.
                        DeferredResult restored = powerStateManager4.restoreStateAsync();
                        this.label = 1;
                        $result = FutureCoroutines.await(restored, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 13:
                PowerStateManager powerStateManager5 = (PowerStateManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        ((GoogleLogger.Api) PowerStateManagerModule.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerModule$Companion", "provideContextManagerRestartedListener$<anonymous>$<anonymous>", 162, "PowerStateManagerModule.kt")).log("<DWB> Context manager broadcast triggered power state fence restoration");
                        // A kind-7 DeferredSuspendLambda holds the restore work and is wrapped in
                        // a kind-0 PowerStateSuspendLambda, which is started below.
                        DeferredSuspendLambda restoreLambda = new DeferredSuspendLambda(powerStateManager5, (Continuation) null, 7, (char[]) null);
                        PowerStateSuspendLambda launchLambda = new PowerStateSuspendLambda(powerStateManager5, restoreLambda, null, 0);
                        // startAsync launches the wrapper in the manager's own scope. asFuture
                        // exposes that job as a DeferredResult, and the body awaits it and returns
                        // its value.
                        DeferredResult restoration = CoroutineUtils.asFuture(CoroutineUtils.startAsync(powerStateManager5.scope, launchLambda));
                        this.label = 1;
                        $result = FutureCoroutines.await(restoration, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 14:
                PowerStateManager powerStateManager6 = (PowerStateManager) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        DeferredResult restored2 = powerStateManager6.restoreStateAsync();
                        this.label = 1;
                        $result = FutureCoroutines.await(restored2, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 15:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The try also covers the cast and the call. A failure thrown
                        // synchronously by clear is therefore logged at warning level and
                        // swallowed, and kind 15 ends with Unit instead of an exception.
                        try {
                            FlagClient flagClient = (FlagClient) this.subject;
                            this.label = 1;
                            $result = flagClient.clear(this);
                        } catch (Throwable e3) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ScheduleManagerImpl.logger.atWarning()).withCause(e3).withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl", "resetOnConfigurationLoss$<anonymous>$<anonymous>$<anonymous>", 217, "ScheduleManagerImpl.kt")).log("<DWB> Error handling loss of schedule configuration");
                            return Unit.INSTANCE;
                        }
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        // On resumption, a failure delivered by clear is likewise logged and
                        // turned into Unit, so callers of this body never see it.
                        try {
                            ResultKt.throwOnFailure($result);
                        } catch (Throwable e4) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ScheduleManagerImpl.logger.atWarning()).withCause(e4).withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl", "resetOnConfigurationLoss$<anonymous>$<anonymous>$<anonymous>", 217, "ScheduleManagerImpl.kt")).log("<DWB> Error handling loss of schedule configuration");
                            return Unit.INSTANCE;
                        }
                        break;
                }
                // When clear succeeds, the body returns clear's own result.
                return $result;
            case 16:
                ScheduleManagerImpl scheduleManager = (ScheduleManagerImpl) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Kinds 16 and 17 both await refreshSchedules and return its value. They
                        // differ only in the overload that create uses.
                        DeferredResult refreshed = scheduleManager.refreshSchedules();
                        this.label = 1;
                        $result = FutureCoroutines.await(refreshed, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 17:
                ScheduleManagerImpl scheduleManager2 = (ScheduleManagerImpl) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        DeferredResult refreshed2 = scheduleManager2.refreshSchedules();
                        this.label = 1;
                        $result = FutureCoroutines.await(refreshed2, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 18:
                ExpiryChecker expiryChecker = (ExpiryChecker) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Kind 18 awaits the first value emitted by expiryChecker.store.
                        $result = CoroutineUtils.awaitFirst(expiryChecker.store, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // Throws NullPointerException if that first value is null, before any cast or
                // filtering.
                $result.getClass();
                Map entries = ((ScheduleSnapshot) $result).entries;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // keep only the keys whose value is still below the threshold
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    // Each value is converted by DurationUtils.toDuration, and the comparison is
                    // strict, so an entry equal to the threshold is dropped. Example with a
                    // threshold of 5: entries a=2 and b=5 leave only a.
                    if (DurationUtils.toDuration((ElapsedTimer) entry.getValue()).compareTo(ExpiryChecker.threshold) < 0) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Returns the key view of a new LinkedHashMap, so kept keys follow the snapshot's
                // iteration order. An empty snapshot gives an empty set.
                return linkedHashMap.keySet();
            case 19:
                ScheduleSyncer scheduleSyncer = (ScheduleSyncer) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Kind 19 runs a kind-7 TaskSuspendLambda for the syncer within the
                        // syncer's context, in the same way kind 0 uses runWithin.
                        TaskSuspendLambda syncLambda = new TaskSuspendLambda(scheduleSyncer, (Continuation) null, 7);
                        this.label = 1;
                        $result = CoroutineUtils.runWithin(scheduleSyncer.context, syncLambda, this);
                        if ($result == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            default:
                // Taken for every classId outside 0 to 19, so the subject must be a CleanupTask.
                // cleanUp runs only for its effect and the body yields Unit.
                CleanupTask cleanupTask = (CleanupTask) this.subject;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        if (cleanupTask.cleanUp(this) == $result3) {
                            return $result3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload that MindfulNudgeRefreshWorker.startWork calls with classId 0. create also uses it
     * when copying a kind-0 instance.
     */
    public WorkerSuspendLambda(MindfulNudgeRefreshWorker mindfulNudgeRefreshWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = mindfulNudgeRefreshWorker;
    }

    public WorkerSuspendLambda(NudgeRefresher nudgeRefresher, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = nudgeRefresher;
    }

    public WorkerSuspendLambda(SyncTask syncTask, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = syncTask;
    }

    public WorkerSuspendLambda(LaunchGate launchGate, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = launchGate;
    }

    public WorkerSuspendLambda(ConfigProvider configProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = configProvider;
    }

    public WorkerSuspendLambda(StatusProvider statusProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = statusProvider;
    }

    public WorkerSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = powerStateManager;
    }

    /**
     * The trailing array parameters in this and the following overloads are never read. create
     * passes null for them, and each overload stores subject and classId exactly as the plain one
     * does.
     */
    public WorkerSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.classId = i;
        this.subject = powerStateManager;
    }

    public WorkerSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.classId = i;
        this.subject = powerStateManager;
    }

    public WorkerSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, int[] is) {
        super(2, continuation);
        this.classId = i;
        this.subject = powerStateManager;
    }

    public WorkerSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.classId = i;
        this.subject = powerStateManager;
    }

    public WorkerSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, boolean[] zs) {
        super(2, continuation);
        this.classId = i;
        this.subject = powerStateManager;
    }

    /**
     * Overload for kind 16, while kind 17 is rebuilt through the byte[] variant below.
     */
    public WorkerSuspendLambda(ScheduleManagerImpl scheduleManager, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = scheduleManager;
    }

    public WorkerSuspendLambda(ScheduleManagerImpl scheduleManager, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.classId = i;
        this.subject = scheduleManager;
    }

    public WorkerSuspendLambda(ExpiryChecker expiryChecker, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = expiryChecker;
    }

    public WorkerSuspendLambda(ScheduleSyncer scheduleSyncer, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = scheduleSyncer;
    }

    public WorkerSuspendLambda(CleanupTask cleanupTask, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = cleanupTask;
    }

    public WorkerSuspendLambda(FlagClient flagClient, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = flagClient;
    }

    /**
     * Overload for classId 3, with kind 4 going through the byte[] variant below. The future is
     * awaited later in invokeSuspend, not here.
     */
    public WorkerSuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.subject = listenableFuture;
    }

    public WorkerSuspendLambda(ListenableFuture listenableFuture, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.classId = i;
        this.subject = listenableFuture;
    }

    /**
     * Every case does the same thing. create builds a fresh instance with label 0 and the given
     * completion, and invokeSuspend starts it with Unit. The receiver must pass the CoroutineScope
     * cast but is otherwise ignored, and this instance's own label is never advanced by invoke.
     */
    @Override
    public final Object invoke(Object $this$ValueBlock, Object $completion) {
        switch (this.classId) {
            case 0:
                Continuation create = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock2 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create).invokeSuspend($this$ValueBlock2);
            case 1:
                Continuation create2 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock3 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create2).invokeSuspend($this$ValueBlock3);
            case 2:
                Continuation create3 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock4 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create3).invokeSuspend($this$ValueBlock4);
            case 3:
                Continuation create4 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock5 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create4).invokeSuspend($this$ValueBlock5);
            case 4:
                Continuation create5 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock6 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create5).invokeSuspend($this$ValueBlock6);
            case 5:
                Continuation create6 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock7 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create6).invokeSuspend($this$ValueBlock7);
            case 6:
                Continuation create7 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock8 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create7).invokeSuspend($this$ValueBlock8);
            case 7:
                Continuation create8 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock9 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create8).invokeSuspend($this$ValueBlock9);
            case 8:
                Continuation create9 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock10 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create9).invokeSuspend($this$ValueBlock10);
            case 9:
                Continuation create10 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock11 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create10).invokeSuspend($this$ValueBlock11);
            case 10:
                Continuation create11 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock12 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create11).invokeSuspend($this$ValueBlock12);
            case 11:
                Continuation create12 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock13 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create12).invokeSuspend($this$ValueBlock13);
            case 12:
                Continuation create13 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock14 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create13).invokeSuspend($this$ValueBlock14);
            case 13:
                Continuation create14 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock15 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create14).invokeSuspend($this$ValueBlock15);
            case 14:
                Continuation create15 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock16 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create15).invokeSuspend($this$ValueBlock16);
            case 15:
                Continuation create16 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock17 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create16).invokeSuspend($this$ValueBlock17);
            case 16:
                Continuation create17 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock18 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create17).invokeSuspend($this$ValueBlock18);
            case 17:
                Continuation create18 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock19 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create18).invokeSuspend($this$ValueBlock19);
            case 18:
                Continuation create19 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock20 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create19).invokeSuspend($this$ValueBlock20);
            case 19:
                Continuation create20 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock21 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create20).invokeSuspend($this$ValueBlock21);
            default:
                Continuation create21 = create((CoroutineScope) $this$ValueBlock, (Continuation) $completion);
                Unit $this$ValueBlock22 = Unit.INSTANCE;
                return ((WorkerSuspendLambda) create21).invokeSuspend($this$ValueBlock22);
        }
    }

    /**
     * Returns a new instance with the same subject and classId and the supplied completion; value
     * is not used. The overload is chosen by subject type, with a null array where several
     * classIds share a type.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:
                MindfulNudgeRefreshWorker mindfulNudgeRefreshWorker = (MindfulNudgeRefreshWorker) this.subject;
                return new WorkerSuspendLambda(mindfulNudgeRefreshWorker, completion, 0);
            case 1:
                NudgeManager nudgeManager = (NudgeManager) this.subject;
                return new WorkerSuspendLambda(nudgeManager, completion, 1);
            case 2:
                NudgeRefresher nudgeRefresher = (NudgeRefresher) this.subject;
                return new WorkerSuspendLambda(nudgeRefresher, completion, 2);
            case 3:
                ListenableFuture listenableFuture = (ListenableFuture) this.subject;
                return new WorkerSuspendLambda(listenableFuture, completion, 3);
            case 4:
                ListenableFuture listenableFuture2 = (ListenableFuture) this.subject;
                return new WorkerSuspendLambda(listenableFuture2, completion, 4, (byte[]) null);
            case 5:
                SyncTask syncTask = (SyncTask) this.subject;
                return new WorkerSuspendLambda(syncTask, completion, 5);
            case 6:
                LaunchGate launchGate = (LaunchGate) this.subject;
                return new WorkerSuspendLambda(launchGate, completion, 6);
            case 7:
                ConfigProvider configProvider = (ConfigProvider) this.subject;
                return new WorkerSuspendLambda(configProvider, completion, 7);
            case 8:
                StatusProvider statusProvider = (StatusProvider) this.subject;
                return new WorkerSuspendLambda(statusProvider, completion, 8);
            case 9:
                PowerStateManager powerStateManager = (PowerStateManager) this.subject;
                return new WorkerSuspendLambda(powerStateManager, completion, 9);
            case 10:
                PowerStateManager powerStateManager2 = (PowerStateManager) this.subject;
                return new WorkerSuspendLambda(powerStateManager2, completion, 10, (byte[]) null);
            case 11:
                PowerStateManager powerStateManager3 = (PowerStateManager) this.subject;
                return new WorkerSuspendLambda(powerStateManager3, completion, 11, (char[]) null);
            case 12:
                PowerStateManager powerStateManager4 = (PowerStateManager) this.subject;
                return new WorkerSuspendLambda(powerStateManager4, completion, 12, (short[]) null);
            case 13:
                PowerStateManager powerStateManager5 = (PowerStateManager) this.subject;
                return new WorkerSuspendLambda(powerStateManager5, completion, 13, (int[]) null);
            case 14:
                PowerStateManager powerStateManager6 = (PowerStateManager) this.subject;
                return new WorkerSuspendLambda(powerStateManager6, completion, 14, (boolean[]) null);
            case 15:
                FlagClient flagClient = (FlagClient) this.subject;
                return new WorkerSuspendLambda(flagClient, completion, 15);
            case 16:
                ScheduleManagerImpl scheduleManager = (ScheduleManagerImpl) this.subject;
                return new WorkerSuspendLambda(scheduleManager, completion, 16);
            case 17:
                ScheduleManagerImpl scheduleManager2 = (ScheduleManagerImpl) this.subject;
                return new WorkerSuspendLambda(scheduleManager2, completion, 17, (byte[]) null);
            case 18:
                ExpiryChecker expiryChecker = (ExpiryChecker) this.subject;
                return new WorkerSuspendLambda(expiryChecker, completion, 18);
            case 19:
                ScheduleSyncer scheduleSyncer = (ScheduleSyncer) this.subject;
                return new WorkerSuspendLambda(scheduleSyncer, completion, 19);
            // Any classId outside 0 to 19 is rebuilt as 20. invokeSuspend routes 20 to the same
            // CleanupTask body, so the copy behaves like the original.
            default:
                CleanupTask cleanupTask = (CleanupTask) this.subject;
                return new WorkerSuspendLambda(cleanupTask, completion, 20);
        }
    }
}
