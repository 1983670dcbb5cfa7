package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * One class holds twenty-one unrelated two-argument suspend lambdas. caseId picks the body, target
 * is the object that body works on, and scope holds the first argument passed to create.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2 {
    // Selects which of the lambda bodies below this instance runs.
    private final int caseId;
    /**
     * Resume point for invokeSuspend. A fresh instance starts at 0.
     */
    int label;
    /**
     * First lambda argument, read as a CoroutineScope, ProducerScope or PowerState depending on
     * caseId. Cases 9 and 10 also reuse it to keep a PowerState across a suspension, then clear it
     * once no later step reads it.
     */
    private Object scope;

    final Object target;

    public CoroutineBlock(DeviceHost deviceHost, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) deviceHost;
    }

    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) powerStateManager;
    }

    /**
     * The trailing array parameter is never read. It only gives an otherwise identical parameter
     * list its own signature, and callers pass null.
     */
    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id, char[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(PowerStateManager powerStateManager, Continuation continuation, int id, short[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(AppSetup appSetup, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) appSetup;
    }

    public CoroutineBlock(ConfirmAppLaunchListener confirmAppLaunchListener, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) confirmAppLaunchListener;
    }

    public CoroutineBlock(ServiceHandle serviceHandle, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) serviceHandle;
    }

    public CoroutineBlock(RestoreServiceBinder restoreServiceBinder, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) restoreServiceBinder;
    }

    public CoroutineBlock(Continuation continuation, ItemSource itemSource, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) itemSource;
    }

    public CoroutineBlock(Continuation continuation, ItemSource itemSource, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) itemSource;
    }

    public CoroutineBlock(Continuation continuation, ItemSource itemSource, int id, char[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) itemSource;
    }

    public CoroutineBlock(Continuation continuation, ChargeSource chargeSource, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) chargeSource;
    }

    public CoroutineBlock(Continuation continuation, FeedbackHost feedbackHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) feedbackHost;
    }

    public CoroutineBlock(Continuation continuation, PowerStateManager powerStateManager, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) powerStateManager;
    }

    public CoroutineBlock(Continuation continuation, SleepHost sleepHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) sleepHost;
    }

    public CoroutineBlock(Continuation continuation, SleepHost sleepHost, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) sleepHost;
    }

    public CoroutineBlock(Continuation continuation, SettingsHost settingsHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) settingsHost;
    }

    public CoroutineBlock(Continuation continuation, ModuleHost moduleHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) moduleHost;
    }

    public CoroutineBlock(Continuation continuation, InsightHost insightHost, int id) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) insightHost;
    }

    public CoroutineBlock(Continuation continuation, InsightHost insightHost, int id, byte[] unused) {
        super(2, continuation);
        this.caseId = id;
        this.target = (Object) insightHost;
    }

    /**
     * Builds a fresh instance for each launch, keeping caseId and target and storing the launch
     * argument in scope. Each case must use the overload whose target type matches its cast, or
     * the cast throws ClassCastException. Any caseId outside 0..19 falls to the default and
     * becomes 20.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CoroutineBlock instance;
        switch (this.caseId) {
            case 0:
                instance = new CoroutineBlock((Continuation) continuation, (ItemSource) this.target, 0);
                instance.scope = scope;
                break;
            case 1:
                instance = new CoroutineBlock((Continuation) continuation, (ItemSource) this.target, 1, (byte[]) null);
                instance.scope = scope;
                break;
            case 2:
                instance = new CoroutineBlock((Continuation) continuation, (ItemSource) this.target, 2, (char[]) null);
                instance.scope = scope;
                break;
            case 3:
                instance = new CoroutineBlock((Continuation) continuation, (ChargeSource) this.target, 3);
                instance.scope = scope;
                break;
            case 4:
                instance = new CoroutineBlock((Continuation) continuation, (FeedbackHost) this.target, 4);
                instance.scope = scope;
                break;
            case 5:
                instance = new CoroutineBlock((DeviceHost) this.target, (Continuation) continuation, 5);
                instance.scope = scope;
                break;
            case 6:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 6);
                instance.scope = scope;
                break;
            case 7:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 7, (byte[]) null);
                instance.scope = scope;
                break;
            case 8:
                instance = new CoroutineBlock((Continuation) continuation, (PowerStateManager) this.target, 8);
                instance.scope = scope;
                break;
            case 9:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 9, (char[]) null);
                instance.scope = scope;
                break;
            case 10:
                instance = new CoroutineBlock((PowerStateManager) this.target, (Continuation) continuation, 10, (short[]) null);
                instance.scope = scope;
                break;
            case 11:
                instance = new CoroutineBlock((AppSetup) this.target, (Continuation) continuation, 11);
                instance.scope = scope;
                break;
            case 12:
                instance = new CoroutineBlock((Continuation) continuation, (SleepHost) this.target, 12);
                instance.scope = scope;
                break;
            case 13:
                instance = new CoroutineBlock((Continuation) continuation, (SleepHost) this.target, 13, (byte[]) null);
                instance.scope = scope;
                break;
            case 14:
                instance = new CoroutineBlock((Continuation) continuation, (SettingsHost) this.target, 14);
                instance.scope = scope;
                break;
            case 15:
                instance = new CoroutineBlock((ConfirmAppLaunchListener) this.target, (Continuation) continuation, 15);
                instance.scope = scope;
                break;
            case 16:
                instance = new CoroutineBlock((Continuation) continuation, (ModuleHost) this.target, 16);
                instance.scope = scope;
                break;
            case 17:
                instance = new CoroutineBlock((Continuation) continuation, (InsightHost) this.target, 17);
                instance.scope = scope;
                break;
            case 18:
                instance = new CoroutineBlock((Continuation) continuation, (InsightHost) this.target, 18, (byte[]) null);
                instance.scope = scope;
                break;
            case 19:
                instance = new CoroutineBlock((ServiceHandle) this.target, (Continuation) continuation, 19);
                instance.scope = scope;
                break;
            default:
                instance = new CoroutineBlock((RestoreServiceBinder) this.target, (Continuation) continuation, 20);
                instance.scope = scope;
                break;
        }
        return instance;
    }

    /**
     * Every case does the same thing. A new instance is made per call, so label starts at 0 and
     * separate invocations never share state machine fields.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by caseId as a resumable state machine. A label of 0 means first entry.
     * Any other value means a resume after the call that set it, with result holding that call's
     * outcome. Returning COROUTINE_SUSPENDED hands control back, and this same instance is
     * re-entered later. Anything needed after a suspension must therefore live in a field, not a
     * local.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelIndex = this.label;
        ItemSource itemSource;
        switch (this.caseId) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope scope = (CoroutineScope) this.scope;
                itemSource = (ItemSource) this.target;
                Deferred def = CoroutineLauncher.async(scope, new ChargeJob((Continuation) null, itemSource, 7, (byte[]) null));
                // All three jobs start before any is awaited, so they run concurrently. One
                // suspension then waits on all three.
                Deferred def2 = CoroutineLauncher.async(scope, new ChargeJob((Continuation) null, itemSource, 8, (char[]) null));
                Deferred def3 = CoroutineLauncher.async(scope, new ContinuationCoordinator((Continuation) null, itemSource, 18));
                // The label is set before the call, so the resume takes the labelIndex != 0 branch
                // and returns the awaited value unchanged.
                this.label = 1;
                result = ParallelAwait.awaitTriple(def, def2, def3, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 1:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope bgScope = (CoroutineScope) this.scope;
                itemSource = (ItemSource) this.target;
                
                ListenableFuture listenFuture = itemSource.futureSource.fetch();
                // Each future gets its own job, and that job's completion is tied back to the same
                // future through invokeOnCompletion.
                Deferred def4 = CoroutineLauncher.async(bgScope, new ChargeJob(listenFuture, (Continuation) null, 0));
                def4.invokeOnCompletion(new Consumer2(listenFuture, 17));
                FluentFuture listenFuture2 = itemSource.fluentSource.fetchFluent();
                Deferred def5 = CoroutineLauncher.async(bgScope, new ChargeJob((ListenableFuture) listenFuture2, (Continuation) null, 2, (char[]) null));
                def5.invokeOnCompletion(new Consumer2(listenFuture2, 18));
                this.label = 1;
                result = ParallelAwait.awaitPair(def4, def5, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 2:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope secScope = (CoroutineScope) this.scope;
                // Runs case 0 as a child job and returns its result unchanged.
                Deferred def6 = CoroutineLauncher.async(secScope, new CoroutineBlock((Continuation) null, (ItemSource) this.target, 0));
                this.label = 1;
                result = def6.await(this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 3:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope thirdScope = (CoroutineScope) this.scope;
                ListenableFuture secListenFuture = ((ChargeSource) this.target).source.fetch();
                this.label = 1;
                // Suspends until the fetched future completes. The resume returns its value as is.
                result = ChargeMonitorImpl.awaitFuture(secListenFuture, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 4:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope feedbackScope = (CoroutineScope) this.scope;
                Object feedbackManager = ((FeedbackHost) this.target).manager;
                FluentFuture feedbackFuture = ((Bundle2) feedbackManager).load(2);
                // getClass() serves only as a null check. A null future throws
                // NullPointerException here, before any job is launched.
                feedbackFuture.getClass();
                Deferred def7 = CoroutineLauncher.async(feedbackScope, new SuspendJob(feedbackFuture, null, 4));
                def7.invokeOnCompletion(new ResultHandler(feedbackFuture, 4));
                FluentFuture feedbackFuture2 = ((Bundle2) feedbackManager).load(3);
                feedbackFuture2.getClass();
                Deferred def8 = CoroutineLauncher.async(feedbackScope, new SuspendJob(feedbackFuture2, null, 5, null));
                def8.invokeOnCompletion(new ResultHandler(feedbackFuture2, 5));
                this.label = 1;
                result = ParallelAwait.awaitPair(def7, def8, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 5:
                // On label 1, result is the list from awaitAll, holding one Boolean per device
                // job. It falls through to the check below.
                if (labelIndex == 0) {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope cScope = (CoroutineScope) this.scope;
                    int uid = DeviceHost.staticMarker;
                    Set deviceSet = ((DeviceHost) this.target).devices;
                    deviceSet.size();
                    // Capacity is the set's size, because a Set is a Collection; 10 would apply
                    // only to a non-collection. For example, 3 devices give a capacity of 3.
                    Collection deferreds = new ArrayList(CollectionUtils.collectionSizeOrDefault(deviceSet, 10));
                    Iterator iterator = deviceSet.iterator();
                    while (iterator.hasNext()) {
                        Device device = (Device) iterator.next();
                        Deferred def9 = CoroutineLauncher.async(cScope, new SuspendJob(device, (Continuation) null, 9));
                        deferreds.add(def9);
                    }
                    this.label = 1;
                    result = CoroutineLauncher.awaitAll(deferreds, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                }
                // True when any device reported true.
                Iterable resultList = (Iterable) result;
                // An empty result list skips the loop and yields false. The loop stops at the
                // first true. For example, [false, true, false] returns true after two checks.
                if (!((resultList instanceof Collection) && ((Collection) resultList).isEmpty())) {
                    Iterator<?> it2 = resultList.iterator();
                    while (it2.hasNext()) {
                        if (((Boolean) it2.next()).booleanValue()) {
                            return true;
                        }
                    }
                }
                return false;
            case 6:
                // Labels 1 (docked) and 2 (undocked) only record which handler suspended. Both
                // resumes finish the same way.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CollectionUtils.throwOnFailure(result);
                PowerState fenceState = (PowerState) this.scope;
                PowerStateManager powerStateManager = (PowerStateManager) this.target;

                // With a null receiver, registerReceiver registers nothing and only returns the
                // current sticky dock broadcast. It returns null if no such broadcast has been
                // sent.
                IntentFilter filter = new IntentFilter("android.intent.action.DOCK_EVENT");
                Intent intent = powerStateManager.context.registerReceiver(null, filter);
                // A missing sticky intent, or a dock state of 0 (the platform's undocked value),
                // counts as undocked. Both branches pass the same dock mode.
                if (intent == null || intent.getIntExtra("android.intent.extra.DOCK_STATE", 0) == 0) {
                    DockMode mode = DockMode.NEST_DOCK;
                    this.label = 2;
                    if (powerStateManager.handleUndocked(fenceState, mode, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    DockMode mode2 = DockMode.NEST_DOCK;
                    this.label = 1;
                    if (powerStateManager.handleDocked(fenceState, mode2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                PowerState destroyState = (PowerState) this.scope;
                PowerStateManager pm2 = (PowerStateManager) this.target;
                this.label = 1;
                if (pm2.applyState(destroyState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 8:
                Throwable removeFailure;
                // The first call and a later resume both route failures into removeFailure. The
                // failure is logged and never rethrown, and every path returns null.
                if (labelIndex != 0) {
                    try {
                        CollectionUtils.throwOnFailure(result);
                        return null;
                    } catch (Throwable t) {
                        removeFailure = t;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope powerScope = (CoroutineScope) this.scope;
                    try {
                        PowerStateManager pm3 = (PowerStateManager) this.target;
                        this.label = 1;
                        if (pm3.removePowerConnections(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return null;
                    } catch (Throwable t) {
                        removeFailure = t;
                    }
                }
                ((LoggingApi) ((LoggingApi) PowerStateManager.logger.b()).withCause(removeFailure)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "resetOnConfigurationLoss$<anonymous>", 617, "PowerStateManagerImplKt.kt"))
                        .log("<DWB> Failed to remove power connections");
                return null;
            case 9:
                // Resumes after syncState (1), the wireless fence (2) or the wired fence (3).
                PowerStateManager pm4 = (PowerStateManager) this.target;
                // restoreState is only filled for labels 0 and 1. From label 2 onward it stays
                // null and is not read.
                PowerState restoreState = null;
                if (labelIndex == 0) {
                    CollectionUtils.throwOnFailure(result);
                    restoreState = (PowerState) this.scope;
                } else if (labelIndex == 1) {
                    restoreState = (PowerState) this.scope;
                }
                // The labelIndex <= n checks let a resume run every later step in turn. Resuming
                // at 1 runs the eligibility check and both fences, resuming at 2 runs only the
                // wired fence, and resuming at 3 runs neither.
                try {
                    if (labelIndex == 0) {
                        // When fenceEnabled is false the sync is skipped, and execution falls
                        // straight through to the eligibility check with labelIndex still 0.
                        if (pm4.fenceEnabled) {
                            // Saved in a field because locals do not survive the suspension. The
                            // label 1 resume reads it back above.
                            this.scope = restoreState;
                            this.label = 1;
                            if (pm4.syncState(restoreState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    if (labelIndex <= 1) {
                        // A disabled feature or an ineligible state is reported as true, the same
                        // as a successful registration.
                        if (!pm4.isFeatureEnabled() || !PowerStateManager.isEligible(restoreState)) {
                            return true;
                        }
                        FenceType wirelessPower = FenceType.WIRELESS_POWER_CHARGING_FENCE;
                        // Cleared because neither fence registration needs the state.
                        this.scope = null;
                        this.label = 2;
                        if (pm4.registerFence(wirelessPower, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if (labelIndex <= 2) {
                        FenceType wiredPower = FenceType.WIRED_POWER_CHARGING_FENCE;
                        this.label = 3;
                        result = pm4.registerFence(wiredPower, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The registration value is not used. Reaching this line means both fences
                    // were registered without a failure.
                    FenceRegistration registration = (FenceRegistration) result;
                    return true;
                } catch (Throwable t) {
                    ((LoggingApi) ((LoggingApi) PowerStateManager.logger.b()).withCause(t)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "restoreFenceRegistration$<anonymous>", 889, "PowerStateManagerImplKt.kt"))
                            .log("<DWB> Unable to restore nest dock registration");
                    // Any failure from the sync or either registration ends here. It is logged and
                    // yields false, the only false outcome of this case.
                    return false;
                }
            case 10:
                PowerState dockState;
                // Label 2 means restoreRegistration has already finished. Label 1 resumes after
                // syncState, with the state saved in scope.
                if (labelIndex != 0) {
                    if (labelIndex != 1) {
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    dockState = (PowerState) this.scope;
                    CollectionUtils.throwOnFailure(result);
                } else {
                    CollectionUtils.throwOnFailure(result);
                    dockState = (PowerState) this.scope;
                    PowerStateManager pm5 = (PowerStateManager) this.target;
                    if (pm5.fenceEnabled) {
                        this.scope = dockState;
                        this.label = 1;
                        if (pm5.syncState(dockState, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                PowerStateManager dockManager = (PowerStateManager) this.target;
                // All three conditions are required to restore. Otherwise the registration is
                // reset without suspending.
                if (dockManager.restoreEnabled && dockManager.isFeatureEnabled() && PowerStateManager.isEligible(dockState)) {
                    // Cleared because nothing after restoreRegistration reads the state.
                    this.scope = null;
                    this.label = 2;
                    if (dockManager.restoreRegistration(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    dockManager.resetRegistration();
                }
                return Unit.INSTANCE;
            case 11:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                CoroutineScope startupScope = (CoroutineScope) this.scope;
                AppSetup appSetup = (AppSetup) this.target;
                // The startup intent is handled before any per-entry job is launched.
                Intent startupIntent = VarietyCard.createIntent(appSetup.appContext, 0);
                appSetup.intentHandler.handle(startupIntent);
                Iterable dayHistories = ((AppRegistry) appSetup.registry).getAll();
                
                // Same null check. A null result from getAll throws here, before the capacity is
                // computed.
                dayHistories.getClass();
                Collection deferredList = new ArrayList(CollectionUtils.collectionSizeOrDefault(dayHistories, 10));
                Iterator dayItr = dayHistories.iterator();
                while (dayItr.hasNext()) {
                    FlagStore dayHistory = (FlagStore) dayItr.next();
                    Deferred startupJob = CoroutineLauncher.async(startupScope, new SuspendJob(dayHistory, (Continuation) null, 16));
                    deferredList.add(startupJob);
                }
                this.label = 1;
                // The per-entry results are discarded. This only waits until every launched job
                // has finished.
                Object startupResult = CoroutineLauncher.awaitAll(deferredList, this);
                if (startupResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 12:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope jobScope = (CoroutineScope) this.scope;
                
                SleepHost host = (SleepHost) this.target;
                // Both jobs start before either is awaited, so they run concurrently.
                Deferred syncJob = CoroutineLauncher.async(jobScope, new SleepJob((Continuation) null, host, 13, (char[]) null));
                Deferred dbJob = CoroutineLauncher.async(jobScope, new SleepJob((Continuation) null, host, 14, (short[]) null));
                this.label = 1;
                result = ParallelAwait.awaitPair(syncJob, dbJob, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 13:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope syncDataScope = (CoroutineScope) this.scope;
                
                SleepHost sleepHost = (SleepHost) this.target;
                // Runs case 12 as a child job and returns its result unchanged.
                Deferred syncPrepare = CoroutineLauncher.async(syncDataScope, new CoroutineBlock((Continuation) null, sleepHost, 12));
                this.label = 1;
                result = syncPrepare.await(this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 14:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope diagnosticsScope = (CoroutineScope) this.scope;
                
                SettingsHost settingsHost = (SettingsHost) this.target;
                SessionEvent[] events = {SessionEvent.COUGH_SNORE_DETECTION_ENABLED};
                WindDownManager notificationManager = settingsHost.windDownManager;
                FluentFuture settingsFuture = notificationManager.observe(events);
                // Each observed future gets its own job and its own completion handler.
                Deferred infra = CoroutineLauncher.async(diagnosticsScope, new SleepJob(settingsFuture, (Continuation) null, 17));
                infra.invokeOnCompletion(new ResultHandler(settingsFuture, 10));
                FluentFuture trackingFuture = notificationManager.observe(SessionEvent.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN);
                Deferred tracking = CoroutineLauncher.async(diagnosticsScope, new SleepJob(trackingFuture, null, 18, null));
                tracking.invokeOnCompletion(new ResultHandler(trackingFuture, 11));
                this.label = 1;
                result = ParallelAwait.awaitPair(infra, tracking, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 15:
                Exception launchFailure;
                // Only Exception is caught, so an Error from the work escapes the logging below.
                // Failures at launch and on resume are both logged, and the lambda still returns
                // Unit.
                if (labelIndex != 0) {
                    try {
                        CollectionUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        launchFailure = e;
                    }
                } else {
                    CollectionUtils.throwOnFailure(result);
                    CoroutineScope confirmAppCoroutine = (CoroutineScope) this.scope;
                    try {
                        ConfirmAppLaunchListener confirmAppLaunchListener = (ConfirmAppLaunchListener) this.target;
                        Context context = confirmAppLaunchListener.context;
                        StartupWork work = new StartupWork(confirmAppLaunchListener, confirmAppCoroutine, (Continuation) null, 2);
                        this.label = 1;
                        if (ParallelAwait.runWithContext(context, work, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        launchFailure = e;
                    }
                }
                ((LoggingApi) ((LoggingApi) ConfirmAppLaunchListener.logger.c()).withCause(launchFailure)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsStartupListener", "launchStartupWork$<anonymous>", 77, "ConfirmAppLaunchSpeedbumpsStartupListener.kt"))
                        .log("Failed to launch ConfirmAppLaunchSpeedbumps startup listener");
                return Unit.INSTANCE;
            case 16:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                CoroutineScope model = (CoroutineScope) this.scope;
                
                Lifecycle lifecycle = (Lifecycle) ((ModuleHost) this.target).lifecycleProvider.get();
                this.label = 1;
                // A single suspension. Label 1 means the lifecycle run has completed, and the case
                // returns Unit.
                if (lifecycle.run(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 17:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope interfaceScope = (CoroutineScope) this.scope;
                
                InsightHost insightHost = (InsightHost) this.target;
                // Both jobs start before either is awaited, so they run concurrently.
                Deferred state1 = CoroutineLauncher.async(interfaceScope, new InsightJob((Continuation) null, insightHost, 18));
                Deferred state2 = CoroutineLauncher.async(interfaceScope, new InsightJob(null, insightHost, 19, null));
                this.label = 1;
                result = ParallelAwait.awaitPair(state1, state2, this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 18:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return result;
                }
                CoroutineScope notificationScope = (CoroutineScope) this.scope;
                
                InsightHost insightHost2 = (InsightHost) this.target;
                // Runs case 17 as a child job and returns its result unchanged.
                Deferred state3 = CoroutineLauncher.async(notificationScope, new CoroutineBlock((Continuation) null, insightHost2, 17));
                this.label = 1;
                result = state3.await(this);
                if (result != coroutineSingletons) {
                    return result;
                }
                return coroutineSingletons;
            case 19:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                ProducerScope eventScope = (ProducerScope) this.scope;
                // The same listener object is written into the parcel and handed to the task given
                // to awaitClose.
                RemoteCallbackAdapter eventListener = new RemoteCallbackAdapter(eventScope, 9);
                try {
                    // Keeps the RemoteException catch legal when the calls below don't declare it.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RestoreServiceBinder.logger.log("Registering AIDL callback");
                    Parcel eventParcel = ((AidlProxy) this.target).obtainData();
                    Parcels.writeBinder(eventParcel, eventListener);
                    eventParcel.writeInt(1);
                    ((AidlProxy) this.target).transact(5, eventParcel);
                } catch (RemoteException eventException) {
                    RestoreServiceBinder.logger.logError("Failed to register AIDL callback", eventException);
                    eventScope.close(new ServiceException("Failed to register AIDL callback"));
                }
                // Also reached after a failed registration, when the channel has already been
                // closed with a ServiceException.
                DispatchingTask eventDispatcher = new DispatchingTask(this.target, eventListener, 14, null);
                this.label = 1;
                if (ChannelHelpers.awaitClose(eventScope, eventDispatcher, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            default:
                CollectionUtils.throwOnFailure(result);
                if (labelIndex != 0) {
                    return Unit.INSTANCE;
                }
                ProducerScope bindScope = (ProducerScope) this.scope;
                
                // setPackage makes the intent explicit, which bindService requires for service
                // intents.
                Intent bindIntent = new Intent("com.google.android.setupcompat.restore.restoreprogress.RESTORE_PROGRESS_SERVICE_ACTION").setPackage("com.google.android.apps.restore");
                bindIntent.getClass();
                ServiceConnectionImpl connection = new ServiceConnectionImpl(bindScope, (RestoreServiceBinder) this.target);
                RestoreServiceBinder.logger.log("Attempting bindService");
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no connection will
                    // be made, so the failure is reported to the connection object.
                    if (!((RestoreServiceBinder) this.target).context.bindService(bindIntent, connection, 1)) {
                        connection.fail("Failed to bind to service");
                    }
                } catch (SecurityException bindException) {
                    // A SecurityException closes the channel with that exception. awaitClose below
                    // still runs.
                    RestoreServiceBinder.logger.logError("SecurityException during bindService", bindException);
                    bindScope.close(bindException);
                }
                // Runs after either failure path as well, so the task is set up even when the
                // channel is already closed.
                DispatchingTask bindDispatcher = new DispatchingTask(this.target, connection, 15, null);
                this.label = 1;
                if (ChannelHelpers.awaitClose(bindScope, bindDispatcher, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
        }
    }
}
