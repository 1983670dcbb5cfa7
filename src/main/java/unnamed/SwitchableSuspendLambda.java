/*
 * Runs one of twenty small coroutine bodies over a receiver object. The bodies cover power-fence
 * upkeep, paired settings reads, app-launch startup, remote callback registration and waiting for
 * the main thread to go idle. invoke never runs the instance it is called on: it asks create for a
 * fresh copy, which keeps the variant number and receiver and stores the first argument in result,
 * and then starts that copy's invokeSuspend. invokeSuspend is a resumable state machine keyed on
 * label. It returns COROUTINE_SUSPENDED when a callee suspends, and is called again later with the
 * callee's outcome in $result.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CancellableContinuationImpl;

// One class holds several suspend lambdas; $switching_field selects which body runs.
public final class SwitchableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by a constructor and passed on by create to every copy, so a copy always runs the
     * same body as its template. Any value other than 0 to 18 lands in the default branches, and
     * create rebuilds such an instance as 19.
     */
    private final int $switching_field;
    /**
     * Resume point of the state machine. 0 means the body has not started yet. Each body stores
     * the next value before a call that may suspend, so re-entry skips the steps already done.
     * Case 7 uses values up to 3.
     */
    int label;
    /**
     * First lambda argument, stored by create: a CoroutineScope, PowerState or
     * RemoteCallbackHolder depending on the variant. Cases 7 and 8 also keep a PowerState here
     * across a suspension and set it to null once it is no longer read.
     */
    private Object result;
    /**
     * Receiver the body works on. Each branch casts it to the type its variant expects, so pairing
     * a variant with the wrong receiver throws ClassCastException when the body first uses it.
     */
    final Object this$0;

    /**
     * Used by create for variant 3. The 2 given to the superclass is the lambda's arity, matching
     * Function2. Templates passed to async are built with a null continuation, and the real one
     * comes in later through create.
     */
    public SwitchableSuspendLambda(UsageStatsCollector usageStatsCollector, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = usageStatsCollector;
    }

    /**
     * Every branch does the same work and differs only in how p1 is cast, so p1 must match the
     * variant's argument type or a ClassCastException is thrown before any body code runs. Unit is
     * the first resume value, and invokeSuspend's label-0 path checks it only through
     * throwOnFailure.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$switching_field) {
            case 0:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Variants 4, 5, 7 and 8 take a PowerState as their first argument, and most others
            // take a CoroutineScope.
            case 4:
                return ((SwitchableSuspendLambda) create((PowerState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SwitchableSuspendLambda) create((PowerState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SwitchableSuspendLambda) create((PowerState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchableSuspendLambda) create((PowerState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Variants 17 and 18 take a RemoteCallbackHolder, which their bodies later fail or
            // hand to the timeout helper.
            case 17:
                return ((SwitchableSuspendLambda) create((RemoteCallbackHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SwitchableSuspendLambda) create((RemoteCallbackHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchableSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds the running copy. Each branch must call the constructor overload whose receiver type
     * and parameter order match the variant, and must repeat the same variant number, or the copy
     * would run a different body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SwitchableSuspendLambda lambda;
        switch (this.$switching_field) {
            case 0:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (FocusModeStateSource) this.this$0, 0);
                break;
            case 1:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (FocusModeManager) this.this$0, 1);
                break;
            case 2:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (AddScheduleItemHolder) this.this$0, 2);
                break;
            case 3:
                lambda = new SwitchableSuspendLambda((UsageStatsCollector) this.this$0, (Continuation) continuation, 3);
                break;
            case 4:
                lambda = new SwitchableSuspendLambda((PowerStateManager) this.this$0, (Continuation) continuation, 4);
                break;
            case 5:
                // The null array argument only picks an overload, and every overload stores the
                // same two fields.
                lambda = new SwitchableSuspendLambda((PowerStateManager) this.this$0, (Continuation) continuation, 5, (byte[]) null);
                break;
            case 6:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (PowerStateManager) this.this$0, 6);
                break;
            case 7:
                lambda = new SwitchableSuspendLambda((PowerStateManager) this.this$0, (Continuation) continuation, 7, (char[]) null);
                break;
            case 8:
                lambda = new SwitchableSuspendLambda((PowerStateManager) this.this$0, (Continuation) continuation, 8, (short[]) null);
                break;
            case 9:
                lambda = new SwitchableSuspendLambda((AppLaunchRegistrar) this.this$0, (Continuation) continuation, 9);
                break;
            case 10:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (SleepInsightsRepository) this.this$0, 10);
                break;
            case 11:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (SleepInsightsRepository) this.this$0, 11, (byte[]) null);
                break;
            case 12:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (WeeklyCardCallbacksFetcher) this.this$0, 12);
                break;
            case 13:
                lambda = new SwitchableSuspendLambda((AppLaunchSpeedbumps) this.this$0, (Continuation) continuation, 13);
                break;
            case 14:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (NextTaskRefreshScheduler) this.this$0, 14);
                break;
            case 15:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (DiscoveryNotificationChecker) this.this$0, 15);
                break;
            case 16:
                lambda = new SwitchableSuspendLambda((Continuation) continuation, (DiscoveryNotificationChecker) this.this$0, 16, (byte[]) null);
                break;
            case 17:
                lambda = new SwitchableSuspendLambda((WearableSyncHolder) this.this$0, (Continuation) continuation, 17);
                break;
            case 18:
                lambda = new SwitchableSuspendLambda((LogContext) this.this$0, (Continuation) continuation, 18);
                break;
            default:
                // The number 19 is written out here, so copying an out-of-range instance yields
                // one numbered 19, which still reaches the default body.
                lambda = new SwitchableSuspendLambda((IdleMessageHolder) this.this$0, (Continuation) continuation, 19);
                break;
        }
        // Must be set before invokeSuspend runs, because the bodies read their argument only from
        // this field and never from $result.
        lambda.result = value;
        return lambda;
    }

    /**
     * Shared pattern: at label 0 the body rethrows any failure handed in, reads its argument from
     * result, stores the next label, and calls something that may suspend. If that call returns a
     * value at once, the body finishes in the same pass. Otherwise it returns COROUTINE_SUSPENDED,
     * and a later call comes in with a non-zero label and the callee's outcome in $result.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$switching_field) {
            // Awaits the receiver's scheduler future and returns its value. The scope is read but
            // unused.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                // On re-entry $result already holds the future's value, or a failure that
                // throwOnFailure has just rethrown, so it is returned unchanged.
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                ListenableFuture pendingFuture = ((FocusModeStateSource) this.this$0).scheduler.getFuture();
                // Stored before awaiting so that the re-entry after suspension takes the state !=
                // 0 branch instead of awaiting again.
                this.label = 1;
                $result = ListenableFutureKt.await(pendingFuture, this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Runs the block as a child job in the given scope and awaits it, so this lambda
                // returns whatever that job produces.
                Deferred async = CoroutineUtils.async(scope, new WellbeingSuspendBlock((Continuation) null, (FocusModeManager) this.this$0, 20, (char[]) null));
                this.label = 1;
                $result = async.await(this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Two stopSession calls, with arguments 2 and 3, are issued on the same returned
                // object, which is cast to SessionTimerApi; any other object type fails the cast.
                Object sessionTimer = ((AddScheduleItemHolder) this.this$0).getButtonViewOrScheduler();
                SettingsFuture firstFuture = ((SessionTimerApi) sessionTimer).stopSession(2);
                // getClass is called only to fail fast with NullPointerException if stopSession
                // returned null.
                firstFuture.getClass();
                // Each future is awaited inside its own child async job, so the two run
                // concurrently.
                Deferred firstJob = CoroutineUtils.async(scope, new MultiSuspendLambda(firstFuture, (Continuation) null, 3));
                // The completion handler runs once the job finishes, whether it succeeds, fails or
                // is cancelled.
                firstJob.invokeOnCompletion(new SessionUpdateFunction(firstFuture, 5));
                SettingsFuture secondFuture = ((SessionTimerApi) sessionTimer).stopSession(3);
                secondFuture.getClass();
                Deferred secondJob = CoroutineUtils.async(scope, new MultiSuspendLambda(secondFuture, (Continuation) null, 4, (char[]) null));
                secondJob.invokeOnCompletion(new SessionUpdateFunction(secondFuture, 6));
                this.label = 1;
                // Waits for both jobs, and their combined value becomes this lambda's result,
                // directly or on re-entry.
                $result = WellbeingUtils.awaitPairResults(firstJob, secondJob, this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Stays false unless some element of the awaited list is true.
                boolean anyTrue = false;
                ResultUtils.throwOnFailure($result);
                if (state == 0) {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    int defaultValue = UsageStatsCollector.DEFAULT_VALUE;
                    Set set = ((UsageStatsCollector) this.this$0).packageNames;
                    set.size();
                    // Capacity comes from the set's size, with 10 passed as the fallback argument.
                    ArrayList arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(set, 10));
                    Set<SuspendingAction> actions = set;
                    // Each action in the set runs as its own child job, so all of them run
                    // concurrently and awaitAll waits for every one.
                    for (SuspendingAction suspendingAction : actions) {
                        arrayList.add(CoroutineUtils.async(scope, new MultiSuspendLambda(suspendingAction, (Continuation) null, 8)));
                    }
                    this.label = 1;
                    $result = CoroutineUtils.awaitAll(arrayList, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                // Reached either straight after awaitAll or on re-entry; either way $result is the
                // list of Booleans from the jobs. For example, [false, true, false] stops the loop
                // at the second element and returns true.
                Iterable iterable = (Iterable) $result;
                // An empty collection skips the loop and yields false. Any other iterable is
                // walked until the first true, and a null element would throw NullPointerException
                // when unboxed.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            anyTrue = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(anyTrue);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 or 2 means a fence call has finished, so only a failure remains to
                // rethrow before Unit is returned.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure($result);
                } else {
                    ResultUtils.throwOnFailure($result);
                    PowerState settings = (PowerState) this.result;
                    // Registering with a null receiver returns the current sticky dock intent, or
                    // null, without registering anything.
                    Intent registerReceiver = ((PowerStateManager) this.this$0).context.registerReceiver(null, new IntentFilter("android.intent.action.DOCK_EVENT"));
                    // A missing intent or a dock state of 0 (undocked, the same as the extra's
                    // default here) takes the dispatchFenceChange path. Any other state calls
                    // updateFenceState, and both use the same connection type.
                    if (registerReceiver == null || registerReceiver.getIntExtra("android.intent.extra.DOCK_STATE", 0) == 0) {
                        ConnectionType connectionType = ConnectionType.NEST_DOCK;
                        // The two calls store different labels, 2 and 1, but resumption treats
                        // both alike.
                        this.label = 2;
                        if (((PowerStateManager) this.this$0).dispatchFenceChange(settings, connectionType, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ConnectionType connectionType = ConnectionType.NEST_DOCK;
                        this.label = 1;
                        if (((PowerStateManager) this.this$0).updateFenceState(settings, connectionType, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                // Any re-entry means updateFences has finished, so after throwOnFailure the body
                // only returns Unit.
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                PowerState settings = (PowerState) this.result;
                this.label = 1;
                if (((PowerStateManager) this.this$0).updateFences(settings, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On re-entry a failure from windDownPowerFences is logged at warning and
                // swallowed, so this body always ends with null, never with an exception.
                if (this.label != 0) {
                    try {
                        ResultUtils.throwOnFailure($result);
                        return null;
                    } catch (Throwable e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManager.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "resetOnConfigurationLoss$<anonymous>", 617, "PowerStateManagerImplKt.kt")).log("<DWB> Failed to remove power connections");
                        return null;
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // Also catches exceptions thrown before windDownPowerFences can suspend,
                    // logging them the same way.
                    try {
                        PowerStateManager powerStateManager = (PowerStateManager) this.this$0;
                        this.label = 1;
                        if (powerStateManager.windDownPowerFences(this) != suspended) {
                            return null;
                        }
                        return suspended;
                    } catch (Throwable e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManager.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "resetOnConfigurationLoss$<anonymous>", 617, "PowerStateManagerImplKt.kt")).log("<DWB> Failed to remove power connections");
                        return null;
                    }
                }
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // The PowerState is needed only by labels 0 and 1, because result is cleared
                // before label 2 is stored.
                PowerState settings = null;
                if (state == 0) {
                    // This rethrow sits outside the try, so a failure handed in at the start
                    // propagates instead of being logged and turned into false.
                    ResultUtils.throwOnFailure($result);
                    settings = (PowerState) this.result;
                } else if (state == 1) {
                    settings = (PowerState) this.result;
                }
                try {
                    Object fenceResult;
                    // Label 3 means the wired-fence wind-down has finished, and its outcome in
                    // $result goes straight to the final step.
                    if (state != 0 && state != 1 && state != 2) {
                        ResultUtils.throwOnFailure($result);
                        fenceResult = $result;
                    } else {
                        // Label 2 resumes after the wireless fence wind-down and falls through to
                        // the wired one.
                        if (state == 2) {
                            ResultUtils.throwOnFailure($result);
                        } else {
                            if (state == 0) {
                                PowerStateManager powerStateManager = (PowerStateManager) this.this$0;
                                // The battery update runs only when the manager is enabled. The
                                // PowerState is saved first so the label-1 re-entry can still read
                                // it.
                                if (powerStateManager.enabled) {
                                    this.result = settings;
                                    this.label = 1;
                                    if (powerStateManager.updateBatteryState(settings, this) == suspended) {
                                        return suspended;
                                    }
                                }
                            } else {
                                ResultUtils.throwOnFailure($result);
                            }
                            PowerStateManager powerStateManager = (PowerStateManager) this.this$0;
                            // When ramp-down is not possible or the settings have no active
                            // fences, nothing is wound down and the result is still true.
                            if (!powerStateManager.canRampDown() || !PowerStateManager.hasActiveFences(settings)) {
                                return true;
                            }
                            FenceType wirelessFence = FenceType.WIRELESS_POWER_CHARGING_FENCE;
                            // Cleared because the remaining steps never read the PowerState.
                            this.result = null;
                            this.label = 2;
                            if (powerStateManager.windDownFence(wirelessFence, this) == suspended) {
                                return suspended;
                            }
                        }
                        FenceType wiredFence = FenceType.WIRED_POWER_CHARGING_FENCE;
                        this.label = 3;
                        // The wired fence is always wound down after the wireless one, and in that
                        // order. For example, from label 0 with no suspension: battery update,
                        // then wireless, then wired, then true.
                        fenceResult = ((PowerStateManager) this.this$0).windDownFence(wiredFence, this);
                        if (fenceResult == suspended) {
                            return suspended;
                        }
                    }
                    FenceWorkResult fenceWorkResult = (FenceWorkResult) fenceResult;
                    return true;
                } catch (Throwable e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManager.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "restoreFenceRegistration$<anonymous>", 889, "PowerStateManagerImplKt.kt")).log("<DWB> Unable to restore nest dock registration");
                    return false;
                }
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Labels other than 0 and 1 mean enableReceiver has finished, so the body only
                // returns Unit.
                if (state != 0) {
                    if (state != 1) {
                        ResultUtils.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    // The label-1 re-entry repeats the receiver decision from the label-0 path
                    // using the saved PowerState, so the two copies of that condition must be
                    // changed together.
                    PowerState settings = (PowerState) this.result;
                    ResultUtils.throwOnFailure($result);
                    PowerStateManager powerStateManager = (PowerStateManager) this.this$0;
                    // The receiver is enabled only when the feature is supported, ramp-down is
                    // possible and the settings have active fences, and is disabled in every other
                    // case.
                    if (powerStateManager.featureSupported && powerStateManager.canRampDown() && PowerStateManager.hasActiveFences(settings)) {
                        // Cleared before the last suspension because the PowerState is not read
                        // after it.
                        this.result = null;
                        this.label = 2;
                        if (((PowerStateManager) this.this$0).enableReceiver(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((PowerStateManager) this.this$0).disableReceiver();
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                    PowerState settings = (PowerState) this.result;
                    PowerStateManager powerStateManager = (PowerStateManager) this.this$0;
                    // As in case 7, the battery update is skipped when the manager is disabled,
                    // and the receiver decision still follows.
                    if (powerStateManager.enabled) {
                        this.result = settings;
                        this.label = 1;
                        if (powerStateManager.updateBatteryState(settings, this) == suspended) {
                            return suspended;
                        }
                    }
                    PowerStateManager manager = (PowerStateManager) this.this$0;
                    if (manager.featureSupported && manager.canRampDown() && PowerStateManager.hasActiveFences(settings)) {
                        this.result = null;
                        this.label = 2;
                        if (((PowerStateManager) this.this$0).enableReceiver(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((PowerStateManager) this.this$0).disableReceiver();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                // Any re-entry means awaitAll has finished, and the job results are discarded.
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                AppLaunchRegistrar appLaunchRegistrar = (AppLaunchRegistrar) this.this$0;
                // Builds the intent with 0 as its second argument and passes it to the launcher
                // before any populator starts.
                Intent createScheduleAlarmIntent = SettingsItems.createScheduleAlarmIntent(appLaunchRegistrar.context, 0);
                appLaunchRegistrar.launcher.launch(createScheduleAlarmIntent);
                // Every populator from the provider runs concurrently as a child job, and the body
                // ends only after all of them finish.
                Iterable populators = ((SetProvider) appLaunchRegistrar.setProvider).get();
                // Fails fast with NullPointerException if the provider returned null.
                populators.getClass();
                ArrayList arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(populators, 10));
                Iterator it = populators.iterator();
                while (it.hasNext()) {
                    arrayList.add(CoroutineUtils.async(scope, new MultiSuspendLambda((AppListPopulator) it.next(), (Continuation) null, 15)));
                }
                this.label = 1;
                if (CoroutineUtils.awaitAll(arrayList, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Two settings reads, variants 12 and 13 of the same repository, start
                // concurrently, and their paired result is returned.
                Deferred firstJob = CoroutineUtils.async(scope, new SettingsSuspendLambda((Continuation) null, (SleepInsightsRepository) this.this$0, 12, (char[]) null));
                Deferred secondJob = CoroutineUtils.async(scope, new SettingsSuspendLambda((Continuation) null, (SleepInsightsRepository) this.this$0, 13, (short[]) null));
                this.label = 1;
                $result = WellbeingUtils.awaitPairResults(firstJob, secondJob, this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Runs variant 10 as a child job and returns its paired result. The null
                // continuation is replaced when async starts the lambda through create.
                Deferred async = CoroutineUtils.async(scope, new SwitchableSuspendLambda((Continuation) null, (SleepInsightsRepository) this.this$0, 10));
                this.label = 1;
                $result = async.await(this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Each getRulesFor call gets a single-element array, so the two event types are
                // read as separate futures.
                DeviceEventType[] deviceEventTypeArr = {DeviceEventType.COUGH_SNORE_DETECTION_ENABLED};
                WindDownScheduler windDownScheduler = ((WeeklyCardCallbacksFetcher) this.this$0).accountContext;
                SettingsFuture firstFuture = windDownScheduler.getRulesFor(deviceEventTypeArr);
                // Each future is awaited in its own child job, and each job gets a completion
                // handler built from that same future.
                Deferred firstJob = CoroutineUtils.async(scope, new SettingsSuspendLambda(firstFuture, null, 16));
                firstJob.invokeOnCompletion(new SessionUpdateFunction(firstFuture, 11));
                SettingsFuture secondFuture = windDownScheduler.getRulesFor(new DeviceEventType[]{DeviceEventType.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN});
                Deferred secondJob = CoroutineUtils.async(scope, new SettingsSuspendLambda(secondFuture, null, 17, null));
                secondJob.invokeOnCompletion(new SessionUpdateFunction(secondFuture, 12));
                this.label = 1;
                // The pair of rule results is this lambda's value.
                $result = WellbeingUtils.awaitPairResults(firstJob, secondJob, this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        // On re-entry a failure is logged at severe and swallowed. Because only
                        // Exception is caught, an Error still propagates.
                        ResultUtils.throwOnFailure($result);
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLaunchSpeedbumps.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener", "onApplicationStartup$<anonymous>", 67, "ConfirmAppLaunchSpeedbumpsStartupListener.kt")).log("Failed to launch ConfirmAppLaunchSpeedbumps startup listener");
                    }
                } else {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    try {
                        AppLaunchSpeedbumps appLaunchSpeedbumps = (AppLaunchSpeedbumps) this.this$0;
                        Context context = appLaunchSpeedbumps.context;
                        // The setup coroutine receives both the receiver and this body's scope,
                        // and withSystemLoader runs it with the receiver's context.
                        AppLaunchSetupCoroutine appLaunchSetupCoroutine = new AppLaunchSetupCoroutine(appLaunchSpeedbumps, scope, (Continuation) null, 2);
                        this.label = 1;
                        // Exceptions thrown before the setup can suspend are caught and logged the
                        // same way as failures seen on re-entry.
                        if (WellbeingUtils.withSystemLoader(context, appLaunchSetupCoroutine, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLaunchSpeedbumps.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener", "onApplicationStartup$<anonymous>", 67, "ConfirmAppLaunchSpeedbumpsStartupListener.kt")).log("Failed to launch ConfirmAppLaunchSpeedbumps startup listener");
                    }
                }
                // Every path that does not suspend ends here, whether or not the setup failed.
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // The TaskManager comes from the receiver's provider and is fetched each time the
                // body starts.
                TaskManager taskManager = (TaskManager) ((NextTaskRefreshScheduler) this.this$0).scheduleProvider.a();
                this.label = 1;
                // Returns Unit whether the dispatch finishes at once or after re-entry.
                if (taskManager.dispatchPendingTasks(this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Two walking lambdas, variants 17 and 18, run concurrently on the same checker,
                // and their paired result is returned.
                Deferred firstJob = CoroutineUtils.async(scope, new WalkingCoroutineLambda(null, (DiscoveryNotificationChecker) this.this$0, 17));
                Deferred secondJob = CoroutineUtils.async(scope, new WalkingCoroutineLambda(null, (DiscoveryNotificationChecker) this.this$0, 18, null));
                this.label = 1;
                $result = WellbeingUtils.awaitPairResults(firstJob, secondJob, this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state != 0) {
                    return $result;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                // Runs variant 15 as a child job and returns its paired result unchanged.
                Deferred async = CoroutineUtils.async(scope, new SwitchableSuspendLambda((Continuation) null, (DiscoveryNotificationChecker) this.this$0, 15));
                this.label = 1;
                $result = async.await(this);
                if ($result != suspended) {
                    return $result;
                }
                return suspended;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                // Only label 0 does any work; a re-entry means the timeout wait has finished.
                if (state == 0) {
                    RemoteCallbackHolder remoteCallbackHolder = (RemoteCallbackHolder) this.result;
                    // The stub wraps the holder and is the object written into the registration
                    // parcel.
                    CallbackStub stub = new CallbackStub(remoteCallbackHolder, 8);
                    try {
                        // Lets the compiler accept the RemoteException handler below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        LogContext.LOGGER.log("Registering AIDL callback");
                        // The parcel holds the stub followed by the int 1 and is sent with
                        // transaction code 5.
                        Parcel obtainParcel = ((BinderProxyBase) this.this$0).obtainData();
                        ParcelWriter.write(obtainParcel, stub);
                        obtainParcel.writeInt(1);
                        ((BinderProxyBase) this.this$0).transact(5, obtainParcel);
                    } catch (RemoteException e) {
                        // On failure the holder is failed with an error result, but the body does
                        // not return early.
                        LogContext.LOGGER.logFailure("Failed to register AIDL callback", e);
                        remoteCallbackHolder.fail(new ErrorResult("Failed to register AIDL callback"));
                    }
                    ActionDispatcher actionDispatcher = new ActionDispatcher(this.this$0, stub, 13, (byte[]) null);
                    this.label = 1;
                    // The timeout wait runs whether registration succeeded or failed, so a failed
                    // holder presumably ends the wait quickly; the body returns Unit either way.
                    if (DurationConverter.withTimeout(remoteCallbackHolder, actionDispatcher, this) != suspended) {
                        return Unit.INSTANCE;
                    }
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultUtils.throwOnFailure($result);
                if (state == 0) {
                    RemoteCallbackHolder remoteCallbackHolder = (RemoteCallbackHolder) this.result;
                    // The explicit package restricts the intent to a single app.
                    Intent intent = new Intent("com.google.android.setupcompat.restore.restoreprogress.RESTORE_PROGRESS_SERVICE_ACTION").setPackage("com.google.android.apps.restore");
                    intent.getClass();
                    // The connection object gets both the holder and the receiver, so binding
                    // outcomes can reach the holder.
                    ServiceConnectionImpl serviceConnectionImpl = new ServiceConnectionImpl(remoteCallbackHolder, (LogContext) this.this$0);
                    LogContext.LOGGER.log("Attempting bindService");
                    try {
                        // Flag 1 is BIND_AUTO_CREATE. A false return means no binding was made,
                        // and the connection's fail method reports it.
                        if (!((LogContext) this.this$0).context.bindService(intent, serviceConnectionImpl, 1)) {
                            serviceConnectionImpl.fail("Failed to bind to service");
                        }
                    } catch (SecurityException e) {
                        // A SecurityException fails the holder with the exception itself, and the
                        // body still goes on to the timeout wait.
                        LogContext.LOGGER.logFailure("SecurityException during bindService", e);
                        remoteCallbackHolder.fail(e);
                    }
                    // The wait always follows the bind attempt, whatever its outcome, and the body
                    // returns Unit either way.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(this.this$0, serviceConnectionImpl, 14, (byte[]) null);
                    this.label = 1;
                    if (DurationConverter.withTimeout(remoteCallbackHolder, actionDispatcher, this) != suspended) {
                        return Unit.INSTANCE;
                    }
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On re-entry the continuation has been resumed, so only a failure, such as a
                // cancellation, can remain to rethrow.
                if (this.label != 0) {
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultUtils.throwOnFailure($result);
                } else {
                    ResultUtils.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // The scope is stored back into result and label is set to 1 before the
                    // continuation is built, so a resume that happens during setup already finds
                    // the re-entry state.
                    this.result = scope;
                    this.label = 1;
                    // The cancellable continuation wraps this lambda's intercepted continuation,
                    // so resuming it re-enters invokeSuspend on the lambda's dispatcher.
                    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    cancellableContinuation.initCancellability();
                    IdleHandlerCallback idleHandlerCallback = new IdleHandlerCallback(cancellableContinuation, 0);
                    // The idle handler holds the continuation, and the main thread's message queue
                    // calls it once the queue has no pending work.
                    Looper.getMainLooper().getQueue().addIdleHandler(idleHandlerCallback);
                    // Launched on the receiver's executor after the idle handler is registered, so
                    // the command's work lands in the queue after registration.
                    CoroutineUtils.launch(scope, ((IdleMessageHolder) this.this$0).executor, 0, new FocusModeCommand((Continuation) null, 5, (boolean[]) null), 2);
                    // On cancellation the handler receives the idle callback, so the callback can
                    // be dealt with if the wait is abandoned.
                    cancellableContinuation.invokeOnCancellation(new CancelHandler(idleHandlerCallback, 0));
                    // Returns COROUTINE_SUSPENDED unless the continuation was resumed before this
                    // point, in which case the body finishes now.
                    Object result = cancellableContinuation.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create for variant 4.
     */
    public SwitchableSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = powerStateManager;
    }

    // The trailing array parameter only tells the overloads apart.
    public SwitchableSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = powerStateManager;
    }

    /**
     * Used by create for variant 7.
     */
    public SwitchableSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = powerStateManager;
    }

    /**
     * Used by create for variant 8.
     */
    public SwitchableSuspendLambda(PowerStateManager powerStateManager, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = powerStateManager;
    }

    /**
     * Used by create for variant 9.
     */
    public SwitchableSuspendLambda(AppLaunchRegistrar appLaunchRegistrar, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = appLaunchRegistrar;
    }

    /**
     * Used by create for variant 13.
     */
    public SwitchableSuspendLambda(AppLaunchSpeedbumps appLaunchSpeedbumps, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = appLaunchSpeedbumps;
    }

    /**
     * Used by create for variant 17, although that body casts the receiver to BinderProxyBase.
     */
    public SwitchableSuspendLambda(WearableSyncHolder wearableSyncHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = wearableSyncHolder;
    }

    /**
     * Used by create for variant 18, whose body reads the receiver's context.
     */
    public SwitchableSuspendLambda(LogContext logContext, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = logContext;
    }

    /**
     * Used by create for any variant outside 0 to 18, always storing 19.
     */
    public SwitchableSuspendLambda(IdleMessageHolder idleMessageHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = idleMessageHolder;
    }

    /**
     * Used by create for variant 1.
     */
    public SwitchableSuspendLambda(Continuation continuation, FocusModeManager focusModeManager, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = focusModeManager;
    }

    /**
     * Used by create for variant 0.
     */
    public SwitchableSuspendLambda(Continuation continuation, FocusModeStateSource focusModeStateSource, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = focusModeStateSource;
    }

    /**
     * Used by create for variant 2.
     */
    public SwitchableSuspendLambda(Continuation continuation, AddScheduleItemHolder addScheduleItemHolder, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = addScheduleItemHolder;
    }

    /**
     * Used by create for variant 6. It differs from the first PowerStateManager overload only in
     * parameter order.
     */
    public SwitchableSuspendLambda(Continuation continuation, PowerStateManager powerStateManager, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = powerStateManager;
    }

    /**
     * Used by create for variant 10, and by case 11 to build the template it runs as a child job.
     */
    public SwitchableSuspendLambda(Continuation continuation, SleepInsightsRepository sleepInsightsRepository, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = sleepInsightsRepository;
    }

    /**
     * Used by create for variant 11.
     */
    public SwitchableSuspendLambda(Continuation continuation, SleepInsightsRepository sleepInsightsRepository, int i, byte[] marker) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = sleepInsightsRepository;
    }

    /**
     * Used by create for variant 12.
     */
    public SwitchableSuspendLambda(Continuation continuation, WeeklyCardCallbacksFetcher weeklyCardCallbacksFetcher, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = weeklyCardCallbacksFetcher;
    }

    /**
     * Used by create for variant 14.
     */
    public SwitchableSuspendLambda(Continuation continuation, NextTaskRefreshScheduler nextTaskRefreshScheduler, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = nextTaskRefreshScheduler;
    }

    /**
     * Used by create for variant 15, and by case 16 to build its child template.
     */
    public SwitchableSuspendLambda(Continuation continuation, DiscoveryNotificationChecker discoveryNotificationChecker, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = discoveryNotificationChecker;
    }

    /**
     * Used by create for variant 16.
     */
    public SwitchableSuspendLambda(Continuation continuation, DiscoveryNotificationChecker discoveryNotificationChecker, int i, byte[] marker) {
        super(2, continuation);
        this.$switching_field = i;
        this.this$0 = discoveryNotificationChecker;
    }
}
