/*
 * Packs twenty-one suspend bodies, numbered 0 to 19 plus a default, into one SuspendLambda
 * subclass, and picks the body by switching on caseId in create, invoke and invokeSuspend. An
 * instance holds two captured values, receiver and argument, whose types depend on the case, and
 * label, the resume point of its state machine. invoke copies the instance through create and
 * starts invokeSuspend with Unit. When a body reaches a suspending call, it stores the next label
 * and returns COROUTINE_SUSPENDED; the coroutine machinery later calls invokeSuspend again with
 * the awaited result in sres. The bodies read and update fence and focus mode data, send fence add
 * or remove requests under a timeout, disable rules through a WindDownScheduler, run a token
 * request and check a pin.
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** One class for many suspend lambdas; caseId picks the body that runs. */
public final class CoroutineStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first run, then 1 or 2, stored by the
     * body just before a suspending call, so the next invokeSuspend skips the steps already done.
     * No constructor sets it, so a fresh copy from create starts again at 0.
     */
    int label;

    // Which lambda body this instance runs.
    private final int caseId;
    /**
     * Captured values. The constructor decides which one lands in receiver and which in argument,
     * not the parameter order. The constructors used by cases 5, 6, 13, 15 and 16 store their
     * first parameter in argument, so create and invokeSuspend must cast with that swap in mind,
     * or a ClassCastException follows.
     */
    final Object receiver;
    final Object argument;

    /**
     * Constructor used by case 17. super(2, sucont) declares an arity of two, matching Function2,
     * and makes sucont the completion that receives the final result.
     */
    public CoroutineStep(ComponentHub hub, SettingsMessage4 settings, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = hub;
        this.argument = settings;
    }

    /**
     * Builds the copy that actually runs: a new instance with the same caseId, the same receiver
     * and argument, and sucont as its completion, so one template can be started many times
     * without sharing label. No case stores obj, the first value passed to invoke. Each cast must
     * match what that case's constructor stored; a mismatch fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation sucont) {
        switch (this.caseId) {
            case 0:
                {
                    // Cases 0 to 4 differ only in which FenceManagerImpl and FenceType overload
                    // they call. The trailing byte[], char[] or null marker only selects an
                    // overload, and every such overload stores the same two fields.
                    Continuation create = new CoroutineStep(sucont, (FenceManagerImpl) this.receiver, (FenceType) this.argument, caseId);
                    return create;
                }
            case 1:
                {
                    Continuation create = new CoroutineStep(sucont, (FenceManagerImpl) this.receiver, (FenceType) this.argument, caseId, (byte[]) null);
                    return create;
                }
            case 2:
                {
                    Continuation create = new CoroutineStep((FenceManagerImpl) this.receiver, (FenceType) this.argument, sucont, caseId);
                    return create;
                }
            case 3:
                {
                    Continuation create = new CoroutineStep(sucont, (FenceManagerImpl) this.receiver, (FenceType) this.argument, caseId, (char[]) null);
                    return create;
                }
            case 4:
                {
                    // The bare null resolves to the byte[] overload, the only five-parameter
                    // constructor with this parameter order.
                    Continuation create = new CoroutineStep((FenceManagerImpl) this.receiver, (FenceType) this.argument, sucont, caseId, null);
                    return create;
                }
            case 5:
                {
                    // The values go back in swapped order: argument holds the FenceRecoveryWorker
                    // and receiver the WorkerParameters, as the constructor stored them.
                    Continuation create = new CoroutineStep((FenceRecoveryWorker) this.argument, (WorkerParameters) this.receiver, sucont, caseId);
                    return create;
                }
            case 6:
                {
                    Continuation create = new CoroutineStep((FocusModeBackupHelper) this.argument, (RestoreCounters) this.receiver, sucont, caseId);
                    return create;
                }
            case 7:
                {
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Duration) this.argument, sucont, caseId);
                    return create;
                }
            case 8:
                {
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Set) this.argument, sucont, caseId);
                    return create;
                }
            case 9:
                {
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Instant) this.argument, sucont, caseId);
                    return create;
                }
            case 10:
                {
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Function2) this.argument, sucont, caseId);
                    return create;
                }
            case 11:
                {
                    // null selects the Function2 overload with a byte[] marker. Both Function2
                    // constructors store the same fields, so cases 10 and 11 differ only in their
                    // caseId.
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Function2) this.argument, sucont, caseId, null);
                    return create;
                }
            case 12:
                {
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Function1) this.argument, sucont, caseId);
                    return create;
                }
            case 13:
                {
                    Continuation create = new CoroutineStep((String) this.argument, (FocusModeManager) this.receiver, sucont, caseId);
                    return create;
                }
            case 14:
                {
                    Continuation create = new CoroutineStep((FocusModeManager) this.receiver, (Instant) this.argument, sucont, caseId, null);
                    return create;
                }
            case 15:
                {
                    Continuation create = new CoroutineStep((ZonedTimeRange) this.argument, (FocusModeManager) this.receiver, sucont, caseId);
                    return create;
                }
            case 16:
                {
                    Continuation create = new CoroutineStep((WindDownScheduler) this.argument, (DeviceEventType) this.receiver, sucont, caseId);
                    return create;
                }
            case 17:
                {
                    Continuation create = new CoroutineStep((ComponentHub) this.receiver, (SettingsMessage4) this.argument, sucont, caseId);
                    return create;
                }
            case 18:
                {
                    Continuation create = new CoroutineStep((IdCapabilities) this.receiver, (AccountRequest) this.argument, sucont, caseId);
                    return create;
                }
            case 19:
                {
                    Continuation create = new CoroutineStep((PinDialogFragmentPeer) this.receiver, (String) this.argument, sucont, caseId);
                    return create;
                }
            default:
                {
                    // The default builds with caseId 20 rather than this.caseId. invokeSuspend
                    // sends any caseId outside 0 to 19 to its default body, so either value runs
                    // the same code.
                    Continuation create = new CoroutineStep((PinDialogFragmentPeer) this.receiver, (String) this.argument, sucont, 20, null);
                    return create;
                }
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function: p1 is the receiver value
     * and p2 the caller's continuation. Every branch does the same thing, a create followed by
     * invokeSuspend(Unit). The return value is either the body's result or COROUTINE_SUSPENDED if
     * the body paused.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // Unit only serves as the first sres. With label 0 it passes throwOnFailure, and
                // the body then replaces or ignores it.
                return ((CoroutineStep)create).invokeSuspend(unit);
            }
            case  1 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 2 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case  3:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 4:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 5 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 6:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 7 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 8 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 9 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 10 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 11 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 12 :
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 13:
            {Continuation create = create((ZonedInstant) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 14:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 15:
            {Continuation create = create((ZonedInstant) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 16:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 17:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 18:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            case 19:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
            default:
            {Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineStep)create).invokeSuspend(unit);}
        }
    }

    /**
     * Constructor for case 2. Case 4 reaches the same field layout through the byte[] overload
     * below. In both cases argument is the fence type whose fence is changed.
     */
    public CoroutineStep(FenceManagerImpl fenceManagerImpl, FenceType fenceType, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = fenceManagerImpl;
        this.argument = fenceType;
    }

    public CoroutineStep(FenceManagerImpl fenceManagerImpl, FenceType fenceType, Continuation sucont, int caseId, byte[] marker) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = fenceManagerImpl;
        this.argument = fenceType;
    }

    /**
     * Stores the worker in argument and the WorkerParameters in receiver, the reverse of the
     * parameter order; case 5 reads them that way.
     */
    public CoroutineStep(FenceRecoveryWorker worker, WorkerParameters parameters, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.argument = worker;
        this.receiver = parameters;
    }

    /**
     * Same swap for case 6: the backup helper goes to argument and the restore counters to
     * receiver.
     */
    public CoroutineStep(FocusModeBackupHelper backupHelper, RestoreCounters restoreCounters, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.argument = backupHelper;
        this.receiver = restoreCounters;
    }

    /**
     * Constructor for case 7; the Duration is later wrapped in a FocusModeSwitchFunction.
     */
    public CoroutineStep(FocusModeManager focusModeManager, Duration duration, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = duration;
    }

    /**
     * Case 9 uses this Instant constructor and case 14 uses the byte[] variant below; both store
     * the manager in receiver and the instant in argument.
     */
    public CoroutineStep(FocusModeManager focusModeManager, Instant instant, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = instant;
    }

    public CoroutineStep(FocusModeManager focusModeManager, Instant instant, Continuation sucont, int caseId, byte[] marker) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = instant;
    }

    /**
     * Constructor for case 8; the Set is passed on in a FocusModeSwitchFunction.
     */
    public CoroutineStep(FocusModeManager focusModeManager, Set set, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = set;
    }

    /**
     * Constructor for case 12; the Function1 is later handed, together with the manager, to a
     * MultiCaseSuspendLambda.
     */
    public CoroutineStep(FocusModeManager focusModeManager, Function1 action, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = action;
    }

    /**
     * Constructors for cases 10 and 11; the Function2 ends up inside a SuspendBlock run by
     * runExclusive.
     */
    public CoroutineStep(FocusModeManager focusModeManager, Function2 block, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = block;
    }

    public CoroutineStep(FocusModeManager focusModeManager, Function2 block, Continuation sucont, int caseId, byte[] marker) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = focusModeManager;
        this.argument = block;
    }

    /**
     * The id goes to argument and the manager to receiver, as case 13 reads them.
     */
    public CoroutineStep(String id, FocusModeManager focusModeManager, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.argument = id;
        this.receiver = focusModeManager;
    }

    /**
     * Constructor for case 18; receiver's accountsClient later supplies the Context for the token
     * request.
     */
    public CoroutineStep(IdCapabilities idCapabilities, AccountRequest accountRequest, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = idCapabilities;
        this.argument = accountRequest;
    }

    /**
     * Cases 19 and default use this constructor and the byte[] variant below; the pin string is
     * what verifyPin checks.
     */
    public CoroutineStep(PinDialogFragmentPeer peer, String pin, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = peer;
        this.argument = pin;
    }

    public CoroutineStep(PinDialogFragmentPeer peer, String pin, Continuation sucont, int caseId, byte[] marker) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = peer;
        this.argument = pin;
    }

    /**
     * Scheduler in argument, event type in receiver: the layout case 16 expects.
     */
    public CoroutineStep(WindDownScheduler scheduler, DeviceEventType eventType, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.argument = scheduler;
        this.receiver = eventType;
    }

    /**
     * Range in argument, manager in receiver: the layout case 15 expects.
     */
    public CoroutineStep(ZonedTimeRange range, FocusModeManager focusModeManager, Continuation sucont, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.argument = range;
        this.receiver = focusModeManager;
    }

    /**
     * The three Continuation-first constructors serve cases 0, 1 and 3; their marker parameters
     * are never read.
     */
    public CoroutineStep(Continuation sucont, FenceManagerImpl fenceManagerImpl, FenceType fenceType, int caseId) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = fenceManagerImpl;
        this.argument = fenceType;
    }

    public CoroutineStep(Continuation sucont, FenceManagerImpl fenceManagerImpl, FenceType fenceType, int caseId, byte[] marker) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = fenceManagerImpl;
        this.argument = fenceType;
    }

    public CoroutineStep(Continuation sucont, FenceManagerImpl fenceManagerImpl, FenceType fenceType, int caseId, char[] marker) {
        super(2, sucont);
        this.caseId = caseId;
        this.receiver = fenceManagerImpl;
        this.argument = fenceType;
    }

    /**
     * Runs one step of the selected body. sres is Unit on the first call and the awaited result on
     * each resume. Every body calls ResultUtils.throwOnFailure on sres before using it, and then
     * checks label to jump past the call it was waiting on, so the code after that call sees its
     * value in sres.
     */
    @Override
    public final Object invokeSuspend(Object sres) {
        // Wraps every case, so any Throwable, checked ones included, leaves through rethrow with
        // its original type.
        try {
            switch (this.caseId) {
                // Case 0 reads the config through receiver.clock and returns the FenceRulesProto
                // stored under this fence type's value.
                case 0:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            ListenableFuture configFuture = ((FenceManagerImpl) this.receiver).clock.getData();
                            // Storing label 1 before await means a run that suspends resumes below
                            // this block with the ConfigListProto as sres. If await returns at
                            // once, the value is used in the same call.
                            this.label = 1;
                            sres = ListenableFutureKt.await(configFuture, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        FenceType fenceType = (FenceType) this.argument;
                        FenceRulesProto fenceRulesProto = FenceRulesProto.defaultInstance;
                        // The lookup is keyed by the fence type's numeric value. An absent key,
                        // for a type whose value is not in fenceRules, yields
                        // FenceRulesProto.defaultInstance instead of null, so callers get the
                        // default rules rather than a missing entry.
                        FenceRulesProto fenceRulesProto2 = (FenceRulesProto) ((ConfigListProto) sres).fenceRules.get(fenceType.value);
                        if (fenceRulesProto2 == null) {
                            sres = fenceRulesProto;
                        } else {
                            sres = fenceRulesProto2;
                        }
                        sres.getClass();
                        return sres;
                    }
                // Case 1 does the same config read as case 0 but returns the nameToFenceTypeMap
                // entry for the fence type's value.
                case 1:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            ListenableFuture configFuture = ((FenceManagerImpl) this.receiver).clock.getData();
                            this.label = 1;
                            sres = ListenableFutureKt.await(configFuture, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Map nameToFenceTypeMap2 = Collections.unmodifiableMap(((ConfigListProto) sres).nameToFenceTypeMap);
                        int value = ((FenceType) this.argument).value;
                        // The key is boxed to Integer, so the map lookup matches Integer keys. An
                        // absent key returns null to the caller rather than a default.
                        Object o = nameToFenceTypeMap2.get(new Integer(value));
                        return o;
                    }
                // Case 2 sends the stored fence of this type to the fence client and waits for the
                // outcome for at most FenceManagerImpl.timeout.
                case 2:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        try {
                            try {
                                int i = this.label;
                                if (i != 0) {
                                    ResultUtils.throwOnFailure(sres);
                                } else {
                                    ResultUtils.throwOnFailure(sres);
                                    FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) this.receiver;
                                    Map fenceHandles = fenceManagerImpl.fenceHandles;
                                    // A fence type with no entry in fenceHandles makes getClass
                                    // throw NullPointerException here, before any request is sent.
                                    // The handle's state supplies the fence and the pending
                                    // intent.
                                    Object handle = fenceHandles.get(this.argument);
                                    handle.getClass();
                                    FenceHandleState state = ((FenceHandle) handle).getState();
                                    FenceClient socketChannel = fenceManagerImpl.getClient();
                                    // addFence receives the key from toFenceKey, the fence, the
                                    // pending intent and this empty list. The list then goes out
                                    // as one FenceUpdateMultiRequest in a single updateFences
                                    // call.
                                    ArrayList fenceRequests = new ArrayList<>();
                                    FenceOperation.addFence(FenceManagerImpl.toFenceKey((FenceType) this.argument), state.fence, state.pendingIntent, fenceRequests);
                                    ActivityTask task = socketChannel.updateFences(new FenceUpdateMultiRequest(fenceRequests));
                                    Duration timeout = FenceManagerImpl.timeout;
                                    ScheduledExecutorService scheduledExecutorService = fenceManagerImpl.scheduler;
                                    this.label = 1;
                                    // awaitTimedTask gets the shared timeout and the manager's
                                    // scheduler. On resume, throwOnFailure runs inside these try
                                    // blocks, so whatever it throws passes through the same
                                    // TimeoutException and ApiException2 handlers as a failure
                                    // raised before suspending.
                                    if (WellbeingUtils.awaitTimedTask(task, timeout, scheduledExecutorService, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                ((FenceType) this.argument).name();
                                return Unit.INSTANCE;
                            } catch (TimeoutException e) {
                                Object companion = FenceOperationException.Companion;
                                throw new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, null, null, e);
                            }
                        } catch (ApiException2 e) {
                            Status status = e.status;
                            Object companion = FenceOperationException.Companion;
                            status.getClass();
                            FenceErrorCode errorCode = WellbeingProtoConverters.toErrorCode(status);
                            throw new FenceOperationException(errorCode, e, null, e);
                        }
                    }
                // Case 3 runs updateData on receiver.clock with a ProtoUpdateTransform around an
                // EventMapper that holds the fence type, and returns whatever the awaited update
                // future yields.
                case 3:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            ListenableFuture updateFuture = ((FenceManagerImpl) this.receiver).clock.updateData(new ProtoUpdateTransform(new EventMapper(this.argument, 15), 2), DetectionNoOpTransform.INSTANCE);
                            this.label = 1;
                            sres = ListenableFutureKt.await(updateFuture, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return sres;
                    }
                // Case 4 removes this type's fence with the same timeout and error mapping as case
                // 2. It needs only the key, so it does not look up fenceHandles and works for a
                // type that has no handle.
                case 4:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        try {
                            try {
                                int i = this.label;
                                if (i != 0) {
                                    ResultUtils.throwOnFailure(sres);
                                } else {
                                    ResultUtils.throwOnFailure(sres);
                                    FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) this.receiver;
                                    FenceClient socketChannel = fenceManagerImpl.getClient();
                                    ArrayList fenceRequests = new ArrayList<>();
                                    FenceOperation.removeFence(FenceManagerImpl.toFenceKey((FenceType) this.argument), fenceRequests);
                                    FenceUpdateMultiRequest request = new FenceUpdateMultiRequest(fenceRequests);
                                    ActivityTask task = socketChannel.updateFences(request);
                                    Duration timeout = FenceManagerImpl.timeout;
                                    ScheduledExecutorService scheduledExecutorService = fenceManagerImpl.scheduler;
                                    this.label = 1;
                                    if (WellbeingUtils.awaitTimedTask(task, timeout, scheduledExecutorService, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                ((FenceType) this.argument).name();
                                return Unit.INSTANCE;
                            } catch (TimeoutException e) {
                                Object companion = FenceOperationException.Companion;
                                throw new FenceOperationException(FenceErrorCode.TIMEOUT_ERROR, null, null, e);
                            }
                        } catch (ApiException2 e) {
                            Status status = e.status;
                            Object companion = FenceOperationException.Companion;
                            status.getClass();
                            FenceErrorCode errorCode = WellbeingProtoConverters.toErrorCode(status);
                            throw new FenceOperationException(errorCode, e, null, e);
                        }
                    }
                // Case 5 builds a SuspendingTaskContinuation from the worker parameters and the
                // worker, runs it on worker.dispatcher through WellbeingUtils.withSystemLoader,
                // and returns its result.
                case 5:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            WorkerParameters parameters = (WorkerParameters) this.receiver;
                            FenceRecoveryWorker worker = (FenceRecoveryWorker) this.argument;
                            SuspendingTaskContinuation block = new SuspendingTaskContinuation(parameters, worker, null, 12);
                            this.label = 1;
                            sres = WellbeingUtils.withSystemLoader(worker.dispatcher, block, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // getClass makes a null result fail with NullPointerException here rather
                        // than later in the caller.
                        sres.getClass();
                        return sres;
                    }
                // Case 6 hands the restore counters to the backup helper's applyRestore and
                // returns Unit; the value applyRestore produces is not used.
                case 6:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            this.label = 1;
                            if (((FocusModeBackupHelper) this.argument).applyRestore((RestoreCounters) this.receiver, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 7 runs two suspending steps in order: updateState with a switch function
                // built from the Duration, then fetchState, whose result is returned. Trace: label
                // 0 suspends in updateState with label 1; resuming with 1 falls through to
                // fetchState, stores 2 and suspends; resuming with 2 returns sres, the fetched
                // state.
                case 7:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        // Only label 2 returns here. Label 1 must fall through so the fetch runs
                        // after the update has finished.
                        if (i != 0) {
                            if (i != 1) {
                                return sres;
                            }
                        } else {
                            FocusModeSwitchFunction switchFunction = new FocusModeSwitchFunction(this.argument, 1);
                            this.label = 1;
                            if (((FocusModeManager) this.receiver).updateState(switchFunction, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        FocusModeManager focusModeManager = (FocusModeManager) this.receiver;
                        this.label = 2;
                        sres = focusModeManager.fetchState(this);
                        if (sres == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return sres;
                    }
                // Case 8 makes one updateState call with a switch function built from the Set and
                // returns Unit once the update completes.
                case 8:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            FocusModeSwitchFunction switchFunction = new FocusModeSwitchFunction(this.argument, 0);
                            this.label = 1;
                            if (((FocusModeManager) this.receiver).updateState(switchFunction, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 9 finds the entry at the Instant. When findEntryAt yields null, nothing is
                // changed. Otherwise updateState runs with a CommodityPurchaseFunction built from
                // the instant and that entry. Resuming with label 2 means the update already
                // finished.
                case 9:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i2 = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i2 != 0) {
                            if (i2 != 1) {
                                return Unit.INSTANCE;
                            }
                        } else {
                            this.label = 1;
                            sres = ((FocusModeManager) this.receiver).findEntryAt((Instant) this.argument, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        TextEntry textEntry = (TextEntry) sres;
                        if (textEntry != null) {
                            CommodityPurchaseFunction purchaseFunction = new CommodityPurchaseFunction(this.argument, textEntry, 17, null);
                            this.label = 2;
                            if (((FocusModeManager) this.receiver).updateState(purchaseFunction, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 10 wraps the captured Function2 in a SuspendBlock, runs it through
                // runExclusive and returns that call's result. Case 11 differs only in the
                // SuspendBlock's number argument and in returning Unit instead.
                case 10:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            FocusModeManager focusModeManager = (FocusModeManager) this.receiver;
                            SuspendBlock block = new SuspendBlock((Function2) this.argument, (Continuation) null, 7, (short[]) null);
                            this.label = 1;
                            sres = focusModeManager.runExclusive(block, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return sres;
                    }
                case 11:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            FocusModeManager focusModeManager = (FocusModeManager) this.receiver;
                            SuspendBlock block = new SuspendBlock((Function2) this.argument, (Continuation) null, 8, (int[]) null);
                            this.label = 1;
                            if (focusModeManager.runExclusive(block, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 12 runs a MultiCaseSuspendLambda holding the manager and the captured
                // Function1 through runExclusive. The result is dropped and Unit returned.
                case 12:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            FocusModeManager focusModeManager = (FocusModeManager) this.receiver;
                            this.label = 1;
                            if (focusModeManager.runExclusive(new MultiCaseSuspendLambda(focusModeManager, (Function1) this.argument, null, 8), this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 13 asks receiver.dataSource to fetch a map with one pair, the id in
                // argument with an empty Optional, and returns the awaited fetch result.
                case 13:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            GoogleLogger logger = FocusModeManager.logger;
                            Map entries = WellbeingUtils.mapOfEntries(new IdNotificationPair[]{new IdNotificationPair(this.argument, Optional.empty())});
                            FluentFuture pending = ((FocusModeManager) this.receiver).dataSource.fetch(entries, 1);
                            // getClass fails with NullPointerException if fetch returned null,
                            // before await sees it.
                            pending.getClass();
                            this.label = 1;
                            sres = ListenableFutureKt.await(pending, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return sres;
                    }
                // Case 14 does the same lookup as case 9, but puts the found entry itself into a
                // FocusModeSwitchFunction for updateState. A null entry ends the body with Unit.
                case 14:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i != 0) {
                            if (i != 1) {
                                return Unit.INSTANCE;
                            }
                        } else {
                            FocusModeManager focusModeManager = (FocusModeManager) this.receiver;
                            this.label = 1;
                            sres = focusModeManager.findEntryAt((Instant) this.argument, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        TextEntry textEntry = (TextEntry) sres;
                        if (textEntry != null) {
                            FocusModeManager focusModeManager2 = (FocusModeManager) this.receiver;
                            FocusModeSwitchFunction switchFunction = new FocusModeSwitchFunction(textEntry, 2);
                            this.label = 2;
                            if (focusModeManager2.updateState(switchFunction, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Case 15 applies a ZonedTimeRange after two checks. The range must start strictly
                // before it ends: a start equal to the end gives compareTo 0 and throws
                // FocusModeStopException.INSTANCE before any read. The config check comes next,
                // and only then does updateState run with the range.
                case 15:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        // Label 1 means the config read just finished, so the primary-list check
                        // runs here on the resumed sres. Label 2 means updateState finished and
                        // the body is done. Either way, the update below runs only after the check
                        // has passed.
                        if (i != 0) {
                            if (i != 2 && i != 1) {
                                return Unit.INSTANCE;
                            }
                            if (i == 2) {
                                return Unit.INSTANCE;
                            }
                            if (!Collections.unmodifiableMap(((FocusModeConfig) sres).primaryList).containsKey(new Integer(-1))) {
                                throw new InvalidStateException();
                            }
                        } else {
                            ZonedTimeRange range = (ZonedTimeRange) this.argument;
                            int compareTo = range.start().compareTo(range.end());
                            if (compareTo >= 0) {
                                throw FocusModeStopException.INSTANCE;
                            }
                            // The config is read next (label 1 resumes with it), and its primary
                            // list must hold the -1 entry before the state is changed.
                            ListenableFuture configFuture = ((FocusModeManager) this.receiver).configStore.getConfig();
                            this.label = 1;
                            sres = ListenableFutureKt.await(configFuture, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // This check runs when await returned without suspending; the matching
                            // check in the label 1 branch covers the resumed run, so both checks
                            // must stay in step.
                            if (!Collections.unmodifiableMap(((FocusModeConfig) sres).primaryList).containsKey(new Integer(-1))) {
                                throw new InvalidStateException();
                            }
                        }
                        FocusModeManager focusModeManager = (FocusModeManager) this.receiver;
                        FocusModeSwitchFunction switchFunction = new FocusModeSwitchFunction(this.argument, 3);
                        this.label = 2;
                        if (focusModeManager.updateState(switchFunction, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                // Case 16 passes a one-element array holding the event type from receiver to
                // disableRules, then converts the returned Instant with
                // InstantBounds.toProtoTimestamp. A null Instant is returned as null without
                // conversion.
                case 16:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            DeviceEventType[] eventTypes = {(DeviceEventType) this.receiver};
                            this.label = 1;
                            sres = ((WindDownScheduler) this.argument).disableRules(eventTypes, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Instant instant2 = (Instant) sres;
                        if (instant2 == null) {
                            return null;
                        }
                        return InstantBounds.toProtoTimestamp(instant2);
                    }
                // Case 17 reaches the WindDownScheduler through the hub's tertiary field and runs
                // updateData with a CommandAdapter around a switch function built from the
                // settings message. It returns the awaited update result. The cast throws
                // ClassCastException if tertiary holds another type.
                case 17:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            ListenableFuture g = ((WindDownScheduler) ((ComponentHub) this.receiver).tertiary).updateData(
                                    new CommandAdapter(new FocusModeSwitchFunction(this.argument, 9), 9), DetectionNoOpTransform.INSTANCE);
                            this.label = 1;
                            sres = ListenableFutureKt.await(g, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return sres;
                    }
                // Case 18 runs a blocking token request for the account in the AccountRequest,
                // turns its outcome into a task and awaits that task.
                case 18:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            AppContextHolder appContextHolder = ((IdCapabilities) this.receiver).accountsClient;
                            ActivityTask task = null;
                            try {
                                Context a2 = appContextHolder.context;
                                String str = AuthTag.TAG;
                                Account account = ((AccountRequest) this.argument).account;
                                // The GmsParcelUtils checks on the account and on the calling
                                // thread run first, then the context is verified, all before any
                                // request is built.
                                GmsParcelUtils.checkNotNull(account);
                                GmsParcelUtils.checkNotEmpty(account.name);
                                GmsParcelUtils.checkNotMainThread("This call can involve network request. It is unsafe to call from main thread.");
                                ContextChecks.verify(a2);
                                // Both the wall-clock time and the elapsed realtime are captured
                                // and passed to the TokenRequest. Elapsed realtime counts from
                                // boot and does not jump when the device clock is changed.
                                long currentTimeMillis = System.currentTimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                AccountRequest accountRequest = (AccountRequest) this.argument;
                                TokenRequest tokenRequest = new TokenRequest(accountRequest, a2, currentTimeMillis, elapsedRealtime);
                                // The Integer result is unboxed by intValue, so a null result
                                // throws NullPointerException, which the catch below does not
                                // handle.
                                Integer num = (Integer) RetryExecutor.execute(a2, RetryExecutor.SERVICE_TARGET, tokenRequest, 0L, null);
                                num.intValue();
                                task = nvs.r(num);
                            } catch (IOException | AuthException e2) {
                                task = nvs.q(e2);
                            }

                            this.label = 1;
                            sres = CoroutineAwaitKt.awaitTask(task, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        return sres;
                    }
                // Case 19 checks the pin with the pin manager and returns Boolean.TRUE or
                // Boolean.FALSE. A null result would fail on booleanValue with
                // NullPointerException.
                case 19:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i == 0) {
                            this.label = 1;
                            sres = ((PinDialogFragmentPeer) this.receiver).pinManager.verifyPin((String) this.argument, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Boolean bool = (Boolean) sres;
                        if (bool.booleanValue()) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                // Default body, reached by caseId 20 and any other value outside 0 to 19. It works
                // like case 19, but a matching pin is followed by pinManager.unlock before TRUE is
                // returned, and a wrong pin returns FALSE without unlocking. Trace: label 0
                // suspends in verifyPin with label 1; resumed with TRUE, it stores 2 and suspends
                // in unlock; resumed with label 2, it returns TRUE without using the unlock
                // result.
                default:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.label;
                        ResultUtils.throwOnFailure(sres);
                        if (i != 0) {
                            if (i != 1) {
                                return Boolean.TRUE;
                            }
                        } else {
                            this.label = 1;
                            sres = ((PinDialogFragmentPeer) this.receiver).pinManager.verifyPin((String) this.argument, this);
                            if (sres == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        Boolean bool = (Boolean) sres;
                        if (!bool.booleanValue()) {
                            return Boolean.FALSE;
                        }
                        PinDialogFragmentPeer pinDialogFragmentPeer = (PinDialogFragmentPeer) this.receiver;
                        this.label = 2;
                        if (pinDialogFragmentPeer.pinManager.unlock(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns because it always throws. The throw in front only marks this
            // path as ending, and the original Throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave invokeSuspend unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so nothing is
        // checked at run time and a checked exception is thrown without being wrapped.
        throw (T) thrown;
    }

}
