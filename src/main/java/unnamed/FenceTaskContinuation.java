/*
 * Suspendable lambda holding four unrelated coroutine bodies, chosen by caseId: 0 removes the
 * Awareness fence for a fence type, 1 picks an account with a pseudonymous fallback, 2 runs a
 * power-state flow then refreshes, and any other value drives a usage-monitor update. The fields
 * first, second and flag carry each body's captured inputs, which are cast back per case. invoke
 * always builds a fresh instance through create and runs it from the start. Each body sets state
 * just before a suspending call, so a resumed call skips work already done.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FenceTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started. Each case sets 1, 2 or 3 just before suspending, and on resumption only
     * which value it holds matters.
     */
    int state;
    final boolean flag;
    /**
     * The type depends on caseId. The usage-monitor constructor stores its DayOfWeekSet here and
     * the monitor in second, the reverse of its argument order.
     */
    final Object first;
    final Object second;
    private final int caseId;

    public FenceTaskContinuation(AccountSelector ac, List list, boolean b, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.first = ac;
        this.second = list;
        this.flag = b;
    }

    public FenceTaskContinuation(FenceManagerImpl manager, FenceType fenceType, boolean b, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.first = manager;
        this.second = fenceType;
        this.flag = b;
    }

    public FenceTaskContinuation(UsageMonitor um, boolean b, DayOfWeekSet set, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.second = um;
        this.flag = b;
        this.first = set;
    }

    public FenceTaskContinuation(PowerStateManager manager, Function2 block, boolean b, Continuation c, int caseId) {
        super(2, c);
        this.caseId = caseId;
        this.first = manager;
        this.second = block;
        this.flag = b;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation ret;
        Object sec = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                ret = new FenceTaskContinuation((FenceManagerImpl) first, (FenceType) sec, this.flag, completion, 0);
                break;
            case 1:
                ret = new FenceTaskContinuation((AccountSelector) first, (List) sec, this.flag, completion, 1);
                break;
            case 2 :
                ret = new FenceTaskContinuation((PowerStateManager) first, (Function2) sec, this.flag, completion, 2);
                break;
            default:
                ret = new FenceTaskContinuation((UsageMonitor) sec, this.flag, (DayOfWeekSet) first, completion, 3);
        }
        return ret;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0:
                // Best-effort removal of the legacy Awareness fence for the fence type.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a first run, a failed input is thrown here outside the try, so it is neither
                // converted nor logged.
                int state = this.state;
                if (state == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                try {
                    if (state != 0) {
                        // On resumption after the await, a failure recorded in obj, such as a
                        // timeout, is thrown here and handled by the catches below.
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        FenceManagerImpl manager = (FenceManagerImpl) this.first;
                        Client client = manager.getClient();
                        ArrayList fences = new ArrayList();
                        // The request carries a single key, derived from the fence type.
                        CollectionHelper.addTo(WellbeingProtoConverters.fenceKey((FenceType) this.second), fences);
                        PendingRequest removal = client.update(new ListRequest(fences));
                        Duration timeout = FenceManagerImpl.timeout;
                        ScheduledExecutorService scheduler = manager.scheduler;

                        // Set before awaiting so that a resumed call takes the branch above
                        // instead of sending the removal again.
                        this.state = 1;
                        if (ParallelAwait.awaitWithTimeout(removal, timeout, scheduler, this) == result) {
                            return result;
                        }
                    }
                    if (!this.flag) {
                        ((FenceType) this.second).name();
                    }
                } catch (CancellationException e) {
                    // Cancellation passes through untouched, whatever flag holds.
                    throw e;
                } catch (Exception e) {
                    // With flag false the failure propagates. A TimeoutException becomes
                    // TIMEOUT_ERROR, and a FenceStatus becomes a code derived from its status,
                    // with itself as both API exception and cause. Anything else is rethrown as
                    // is. With flag true the failure is only logged as a warning and the body
                    // returns Unit.
                    if (!this.flag) {
                        if (e instanceof TimeoutException) {
                            throw rethrow(new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, null, null, e));
                        }
                        if (!(e instanceof FenceStatus)) {
                            throw rethrow(e);
                        }
                        FenceStatus apiException = (FenceStatus) e;
                        Status status = apiException.status;
                        throw rethrow(new FenceOperationException(WellbeingProtoConverters.toErrorCode(status), apiException,
                                null, apiException));
                    }
                    ((LoggingApi) ((LoggingApi) ((FenceManagerImpl) this.first).logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                    "removeAwarenessFence$<anonymous>", 492, "FenceManagerImpl.kt"))
                            .log("<DWB> Best-effort legacy Awareness fence removal failed: %s",
                                    ((FenceType) this.second).name());
                }
                return Unit.INSTANCE;
            case 1:
                // Selects an account, falling back to the first valid pseudonymous one.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                // Unlike case 0, the incoming result is checked both on a first run and on
                // resumption.
                ResultUtils.throwOnFailure(obj);
                if (state == 0) {
                    this.state = 1;
                    // state is set to 1 first, so on resumption obj already holds the selected
                    // account and execution continues below.
                    obj = ((AccountSelector) this.first).selectAccount((List) this.second, this.flag, this);
                    if (obj == result) {
                        return result;
                    }
                }
                Account2 selected = (Account2) obj;
                // A non-null selection wins; the fallback runs only when selectAccount yields
                // null.
                if (selected != null) {
                    return selected;
                }

                Iterator t = ((Iterable) this.second).iterator();
                AccountEntry pseudonymous = null;
                while (t.hasNext()) {
                    AccountEntry accEntry = (AccountEntry) t.next();
                    // Takes the first entry whose type is exactly "pseudonymous" and that
                    // isInvalid does not flag. For example, entries of type google,
                    // pseudonymous-invalid and pseudonymous-valid return the third entry's
                    // account.
                    if (ObjectUtils.equal(accEntry.info.type, "pseudonymous") && !AccountUtils.isInvalid(accEntry)) {
                        pseudonymous = accEntry;
                        break;
                    }
                }
                if (pseudonymous == null) {
                    ((LoggingApi) AccountSelector.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector",
                                    "getPseudonymousAccount", 360, "AccountSelector.kt"))
                            .log("<DWB> No pseudonymous account found.");
                    // null means neither the selector nor the fallback found an account.
                    return null;
                }
                return pseudonymous.account;
            case 2:
                // Runs the power state flow, then refreshes the manager.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultUtils.throwOnFailure(obj);
                // State 2 means refresh has already finished, so the body just returns. State 1
                // falls through to refresh.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    PowerStateManager powerStateManager = (PowerStateManager) this.first;
                    CoroutineScope scope = powerStateManager.scope;
                    PowerStateFlow flow = new PowerStateFlow(scope, powerStateManager, (Function2) this.second, this.flag);
                    // The flow runs on the manager's executor and this coroutine awaits its
                    // future, so refresh never starts before the flow ends.
                    rob future = powerStateManager.executor.submit(flow);

                    this.state = 1;
                    if (FutureCoroutines.awaitFuture(future, this) == result) {
                        return result;
                    }
                }
                this.state = 2;
                if (((PowerStateManager) this.first).refresh(this) == result) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                // Any resumption comes after the single emit call has finished, so states 1, 2 and
                // 3 all end the same way.
                if (state != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure(obj);
                UsageMonitor m = (UsageMonitor) this.second;
                // A running monitor always takes the plain update-and-emit path and skips the
                // event check below.
                if (m.running == true) {
                    m.updateState(this.flag);
                    this.state = 1;
                    if (m.emitUsage(this) == result) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
                Object _startStopEvents = this.first;
                int k = 0;
                // k becomes 1 when any item in first is in ACTIVE_EVENTS; an empty collection
                // leaves it at 0.
                if (!((Collection) _startStopEvents).isEmpty()) {
                    Iterator iterator = ((Iterable) _startStopEvents).iterator();
                    while (iterator.hasNext()) {
                        ActivityEvent element = (ActivityEvent) iterator.next();
                        if (!UsageMonitor.ACTIVE_EVENTS.contains(element)) {
                            continue;
                        }
                        k = 1;
                        break;
                    }

                }
                if (k == 0) {
                    // It emits interactive usage only with no active event, an unlocked keyguard
                    // and an interactive PowerManager. In that case it skips updateState.
                    if (!ParallelAwait.isDeviceLocked(m.keyguard) && m.powerManager.isInteractive()) {
                        this.state = 3;
                        if (m.emitInteractiveUsage(this) == result) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when an active event was found, or when the device is locked or not
                // interactive.
                m.updateState(this.flag);
                this.state = 2;
                if (m.emitUsage(this) == result) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object s, Object continuation) {
        switch (this.caseId) {
            case 0:
                return ((FenceTaskContinuation) this.create((CoroutineScope) s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FenceTaskContinuation) this.create((CoroutineScope) s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FenceTaskContinuation) this.create((CoroutineScope) s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((FenceTaskContinuation) this.create((CoroutineScope) s, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception escapes unchanged. Callers
        // write throw rethrow(...) so that the call site ends the path for the compiler.
        throw (T) thrown;
    }
}
