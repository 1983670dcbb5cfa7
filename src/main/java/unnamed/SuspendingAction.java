/*
 * Packs twenty-one two-argument suspendable actions into one class. The int given at construction
 * picks which body bT runs, and the two captured objects supply that body's inputs: a fence
 * manager and work item, an item source and a time or function, a PIN dialog peer and a PIN
 * string, and so on. invoke first calls b to build a fresh copy bound to the caller's
 * continuation, then starts that copy's bT with Unit.INSTANCE. bT is a resumable state machine. label
 * records how far a body has got, and a body returns CoroutineSingletons.COROUTINE_SUSPENDED when an awaited call
 * has not finished; on resume the awaited value arrives in its argument and work continues after
 * that step. Any throwable from a body leaves through rethrow unchanged.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.SystemClock;

import androidx.work.WorkerParameters;

import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Suspend lambda of arity two whose body is chosen by caseId.
public final class SuspendingAction
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * Selects the body in bT and the copy made by b. b maps every value other than 0 to 19,
     * negatives included, to a case-20 copy, and bT sends any unlisted value to the default body.
     */
    private final int caseId;
    /**
     * Which argument lands here depends on the constructor. Most store their first parameter here,
     * but the worker, runner, notifier, range, wind-down and String-first overloads store it in
     * capturedSecond, and b casts each field back in the same arrangement.
     */
    final Object capturedFirst;
    final Object capturedSecond;
    /**
     * Resume point of the running body. It is 0 before the first awaited call and is set to 1 or 2
     * just before each call that may suspend, so a re-entered bT skips steps already done. invoke
     * only runs copies made by b, so each run starts at 0.
     */
    int label;

    /**
     * Builds case 1 from a fence manager and work item. Every constructor passes 2 and the
     * continuation to SuspendLambda; they differ only in which field each captured object goes to.
     */
    public SuspendingAction(FenceManagerImpl managerImpl, FenceType workItem, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = managerImpl;
        capturedSecond = workItem;
    }

    /**
     * b always passes null for the trailing array. Apart from that it fills the same fields as the
     * overload above, and case 2 is built through it.
     */
    public SuspendingAction(FenceManagerImpl managerImpl, FenceType workItem, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        caseId = i;
        capturedFirst = managerImpl;
        capturedSecond = workItem;
    }

    /**
     * Unlike most overloads, the first parameter is stored in capturedSecond. Case 3 reads the
     * worker from there and the WorkerParameters from capturedFirst.
     */
    public SuspendingAction(FenceRecoveryWorker worker, WorkerParameters params, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedSecond = worker;
        capturedFirst = params;
    }

    /**
     * Same swapped layout as the worker variant: the runner goes to capturedSecond, and case 4
     * calls process on it with the FeatureResult from capturedFirst.
     */
    public SuspendingAction(WorkerRunner workerRunner, FeatureResult featureResult, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedSecond = workerRunner;
        capturedFirst = featureResult;
    }

    /**
     * Used by case 5, which hands the Duration to a StateUpdateFunction before reloading all
     * items.
     */
    public SuspendingAction(ItemSource itemSource, Duration duration, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = duration;
    }

    /**
     * Used by case 7, where the Instant is the cut-off passed to loadBefore and also goes into the
     * item update.
     */
    public SuspendingAction(ItemSource itemSource, Instant instant, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = instant;
    }

    /**
     * Fills the same fields as the overload above; b passes null for the array and uses this one
     * for case 12.
     */
    public SuspendingAction(ItemSource itemSource, Instant instant, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = instant;
    }

    /**
     * Used by case 6, which passes the Set into a StateUpdateFunction.
     */
    public SuspendingAction(ItemSource itemSource, Set set, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = set;
    }

    /**
     * Used by case 10, where the Function1 is handed to an ItemSourceBlockLambda together with the item
     * source.
     */
    public SuspendingAction(ItemSource itemSource, Function1 function, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = function;
    }

    /**
     * Used by case 8, whose body returns the value produced by the wrapped Function2.
     */
    public SuspendingAction(ItemSource itemSource, Function2 function, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = function;
    }

    /**
     * Used by case 9, which runs the same kind of wrapped Function2 as case 8 but drops its value; b
     * passes null for the array.
     */
    public SuspendingAction(ItemSource itemSource, Function2 function, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        caseId = i;
        capturedFirst = itemSource;
        capturedSecond = function;
    }

    /**
     * The String is stored in capturedSecond, and case 11 uses it as the single key of the query
     * map.
     */
    public SuspendingAction(String s, ItemSource itemSource, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedSecond = s;
        capturedFirst = itemSource;
    }

    /**
     * Used by case 16, which reads the account from the mvp and the auth client from the provider.
     */
    public SuspendingAction(AccountTokenProvider accountTokenProvider, mvp accountRequest, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = accountTokenProvider;
        capturedSecond = accountRequest;
    }

    /**
     * Used by case 17, which only checks whether the PIN exists.
     */
    public SuspendingAction(PinDialogFragmentPeer pinDialogFragmentPeer, String s, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = pinDialogFragmentPeer;
        capturedSecond = s;
    }

    /**
     * Used by case 18, which checks the PIN and clears it on success; b passes null for the array.
     */
    public SuspendingAction(PinDialogFragmentPeer pinDialogFragmentPeer, String s, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        caseId = i;
        capturedFirst = pinDialogFragmentPeer;
        capturedSecond = s;
    }

    /**
     * Used by case 19, which stores the PIN; b passes null for the array.
     */
    public SuspendingAction(PinDialogFragmentPeer pinDialogFragmentPeer, String s, Continuation continuation, int i, char[] chars) {
        super(2, continuation);
        caseId = i;
        capturedFirst = pinDialogFragmentPeer;
        capturedSecond = s;
    }

    /**
     * Swapped layout: the notifier goes to capturedSecond and the request to capturedFirst, as the
     * default body expects.
     */
    public SuspendingAction(SupervisionNotifier notifier, PinRequest request, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedSecond = notifier;
        capturedFirst = request;
    }

    /**
     * Swapped layout used by case 13: the range is in capturedSecond and the item source in
     * capturedFirst.
     */
    public SuspendingAction(ZonedTimeRange zonedTimeRange, ItemSource itemSource, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedSecond = zonedTimeRange;
        capturedFirst = itemSource;
    }

    /**
     * Swapped layout used by case 14: the manager is in capturedSecond and the event in
     * capturedFirst.
     */
    public SuspendingAction(WindDownScheduler windDownManager, DeviceEventType sessionEvent, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedSecond = windDownManager;
        capturedFirst = sessionEvent;
    }

    /**
     * Used by case 15, which reaches a store through the holder's windDownManager field.
     */
    public SuspendingAction(AccountHolder accountHolder, AccountSession accountSession, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = accountHolder;
        capturedSecond = accountSession;
    }

    /**
     * Continuation-first variant that b uses to build case 0. It keeps the manager in
     * capturedFirst and the work item in capturedSecond, like the other fence overloads.
     */
    public SuspendingAction(Continuation continuation, FenceManagerImpl managerImpl, FenceType workItem, int i) {
        super(2, continuation);
        caseId = i;
        capturedFirst = managerImpl;
        capturedSecond = workItem;
    }

    /**
     * Makes a new instance with the same caseId and the same two captured objects, bound to the
     * given continuation; the first argument is ignored. Each branch casts the fields back and
     * calls the overload that puts them into the same slots, so a copy of case 3 still has the
     * worker in capturedSecond. The copy has its own label, starting at 0, so this instance's
     * progress is not carried over.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SuspendingAction suspendingAction;
        // Cases 0 to 7 assign and fall through to the return below, while 8 onward return at once;
        // both give the same result. An unlisted caseId, for example 25 or -1, yields a case-20
        // copy.
        switch (caseId) {
            case 0:
                suspendingAction = new SuspendingAction(continuation, (FenceManagerImpl) capturedFirst, (FenceType) capturedSecond, 0);
                break;
            case 1:
                suspendingAction = new SuspendingAction((FenceManagerImpl) capturedFirst, (FenceType) capturedSecond, continuation, 1);
                break;
            case 2:
                suspendingAction = new SuspendingAction((FenceManagerImpl) capturedFirst, (FenceType) capturedSecond, continuation, 2, null);
                break;
            case 3:
                suspendingAction = new SuspendingAction((FenceRecoveryWorker) capturedSecond, (WorkerParameters) capturedFirst, continuation, 3);
                break;
            case 4:
                suspendingAction = new SuspendingAction((WorkerRunner) capturedSecond, (FeatureResult) capturedFirst, continuation, 4);
                break;
            case 5:
                suspendingAction = new SuspendingAction((ItemSource) capturedFirst, (Duration) capturedSecond, continuation, 5);
                break;
            case 6:
                suspendingAction = new SuspendingAction((ItemSource) capturedFirst, (Set) capturedSecond, continuation, 6);
                break;
            case 7:
                suspendingAction = new SuspendingAction((ItemSource) capturedFirst, (Instant) capturedSecond, continuation, 7);
                break;
            case 8:
                return new SuspendingAction((ItemSource) capturedFirst, (Function2) capturedSecond, continuation, 8);
            case 9:
                return new SuspendingAction((ItemSource) capturedFirst, (Function2) capturedSecond, continuation, 9, null);
            case 10:
                return new SuspendingAction((ItemSource) capturedFirst, (Function1) capturedSecond, continuation, 10);
            case 11:
                return new SuspendingAction((String) capturedSecond, (ItemSource) capturedFirst, continuation, 11);
            case 12:
                return new SuspendingAction((ItemSource) capturedFirst, (Instant) capturedSecond, continuation, 12, null);
            case 13:
                return new SuspendingAction((ZonedTimeRange) capturedSecond, (ItemSource) capturedFirst, continuation, 13);
            case 14:
                return new SuspendingAction((WindDownScheduler) capturedSecond, (DeviceEventType) capturedFirst, continuation, 14);
            case 15:
                return new SuspendingAction((AccountHolder) capturedFirst, (AccountSession) capturedSecond, continuation, 15);
            case 16:
                return new SuspendingAction((AccountTokenProvider) capturedFirst, (mvp) capturedSecond, continuation, 16);
            case 17:
                return new SuspendingAction((PinDialogFragmentPeer) capturedFirst, (String) capturedSecond, continuation, 17);
            case 18:
                return new SuspendingAction((PinDialogFragmentPeer) capturedFirst, (String) capturedSecond, continuation, 18, (byte[]) null);
            case 19:
                return new SuspendingAction((PinDialogFragmentPeer) capturedFirst, (String) capturedSecond, continuation, 19, (char[]) null);
            default:
                return new SuspendingAction((SupervisionNotifier) capturedSecond, (PinRequest) capturedFirst, continuation, 20);
        }
        return suspendingAction;
    }

    /**
     * Runs the action once. object is passed to b, which ignores it, and object1 must be the
     * continuation. The fresh copy's bT then starts at label 0 with Unit.INSTANCE as its input. The return
     * is the body's result, or CoroutineSingletons.COROUTINE_SUSPENDED if the first awaited call did not finish.
     */
    @Override
    public final Object invoke(Object object, Object object1) {
        return ((SuspendingAction) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Body dispatcher and resume entry. Each case stores the marker in suspended, calls ResultKt.throwOnFailure on
     * the incoming value, then uses label to start from the top or continue after an awaited call.
     * Cases that break leave their awaited value in result, which is returned at the end; the
     * others return directly.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // The outer try covers every case, so any throwable, checked ones included, goes through
        // rethrow without being wrapped.
        try {
            Object suspended;
            Object result;
            switch (caseId) {
                // Writes new fence state. The work item is wrapped in FenceStateFunction (kind 14)
                // and FunctionAdapter (kind 2), then given to fenceStateStore.updateData with
                // siq.INSTANCE, and the returned future is awaited by tcp.aA. The awaited value
                // becomes this body's result.
                case 0: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    // On resume label is 1 and object already holds the awaited value, so it is
                    // returned without touching the store again.
                    if (currentLabel != 0) {
                        return object;
                    }
                    Object first = this.capturedFirst;
                    Object second = this.capturedSecond;
                    FenceStateFunction stateFunction = new FenceStateFunction(second, 14);
                    FunctionAdapter adapter = new FunctionAdapter(stateFunction, 2);
                    siq executor = siq.INSTANCE;
                    ListenableFuture future = ((FenceManagerImpl) first).fenceStateStore.updateData(adapter, executor);
                    // label has to be set before awaiting; otherwise a later resume would not take
                    // the early return above and would issue a second update.
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result != suspended) {
                        break;
                    }
                    return suspended;
                }
                // Registers the fence for the work item with the client and waits for it, using
                // FenceManagerImpl.timeout on the manager's scheduled executor. Errors are
                // translated to FenceException inside the try, which also covers the resume path.
                case 1: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(object);
                        } else {
                            ResultKt.throwOnFailure(object);
                            FenceManagerImpl manager = (FenceManagerImpl) this.capturedFirst;
                            Map registrations = manager.fenceRegistrations;
                            Object registration = registrations.get(this.capturedSecond);
                            // getClass throws NullPointerException when fenceRegistrations has no
                            // entry for the work item. That exception is neither a
                            // TimeoutException nor an nbn, so the catch below rethrows it as is.
                            registration.getClass();
                            FenceSpec spec = ((WorkerState) registration).getSpec();
                            noc client = manager.getClient();
                            ArrayList list = new ArrayList<>();
                            // mxo.b adds the key from WellbeingProtoConverters.fenceKey and the spec's fence
                            // and pending intent to the list, which is then wrapped in nih for
                            // client.a.
                            mxo.b(WellbeingProtoConverters.fenceKey((FenceType) this.capturedSecond), spec.fence, spec.pendingIntent, list);
                            ntb task = client.a(new nih(list));
                            Duration timeout = FenceManagerImpl.timeout;
                            ScheduledExecutorService scheduledExecutor = manager.scheduledExecutor;
                            this.label = 1;
                            // If ile.aO finishes at once, control goes straight on to name() and
                            // returns Unit.INSTANCE. Otherwise the resume with label 1 reaches the same
                            // point.
                            if (ile.aO(task, timeout, scheduledExecutor, this) == suspended) {
                                return suspended;
                            }
                        }
                        ((FenceType) this.capturedSecond).name();
                    } catch (Exception exception) {
                        // A timeout while waiting becomes a FenceException of type TIMEOUT_ERROR,
                        // with the original exception kept as the cause.
                        if (exception instanceof TimeoutException) {
                            Object companion = FenceException.Companion;
                            FenceErrorType errorType = FenceErrorType.TIMEOUT_ERROR;
                            throw new FenceException(errorType, null, null, exception);
                        }
                        // An nbn carries a Status in field a. WellbeingUtils.errorTypeFor maps
                        // that status to an error type, and the nbn is passed both as the second
                        // argument and as the cause.
                        if (exception instanceof nbn) {
                            nbn apiException = (nbn) exception;
                            Status status = apiException.a;
                            Object companion = FenceException.Companion;
                            status.getClass();
                            FenceErrorType errorType = WellbeingUtils.errorTypeFor(status);
                            throw new FenceException(errorType, apiException, null, apiException);
                        }
                        // Every other exception leaves unchanged.
                        throw exception;
                    }
                    return Unit.INSTANCE;
                }
                // Sends the request built by FenceManagerImpl.createRequest for the work item
                // through requestWithTimeout. Then, only when recoveryEnabled is false, it calls
                // updateFenceState(workItem, true). Label 1 resumes after the request and label 2
                // after the state update.
                case 2: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // Label 2 means the state update already ran, so only the return of
                            // Unit.INSTANCE is left.
                            return Unit.INSTANCE;
                        }
                    } else {
                        Object first = this.capturedFirst;
                        nud[] requests = {FenceManagerImpl.createRequest((FenceType) this.capturedSecond)};
                        this.label = 1;
                        if (((FenceManagerImpl) first).requestWithTimeout(requests, this) == suspended) {
                            return suspended;
                        }
                    }
                    FenceType workItem = (FenceType) this.capturedSecond;
                    workItem.name();
                    FenceManagerImpl manager = (FenceManagerImpl) this.capturedFirst;
                    // With recovery enabled the state write is skipped and the body finishes right
                    // after the request.
                    if (!manager.recoveryEnabled) {
                        this.label = 2;
                        if (manager.updateFenceState(workItem, true, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Runs a WorkerBlockLambda (kind 12), built from the parameters and the worker,
                // through ile.ak with the worker's context, and returns what it yields.
                case 3: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel != 0) {
                        result = object;
                    } else {
                        WorkerParameters parameters = (WorkerParameters) this.capturedFirst;
                        FenceRecoveryWorker worker = (FenceRecoveryWorker) this.capturedSecond;
                        WorkerBlockLambda block = new WorkerBlockLambda(parameters, worker, null, 12);
                        this.label = 1;
                        result = ile.ak(worker.context, block, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // getClass throws NullPointerException if the block produced null, so a
                    // non-null result is required before it is returned.
                    result.getClass();
                    break;
                }
                // Awaits WorkerRunner.process on the FeatureResult and returns Unit.INSTANCE, whether it
                // finished at once or after a resume; its value is not passed on.
                case 4: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        this.label = 1;
                        if (((WorkerRunner) this.capturedSecond).process((FeatureResult) this.capturedFirst, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Two steps in order: runAction with a StateUpdateFunction (kind 10) holding the
                // Duration, then loadAll. The load starts only after the update has finished.
                // Label 1 resumes into the load, and label 2 returns the loaded value from object.
                case 5: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return object;
                        }
                    } else {
                        StateUpdateFunction update = new StateUpdateFunction(this.capturedSecond, 10);
                        this.label = 1;
                        if (((ItemSource) this.capturedFirst).runAction(update, this) == suspended) {
                            return suspended;
                        }
                    }
                    this.label = 2;
                    result = ((ItemSource) this.capturedFirst).loadAll(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                // Applies a StateUpdateFunction (kind 11) holding the captured Set through
                // runAction and returns Unit.INSTANCE.
                case 6: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        StateUpdateFunction update = new StateUpdateFunction(this.capturedSecond, 11);
                        this.label = 1;
                        if (((ItemSource) this.capturedFirst).runAction(update, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Loads the stored item before the captured Instant. When one is found, it runs an
                // ItemUpdateFunction (kind 15) with the Instant and that item. A null result skips
                // the update, and the body still ends with Unit.INSTANCE. Label 1 resumes with the loaded
                // item in object, label 2 after the update.
                case 7: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    Object found;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return Unit.INSTANCE;
                        }
                        found = object;
                    } else {
                        this.label = 1;
                        found = ((ItemSource) this.capturedFirst).loadBefore((Instant) this.capturedSecond, this);
                        if (found == suspended) {
                            return suspended;
                        }
                    }
                    StoredItem storedItem = (StoredItem) found;
                    if (storedItem != null) {
                        ItemUpdateFunction update = new ItemUpdateFunction(this.capturedSecond, storedItem, 15, null);
                        this.label = 2;
                        if (((ItemSource) this.capturedFirst).runAction(update, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Wraps the captured function in a SuspendBlockLambda (kind 7) and runs it with
                // runWithContext. Unlike case 9, the value it produces is the body's result,
                // whether it arrives now or on resume through object.
                case 8: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        SuspendBlockLambda block = new SuspendBlockLambda((Function2) this.capturedSecond, (Continuation) null, 7, (short[]) null);
                        this.label = 1;
                        result = ((ItemSource) this.capturedFirst).runWithContext(block, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    return object;
                }
                // Makes the same call as case 8 but with SuspendBlockLambda kind 8, drops the
                // produced value and returns Unit.INSTANCE.
                case 9: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        SuspendBlockLambda block = new SuspendBlockLambda((Function2) this.capturedSecond, (Continuation) null, 8, (int[]) null);
                        this.label = 1;
                        if (((ItemSource) this.capturedFirst).runWithContext(block, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        this.label = 1;
                        ItemSource itemSource = (ItemSource) this.capturedFirst;
                        // ItemSourceBlockLambda (kind 8) receives both the item source and the
                        // captured Function1.
                        Object outcome = itemSource.runWithContext(new ItemSourceBlockLambda(itemSource, (Function1) this.capturedSecond, null, 8), this);
                        // The conditional replaces any finished value with Unit.INSTANCE. The test
                        // therefore only checks for suspension, and the outcome of runWithContext
                        // is discarded.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Queries dataSource with a one-entry map from the captured String to an empty
                // Optional, passing 1 as the second argument, and returns the awaited query
                // result.
                case 11: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        GoogleLogger logger = ItemSource.logger;
                        Object second = this.capturedSecond;
                        Object first = this.capturedFirst;
                        uts[] pairs = new uts[1];
                        Optional optional = Optional.empty();
                        pairs[0] = new uts(second, optional);
                        // ile.aq builds the map from the single uts pair; for example, the String
                        // "x" gives the map {x=Optional.empty}.
                        Map map = ile.aq(pairs);
                        rob future = ((ItemSource) first).dataSource.queryMap(map, 1);
                        // getClass throws NullPointerException here if queryMap returned null,
                        // before any await begins.
                        future.getClass();
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    return object;
                }
                // Like case 7, loads the item before the captured Instant. Here the update is a
                // StateUpdateFunction (kind 12) holding only the found item, and it is skipped
                // when no item is found.
                case 12: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    Object found;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return Unit.INSTANCE;
                        }
                        found = object;
                    } else {
                        this.label = 1;
                        found = ((ItemSource) this.capturedFirst).loadBefore((Instant) this.capturedSecond, this);
                        if (found == suspended) {
                            return suspended;
                        }
                    }
                    StoredItem storedItem = (StoredItem) found;
                    if (storedItem != null) {
                        StateUpdateFunction update = new StateUpdateFunction(storedItem, 12);
                        this.label = 2;
                        if (((ItemSource) this.capturedFirst).runAction(update, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Checks that the range is not empty, then writes it with a StateUpdateFunction
                // (kind 13) through runAction under label 2.
                case 13: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return Unit.INSTANCE;
                        }
                        // At label 1 the resumed value must be an ItemSnapshot whose entries
                        // contain key -1. The boxed Integer equals any Integer -1; if the key is
                        // absent, MissingResultError is thrown and nothing is written.
                        if (!Collections.unmodifiableMap(((ItemSnapshot) object).entries).containsKey(new Integer(-1))) {
                            throw new MissingResultError();
                        }
                    } else {
                        ZonedTimeRange range = (ZonedTimeRange) this.capturedSecond;
                        // A start equal to or after the end is refused. With start and end at the
                        // same moment, compareTo gives 0 and CancelledError.INSTANCE is thrown, so
                        // nothing is written.
                        if (range.getStart().compareTo(range.getEnd()) >= 0) {
                            throw CancelledError.INSTANCE;
                        }
                    }
                    StateUpdateFunction update = new StateUpdateFunction(this.capturedSecond, 13);
                    this.label = 2;
                    if (((ItemSource) this.capturedFirst).runAction(update, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Calls clearAll on the wind-down manager with a one-element array holding the
                // captured event, and wraps the Instant it yields with InstantHolder.of.
                case 14: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    Object found;
                    if (currentLabel != 0) {
                        found = object;
                    } else {
                        DeviceEventType[] sessionEvents = {(DeviceEventType) this.capturedFirst};
                        this.label = 1;
                        found = ((WindDownScheduler) this.capturedSecond).enableRules(sessionEvents, this);
                        if (found == suspended) {
                            return suspended;
                        }
                    }
                    Instant instant = (Instant) found;
                    // When clearAll yields null, the body returns null instead of a holder.
                    if (instant == null) {
                        return null;
                    }
                    return InstantHolder.of(instant);
                }
                // Updates the store reached through AccountHolder.windDownManager. A
                // StateUpdateFunction (kind 19) holding the session is wrapped in
                // StoreFunctionAdapter (kind 4) and passed to updateData with siq.INSTANCE. The
                // future is then awaited, and its value is the result.
                case 15: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        StateUpdateFunction update = new StateUpdateFunction(this.capturedSecond, 19);
                        StoreFunctionAdapter adapter = new StoreFunctionAdapter(update, 4);
                        siq executor = siq.INSTANCE;
                        ListenableFuture future = ((WindDownManager) ((AccountHolder) this.capturedFirst).windDownManager).updateData(adapter, executor);
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    return object;
                }
                // Fetches an Integer for the requested account through the auth client on the
                // calling thread, turns the outcome into an ntb task and awaits it with tbg.X.
                case 16: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        Object second = this.capturedSecond;
                        mvn authClient = ((AccountTokenProvider) this.capturedFirst).authClient;
                        ntb task;
                        try {
                            Context context = authClient.a;
                            String tag = mvf.a;
                            // The account comes from field a of the mvp request and is checked
                            // with nhv.aE, and its name with nhv.aB, before any request is built.
                            Account account = ((mvp) second).a;
                            nhv.aE(account);
                            nhv.aB(account.name);
                            nhv.ay("This call can involve network request. It is unsafe to call from main thread.");
                            pav.e(context);
                            // The wall-clock time and the time since boot are each read once and
                            // stored together in the mvh request.
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            mvh request = new mvh((mvp) second, context, currentTimeMillis, elapsedRealtime);
                            Integer integer = (Integer) mvm.b(context, mvm.d, request, 0L, null);
                            // Unboxing throws NullPointerException if mvm.b returned null. That
                            // exception is not caught by the catch below and goes to the outer
                            // rethrow.
                            integer.intValue();
                            task = nwk.r(integer);
                        } catch (IOException | mve e) {
                            task = nwk.q(e);
                        }
                        this.label = 1;
                        result = tbg.X(task, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // A finished await returns here directly; a later resume with label 1
                        // returns object instead.
                        return result;
                    }
                    return object;
                }
                // Asks pinService.checkPinExists about the captured String and returns its answer
                // as Boolean.TRUE or Boolean.FALSE. Unboxing throws NullPointerException if the
                // service yields null.
                case 17: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    Object verified;
                    if (currentLabel != 0) {
                        verified = object;
                    } else {
                        this.label = 1;
                        verified = ((PinDialogFragmentPeer) this.capturedFirst).pinService.checkPinExists((String) this.capturedSecond, this);
                        if (verified == suspended) {
                            return suspended;
                        }
                    }
                    if ((Boolean) verified) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Checks the PIN first and clears the stored PIN only when the check is true.
                // Trace: label 0 calls checkPinExists. If it yields false, FALSE is returned; if
                // true, label becomes 2 and clearPin runs. A resume at label 2 returns TRUE
                // without checking again.
                case 18: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    Object verified;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return Boolean.TRUE;
                        }
                        verified = object;
                    } else {
                        this.label = 1;
                        verified = ((PinDialogFragmentPeer) this.capturedFirst).pinService.checkPinExists((String) this.capturedSecond, this);
                        if (verified == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) verified) {
                        return Boolean.FALSE;
                    }
                    this.label = 2;
                    if (((PinDialogFragmentPeer) this.capturedFirst).pinService.clearPin(this) == suspended) {
                        return suspended;
                    }
                    return Boolean.TRUE;
                }
                // Stores the captured String through pinService.storePin and returns its Boolean
                // answer. A false answer is logged through PinDialogFragmentPeer.logger before
                // FALSE is returned.
                case 19: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    Object stored;
                    if (currentLabel != 0) {
                        stored = object;
                    } else {
                        this.label = 1;
                        stored = ((PinDialogFragmentPeer) this.capturedFirst).pinService.storePin((String) this.capturedSecond, this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    if ((Boolean) stored) {
                        return Boolean.TRUE;
                    }
                    ((GoogleLogger.Api) PinDialogFragmentPeer.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/ui/PinDialogFragmentPeer",
                            "verifyAndMaybeStorePin$<anonymous>", 214, "PinDialogFragmentPeer.kt"))
                            .log("<DWB> Error storing pin");
                    return Boolean.FALSE;
                }
                // Runs for caseId 20 and any other unlisted value. It sends a notification for the
                // captured PinRequest with NotificationOptions.DEFAULT and returns Unit.INSTANCE.
                default: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    ResultKt.throwOnFailure(object);
                    if (currentLabel == 0) {
                        NotificationOptions options = NotificationOptions.DEFAULT;
                        // getClass throws NullPointerException if DEFAULT is null, so
                        // sendNotification only ever gets non-null options.
                        options.getClass();
                        this.label = 1;
                        if (((SupervisionNotifier) this.capturedSecond).sendNotification((PinRequest) this.capturedFirst, options, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached only by the cases that break (0, 3, 5, 8, 11 and 15), each leaving its
            // awaited value in result.
            return result;
        }
        catch (Throwable throwable) {
            // Checked exceptions such as IOException from a body pass out undeclared and
            // unwrapped, as does any RuntimeException or Error.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw rethrow(...), which
        // marks the branch as ending there.
        throw (T) thrown;
    }
}
