/*
 * Packs twenty-one two-argument suspend blocks into one class; caseId picks the block, and
 * receiver holds the object it works on, cast back to its type inside each branch. When a block is
 * started, invoke calls create to make a copy bound to the given completion, then runs that copy's
 * invokeSuspend with Unit. Every branch is a small state machine: at label 0 it sets label to a
 * nonzero value and makes one suspending call, and if that call parks, invokeSuspend is entered
 * again later with the call's outcome. Most branches return that outcome as is; the others
 * post-process it or replace it with Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the first suspending call, then 1 (or 2 on one path of case 10). It
     * is set before the call, so a later re-entry skips the call and goes straight to handling the
     * outcome.
     */
    int label;

    // Selects which of the bundled suspend blocks this instance runs.
    private final int caseId;

    /**
     * Object the chosen block acts on; its runtime type must match caseId, because create and
     * invokeSuspend cast it without checking. A mismatch throws ClassCastException when the block
     * is copied or run.
     */
    final Object receiver;

    /**
     * Arity 2 tells SuspendLambda the block takes two arguments plus its continuation; create uses
     * this overload for case 1.
     */
    public MultiSuspendLambda(MindfulNudgeManager manager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    /**
     * Returns a new instance with the same caseId and receiver but bound to completion, so each
     * start gets a label starting at 0; the value argument is ignored. Cases 0 to 11 assign c and
     * break to the shared return, and later cases return at once; the outcome is the same either
     * way.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiSuspendLambda c = null;
        switch (this.caseId) {
            case 0: {
                // The cast also picks which constructor overload is used; a receiver of another
                // type fails here, before any work runs.
                MindfulNudgeRefresher outer = (MindfulNudgeRefresher) receiver;
                c = new MultiSuspendLambda(outer, completion, 0);
                break;
            }
            case 1: {
                MindfulNudgeManager outer = (MindfulNudgeManager) receiver;
                c = new MultiSuspendLambda(outer, completion, 1);
                break;
            }
            case 2: {
                SupervisionStatusSyncer outer = (SupervisionStatusSyncer) receiver;
                c = new MultiSuspendLambda(outer, completion, 2);
                break;
            }
            case 3: {
                ListenableFuture outer = (ListenableFuture) receiver;
                c = new MultiSuspendLambda(outer, completion, 3);
                break;
            }
            case 4: {
                ListenableFuture outer = (ListenableFuture) receiver;
                // The typed null marker selects the byte[] overload and is not stored, so the
                // copies made for cases 3 and 4 differ only in caseId.
                c = new MultiSuspendLambda(outer, completion, 4, null);
                break;
            }
            case 5: {
                MindfulNudgeManager2 outer = (MindfulNudgeManager2) receiver;
                c = new MultiSuspendLambda(outer, completion, 5);
                break;
            }
            case 6: {
                MindfulNudgePeer outer = (MindfulNudgePeer) receiver;
                c = new MultiSuspendLambda(outer, completion, 6);
                break;
            }
            case 7: {
                UsageStatsCollector outer = (UsageStatsCollector) receiver;
                c = new MultiSuspendLambda(outer, completion, 7);
                break;
            }
            case 8: {
                SuspendingAction outer = (SuspendingAction) receiver;
                c = new MultiSuspendLambda(outer, completion, 8);
                break;
            }
            case 9: {
                PowerStateManager outer = (PowerStateManager) receiver;
                c = new MultiSuspendLambda(outer, completion, 9);
                break;
            }
            case 10: {
                PowerStateManager outer = (PowerStateManager) receiver;
                // The null char[], short[], int[] and boolean[] markers in the next cases each
                // pick a different PowerStateManager constructor; every one stores only receiver
                // and caseId.
                c = new MultiSuspendLambda(outer, completion, 10, (byte[]) null);
                break;
            }
            case 11: {
                PowerStateManager outer = (PowerStateManager) receiver;
                c = new MultiSuspendLambda(outer, completion, 11, (char[]) null);
                break;
            }
            case 12: {
                PowerStateManager outer = (PowerStateManager) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 12, (short[]) null);
                return lambda;
            }
            case 13: {
                PowerStateManager outer = (PowerStateManager) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 13, (int[]) null);
                return lambda;
            }
            case 14: {
                PowerStateManager outer = (PowerStateManager) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 14, (boolean[]) null);
                return lambda;
            }
            case 15: {
                AppListPopulator outer = (AppListPopulator) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 15);
                return lambda;
            }
            case 16: {
                AppLaunchRegistrar outer = (AppLaunchRegistrar) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 16);
                return lambda;
            }
            case 17: {
                AppLaunchRegistrar outer = (AppLaunchRegistrar) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 17, null);
                return lambda;
            }
            case 18: {
                AppSaturationSuspensionListener outer = (AppSaturationSuspensionListener) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 18);
                return lambda;
            }
            case 19: {
                SaturationWorker outer = (SaturationWorker) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 19);
                return lambda;
            }
            // Every caseId above 19, or below 0, ends up here, expects a SettingsDataProvider and
            // gives the copy caseId 20. For example, an instance with caseId 25 is copied as
            // caseId 20.
            default: {
                SettingsDataProvider outer = (SettingsDataProvider) receiver;
                MultiSuspendLambda lambda = new MultiSuspendLambda(outer, completion, 20);
                return lambda;
            }
        }
        return c;
    }

    /**
     * Entered with Unit on first run and with the suspended call's outcome on resume;
     * throwOnFailure rethrows that outcome if it is a failure, before any branch reads it.
     * Returning COROUTINE_SUSPENDED tells the caller the block has parked, and any other value
     * completes it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons;
        int i;
        switch (this.caseId) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label is read before the branch changes it, so the branch can tell a first entry
                // (0) from a resume.
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    // This is set before the call, so if withSystemLoader parks, the re-entry sees
                    // 1 and falls through to the null check.
                    label = 1;
                    MindfulNudgeRefresher outer = (MindfulNudgeRefresher) receiver;
                    Context context = outer.context;
                    // This block serves MindfulNudgeRefresher.createWorkerForeground; it gives
                    // withSystemLoader the refresher's context and a BackgroundTaskContinuation2
                    // built on the refresher with 4.
                    BackgroundTaskContinuation2 inner = new BackgroundTaskContinuation2(outer, null, 4);
                    result = WellbeingUtils.withSystemLoader(context, inner, this);
                    // If the call parked, the marker is passed straight up; label is already 1 for
                    // the re-entry.
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                // getClass() throws NullPointerException on a null outcome, so this block never
                // completes with null.
                result.getClass();
                return result;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    MindfulNudgeManager outer = (MindfulNudgeManager) receiver;
                    // The outcome of refreshAppList, parked or not, is passed straight through.
                    result = outer.refreshAppList(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    SupervisionStatusSyncer outer = (SupervisionStatusSyncer) receiver;
                    // syncState keeps its own resume state in a PowerStateContinuation; this block
                    // only forwards its outcome.
                    result = outer.syncState(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 3:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    ListenableFuture inner = (ListenableFuture) receiver;
                    // Suspends until the future held as receiver completes and returns its value.
                    // Cases 3 and 4 run the same steps and differ only in caseId.
                    result = CoroutineAwaitKt.awaitResult(inner, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    ListenableFuture inner = (ListenableFuture) receiver;
                    result = CoroutineAwaitKt.awaitResult(inner, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 5:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    MindfulNudgeManager2 outer = (MindfulNudgeManager2) receiver;
                    // Returns whatever loadOnboardingState yields, once it is ready.
                    result = outer.loadOnboardingState(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    MindfulNudgePeer outer = (MindfulNudgePeer) receiver;
                    // The outcome must be a Boolean, because it is unboxed below.
                    result = outer.attachmentSource.isAttached(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                // When the peer is not attached, an intent is built by the peer's factory with
                // false, started from the peer's context, and the peer's activity is finished, in
                // that order; when it is attached, nothing happens. Both paths complete with Unit.
                if (!((Boolean) result).booleanValue()) {
                    MindfulNudgePeer peer = (MindfulNudgePeer) receiver;
                    Intent intent = peer.intentSource.intentBuilderFactory.newIntentBuilder(false).build();
                    ActivityStarter.launch(peer.context, intent);
                    peer.activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    UsageStatsCollector c = (UsageStatsCollector) receiver;
                    // The outcome is cast to UsageSummary below and may be null.
                    result = c.collectUsageEvents(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                UsageSummary summary = (UsageSummary) result;
                // A non-null summary goes into a new envelope made from the default instance's
                // builder; a null summary yields the shared default envelope unchanged.
                if (summary != null) {
                    DeferredValue wrapper = DeferredFactory.wrap(ListingEnvelope.DEFAULT_INSTANCE.newBuilder());
                    ProtoBuilder b = (ProtoBuilder) wrapper.builder;
                    b.ensureMutable();
                    ListingEnvelope msg = (ListingEnvelope) b.message;
                    msg.usageSummary = summary;
                    // ORs in 4096 alongside the field write and leaves the other bits of
                    // presenceBits as they were; the built envelope is returned.
                    msg.presenceBits |= 4096;
                    return wrapper.build();
                }
                ListingEnvelope def = ListingEnvelope.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException if the default instance is null, instead
                // of completing with null.
                def.getClass();
                return def;
            }
            case 8:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    SuspendingAction action = (SuspendingAction) receiver;
                    // Whatever the action yields, including a park, becomes the block's own
                    // outcome.
                    result = action.invoke(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    PowerStateManager psm = (PowerStateManager) receiver;
                    // Once registration finishes, its outcome is dropped, both on the direct path
                    // and after a resume; the block always ends with Unit.
                    result = psm.registerStateKeys(this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 10:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume from either path (label 1 or 2) only checks for failure and completes
                // with Unit.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    PowerStateManager psm = (PowerStateManager) receiver;
                    // Chooses where registration runs. If useBackgroundExecutor is set, a case-9
                    // block runs it under the dispatcher's coroutine context through withContext
                    // and label becomes 1; otherwise registerStateKeys is called directly and
                    // label becomes 2. For example, a manager with the flag false takes the direct
                    // call and resumes with label 2.
                    if (psm.useBackgroundExecutor) {
                        CoroutineContext ctx = psm.dispatcher.getCoroutineContext();
                        // This is a fresh case-9 block over the same manager, whose registration
                        // result is discarded in favour of Unit.
                        MultiSuspendLambda lambda = new MultiSuspendLambda(psm, null, 9);
                        label = 1;
                        if (CoroutineUtils.withContext(ctx, lambda, this) == coroutineSingletons)
                            return coroutineSingletons;
                    } else {
                        label = 2;
                        if (psm.registerStateKeys(this) == coroutineSingletons)
                            return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 11: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    PowerStateManager psm = (PowerStateManager) receiver;
                    // Fetches the future from taskRunner and awaits it without blocking; its value
                    // must be a PowerState.
                    ListenableFuture fut = psm.taskRunner.get();
                    result = CoroutineAwaitKt.awaitResult(fut, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                PowerStateManager psm = (PowerStateManager) receiver;
                PowerState proto = (PowerState) result;
                // An update is queued only when hasActiveFences holds: the first two flags are
                // false, the third comes from hasWirelessFence, and the payload wraps the state's
                // items. Without active fences the state is dropped. Either way the block ends
                // with Unit.
                if (PowerStateManager.hasActiveFences(proto)) {
                    boolean wireless = PowerStateManager.hasWirelessFence(proto);
                    ByteStringWrapper update = new ByteStringWrapper(proto.items, PowerState.PROFILE_SWITCH_INFO);
                    psm.enqueueUpdate(false, false, wireless, update);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    PowerStateManager psm = (PowerStateManager) receiver;
                    // Awaits the future from refresh() and returns its value; case 14 runs the
                    // same steps.
                    FluentFuture d = psm.refresh();
                    result = CoroutineAwaitKt.awaitResult(d, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            }
            case 13: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    // Logs at info level only on first entry, before any work starts, so a resume
                    // does not log again.
                    GoogleLogger.Api sourced = (GoogleLogger.Api) PowerStateManagerLogger.logger.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerModule$Companion", "provideContextManagerRestartedListener$<anonymous>$<anonymous>", 162, "PowerStateManagerModule.kt");
                    sourced.log("<DWB> Context manager broadcast triggered power state fence restoration");
                    label = 1;
                    PowerStateManager psm = (PowerStateManager) receiver;
                    // Builds a SwitchableSuspendLambda over the manager with 7, runs it inside a
                    // SpeedbumpCoroutine launched in the manager's scope, and wraps the launched
                    // future with recoverFromFailure; the wrapped future's value is what this
                    // block returns.
                    SwitchableSuspendLambda inner = new SwitchableSuspendLambda(psm, (Continuation) null, 7, (char[]) null);
                    SpeedbumpCoroutine runner = new SpeedbumpCoroutine(psm, inner, null, 0);
                    FluentFuture recovered = WellbeingUtils.recoverFromFailure(WellbeingUtils.launchInScope(psm.scope, runner));
                    result = CoroutineAwaitKt.awaitResult(recovered, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            }
            case 14: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    PowerStateManager psm = (PowerStateManager) receiver;
                    FluentFuture d = psm.refresh();
                    result = CoroutineAwaitKt.awaitResult(d, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            }
            case 15:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On first entry, populate is called inside try. If it throws before parking, the
                // error is logged at severe level and the block ends with Unit instead of failing.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    try {
                        label = 1;
                        AppListPopulator p = (AppListPopulator) receiver;
                        result = p.populate(this);
                    } catch (Throwable e) {
                        GoogleLogger.Api eb = (GoogleLogger.Api) AppLaunchRegistrar.logger.atSevere();
                        GoogleLogger.Api src = (GoogleLogger.Api) eb.withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl", "resetOnConfigurationLoss$<anonymous>$<anonymous>$<anonymous>", 217, "ScheduleManagerImpl.kt");
                        src.log("<DWB> Error handling loss of schedule configuration");
                        return Unit.INSTANCE;
                    }
                    if (result == coroutineSingletons) return coroutineSingletons;
                    return result;
                }
                // On resume, a failed outcome is rethrown inside try and handled the same way.
                // This covers failures both from the direct call and from the parked one: they are
                // logged and swallowed, while a success passes its value through.
                try {
                    ResultUtils.throwOnFailure(result);
                    return result;
                } catch (Throwable e) {
                    GoogleLogger.Api eb = (GoogleLogger.Api) AppLaunchRegistrar.logger.atSevere();
                    GoogleLogger.Api src = (GoogleLogger.Api) eb.withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl", "resetOnConfigurationLoss$<anonymous>$<anonymous>$<anonymous>", 217, "ScheduleManagerImpl.kt");
                    src.log("<DWB> Error handling loss of schedule configuration");
                    return Unit.INSTANCE;
                }
            case 16:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    AppLaunchRegistrar reg = (AppLaunchRegistrar) receiver;
                    // Awaits refresh() on the registrar and returns its value; cases 16 and 17
                    // differ only in caseId.
                    FluentFuture d = reg.refresh();
                    result = CoroutineAwaitKt.awaitResult(d, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 17:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    AppLaunchRegistrar reg = (AppLaunchRegistrar) receiver;
                    FluentFuture d = reg.refresh();
                    result = CoroutineAwaitKt.awaitResult(d, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            case 18:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    AppSaturationSuspensionListener l = (AppSaturationSuspensionListener) receiver;
                    // Suspends until stateHolder yields its first value, which must be a non-null
                    // SuspensionState; the null check follows.
                    result = WellbeingUtils.awaitFirstValue(l.stateHolder, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                result.getClass();
                SuspensionState state = (SuspensionState) result;
                Map map = state.packageToSuspensionStopwatch;
                // A LinkedHashMap keeps the source map's iteration order, so the returned key set
                // follows that order.
                LinkedHashMap filtered = new LinkedHashMap();
                Set entrySet = map.entrySet();
                Iterator it = entrySet.iterator();
                // Keep only packages whose stopwatch is still below the debounce delay.
                while (it.hasNext()) {
                    Object entry = it.next();
                    java.util.Map.Entry e = (java.util.Map.Entry) entry;
                    Object value = e.getValue();
                    SuspensionStopwatch watch = (SuspensionStopwatch) value;
                    // The comparison is strict: a stopwatch whose elapsed time equals
                    // debounceDelay is dropped. With a delay of 5 seconds, an entry at 3 seconds
                    // is kept and entries at 5 or 7 seconds are not.
                    int cmp = DurationUtils.elapsedDuration(watch).compareTo(AppSaturationSuspensionListener.debounceDelay);
                    if (cmp < 0) {
                        Object key = e.getKey();
                        filtered.put(key, value);
                    }
                }
                // Only the package keys are returned. An empty source map, or one where every
                // stopwatch has reached the delay, gives an empty set.
                return filtered.keySet();
            case 19:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    SaturationWorker sw = (SaturationWorker) receiver;
                    // Same shape as case 0, but it uses the worker's context and a
                    // BackgroundTaskContinuation2 built on the worker with 7. The outcome is
                    // returned without case 0's null check.
                    BackgroundTaskContinuation2 inner = new BackgroundTaskContinuation2(sw, null, 7);
                    result = WellbeingUtils.withSystemLoader(sw.context, inner, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                return result;
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i = label;
                ResultUtils.throwOnFailure(result);
                if (i == 0) {
                    label = 1;
                    SettingsDataProvider p = (SettingsDataProvider) receiver;
                    // The outcome of refreshItems is never kept; whether the call finishes at once
                    // or on resume, the block completes with Unit.
                    if (p.refreshItems(this) == coroutineSingletons) return coroutineSingletons;
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    /**
     * Starts a block. create makes a copy bound to completion, and the copy runs from label 0 with
     * Unit, so this instance's own label is never advanced. Every caseId takes the same steps. The
     * scope is cast to CoroutineScope, so any other type fails here, but create otherwise ignores
     * it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 1: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 2: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 3: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 4: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 5: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 6: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 7: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                Object result = ((MultiSuspendLambda) hc).invokeSuspend(u);
                return result;
            }
            case 8: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 9: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 10: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 11: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 12: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 13: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 14: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 15: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 16: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 17: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 18: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            case 19: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
            default: {
                Continuation hc = create((CoroutineScope) scope, (Continuation) completion);
                Unit u = Unit.INSTANCE;
                return ((MultiSuspendLambda) hc).invokeSuspend(u);
            }
        }
    }

    /**
     * Each of these constructors stores only caseId and receiver. The receiver's static type picks
     * the overload, letting create and callers such as MindfulNudgeRefresher pass a typed
     * receiver.
     */
    public MultiSuspendLambda(MindfulNudgeRefresher refresher, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = refresher;
    }

    public MultiSuspendLambda(SupervisionStatusSyncer syncer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = syncer;
    }

    public MultiSuspendLambda(MindfulNudgeManager2 manager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    public MultiSuspendLambda(MindfulNudgePeer peer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = peer;
    }

    public MultiSuspendLambda(UsageStatsCollector collector, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = collector;
    }

    public MultiSuspendLambda(SuspendingAction action, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = action;
    }

    public MultiSuspendLambda(PowerStateManager manager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    /**
     * The marker array is never read; its type only separates this overload from the other
     * PowerStateManager ones, and create passes a typed null.
     */
    public MultiSuspendLambda(PowerStateManager manager, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    public MultiSuspendLambda(PowerStateManager manager, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    public MultiSuspendLambda(PowerStateManager manager, Continuation completion, int caseId, int[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    public MultiSuspendLambda(PowerStateManager manager, Continuation completion, int caseId, short[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    public MultiSuspendLambda(PowerStateManager manager, Continuation completion, int caseId, boolean[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = manager;
    }

    public MultiSuspendLambda(AppLaunchRegistrar registrar, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = registrar;
    }

    /**
     * As with the PowerStateManager overloads, the unused byte[] marker separates this from the
     * three-argument AppLaunchRegistrar constructor; case 17 selects it.
     */
    public MultiSuspendLambda(AppLaunchRegistrar registrar, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = registrar;
    }

    public MultiSuspendLambda(AppSaturationSuspensionListener listener, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = listener;
    }

    public MultiSuspendLambda(SaturationWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = worker;
    }

    public MultiSuspendLambda(SettingsDataProvider provider, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = provider;
    }

    public MultiSuspendLambda(AppListPopulator populator, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = populator;
    }

    public MultiSuspendLambda(ListenableFuture future, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        receiver = future;
    }

    /**
     * The unused byte[] marker separates this from the three-argument ListenableFuture
     * constructor; case 4 selects it and case 3 does not.
     */
    public MultiSuspendLambda(ListenableFuture future, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        receiver = future;
    }
}
