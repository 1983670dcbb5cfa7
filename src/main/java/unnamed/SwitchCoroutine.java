/*
 * Bundles twenty-one short coroutine bodies behind one SuspendLambda: cases 0 to 19 have their own
 * branch, and every other caseId uses a default body. Each body reads its two captured values from
 * primary and secondary. A caller builds a template instance with one of the constructors. The
 * coroutine machinery then calls create to get a fresh copy bound to a completion, and invoke or
 * invokeSuspend runs that copy. invokeSuspend is a resumable state machine. label records how far
 * a body has got, so after a suspending call finishes the same method is re-entered with that
 * call's result in obj and skips the steps already done. Most bodies make one suspending call and
 * return its result or Unit, while cases 13, 17 and 18 chain several steps.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;

// Several suspend lambdas merged into one class; caseId selects which body runs.
public final class SwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * First captured value. Which argument lands here differs by constructor: some store the
     * manager here, others the parameters or request. Each case in create and invokeSuspend must
     * therefore cast it the way its own constructor stored it.
     */
    final Object primary;
    /**
     * Second captured value. The SessionHolder and LayoutEvent constructors put a fixed string
     * here instead of a caller argument.
     */
    final Object secondary;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 19 have their own
     * branch, and any other value falls to the default branches, which create rebuilds with id 20.
     */
    private final int caseId;
    /**
     * Resume point of the state machine. It is 0 before the first call and 1 after the first
     * suspension point; cases 13 and 17 also use 2 after their second call. A finished instance
     * keeps its label, so running it again skips the calls and returns whatever obj it is given.
     */
    int label;

    /**
     * Used for case 1. The caller supplies only the holder, and the string stored in secondary is
     * what checkSession later receives.
     */
    public SwitchCoroutine(SessionHolder sessionHolder, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = sessionHolder;
	this.secondary = "winddown";
    }

    /**
     * Used for case 0. The key is handed to fetch later, so it must be non-null before the cast in
     * invokeSuspend.
     */
    public SwitchCoroutine(QPlusAzrManager qPlusAzrManager, String key, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = qPlusAzrManager;
	this.secondary = key;
    }

    /**
     * Stores the holder in secondary and the parameters in primary, the reverse of the
     * manager-first constructors. Cases 2 and 3 read the fields in this order.
     */
    public SwitchCoroutine(WorkerHolder workerHolder, WorkerParameters parameters, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.secondary = workerHolder;
	this.primary = parameters;
    }

    /**
     * Same field layout as the previous constructor. The trailing array only makes the signature
     * distinct, and create passes null for it in case 3.
     */
    public SwitchCoroutine(WorkerHolder workerHolder, WorkerParameters parameters, Continuation completion, int i, byte[] unused) {
	super(2, completion);
	this.caseId = i;
	this.secondary = workerHolder;
	this.primary = parameters;
    }

    /**
     * Case 10 layout: processor in secondary, request in primary.
     */
    public SwitchCoroutine(Processor processor, ProcessRequest request, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.secondary = processor;
	this.primary = request;
    }

    public SwitchCoroutine(TriggerRepository triggerRepository, Collection collection, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = triggerRepository;
	this.secondary = collection;
    }

    public SwitchCoroutine(TriggerManager triggerManager, BedtimeModeRequest request, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = triggerManager;
	this.secondary = request;
    }

    public SwitchCoroutine(TriggerManager triggerManager, TriggerEvent event, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = triggerManager;
	this.secondary = event;
    }

    /**
     * Case 15 layout: handler in secondary, result in primary.
     */
    public SwitchCoroutine(EventHandler eventHandler, FeatureResult result, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.secondary = eventHandler;
	this.primary = result;
    }

    /**
     * Case 18 layout: manager in secondary and component in primary, which is the reverse of the
     * FenceType constructors below.
     */
    public SwitchCoroutine(FenceManagerImpl fenceManager, ComponentName componentName, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.secondary = fenceManager;
	this.primary = componentName;
    }

    public SwitchCoroutine(WorkStoreHolder workStoreHolder, WorkerParameters parameters, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.secondary = workStoreHolder;
	this.primary = parameters;
    }

    public SwitchCoroutine(utl lazyHandler, ActivityUpdate update, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.secondary = lazyHandler;
	this.primary = update;
    }

    /**
     * Case 4 layout, with the completion passed first to avoid clashing with other two-object
     * signatures.
     */
    public SwitchCoroutine(Continuation completion, StateHolder2 stateHolder, Duration duration, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = stateHolder;
	this.secondary = duration;
    }

    public SwitchCoroutine(Continuation completion, DeskClockSync deskClockSync, List list, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = deskClockSync;
	this.secondary = list;
    }

    /**
     * Case 16 layout: secondary is fixed to a package-name string that loadLayout receives.
     */
    public SwitchCoroutine(Continuation completion, LayoutEvent layoutEvent, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = layoutEvent;
	this.secondary = "com.google.android.deskclock";
    }

    public SwitchCoroutine(Continuation completion, FenceManagerImpl fenceManager, FenceType fenceType, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = fenceManager;
	this.secondary = fenceType;
    }

    /**
     * Default-branch layout. The array argument only separates this overload from the case 19 one.
     */
    public SwitchCoroutine(Continuation completion, FenceManagerImpl fenceManager, FenceType fenceType, int i, byte[] unused) {
	super(2, completion);
	this.caseId = i;
	this.primary = fenceManager;
	this.secondary = fenceType;
    }

    public SwitchCoroutine(WindDownScheduler windDownManager, AsyncFunction operation, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = windDownManager;
	this.secondary = operation;
    }

    public SwitchCoroutine(WindDownScheduler windDownManager, DeviceEventType[] events, Continuation completion, int i) {
	super(2, completion);
	this.caseId = i;
	this.primary = windDownManager;
	this.secondary = events;
    }

    public SwitchCoroutine(WindDownScheduler windDownManager, DeviceEventType[] events, Continuation completion, int i, byte[] unused) {
	super(2, completion);
	this.caseId = i;
	this.primary = windDownManager;
	this.secondary = events;
    }

    /**
     * Case 7 layout. The char array separates this overload from the byte array one used for case
     * 6.
     */
    public SwitchCoroutine(WindDownScheduler windDownManager, DeviceEventType[] events, Continuation completion, int i, char[] unused) {
	super(2, completion);
	this.caseId = i;
	this.primary = windDownManager;
	this.secondary = events;
    }

    /**
     * Returns a new instance with the same caseId and captured values, bound to the given
     * completion, so each run starts with its own label at 0. The scope argument obj is not kept
     * by any branch. Each branch must call the constructor that matches how its case stored
     * primary and secondary; for example, case 2 passes secondary as the WorkerHolder and primary
     * as the parameters.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
	switch (this.caseId) {
	    case 0:
		return new SwitchCoroutine((QPlusAzrManager) this.primary, (String) this.secondary, completion, 0);
	    case 1:
		return new SwitchCoroutine((SessionHolder) this.primary, completion, 1);
	    case 2:
		return new SwitchCoroutine((WorkerHolder) this.secondary, (WorkerParameters) this.primary, completion, 2);
	    case 3:
		return new SwitchCoroutine((WorkerHolder) this.secondary, (WorkerParameters) this.primary, completion, 3, (byte[]) null);
	    case 4:
		return new SwitchCoroutine(completion, (StateHolder2) this.primary, (Duration) this.secondary, 4);
	    case 5:
		return new SwitchCoroutine((WindDownScheduler) this.primary, (DeviceEventType[]) this.secondary, completion, 5);
	    case 6:
		return new SwitchCoroutine((WindDownScheduler) this.primary, (DeviceEventType[]) this.secondary, completion, 6, (byte[]) null);
	    case 7:
		return new SwitchCoroutine((WindDownScheduler) this.primary, (DeviceEventType[]) this.secondary, completion, 7, (char[]) null);
	    case 8:
		return new SwitchCoroutine((utl) this.secondary, (ActivityUpdate) this.primary, completion, 8);
	    case 9:
		return new SwitchCoroutine((WindDownScheduler) this.primary, (AsyncFunction) this.secondary, completion, 9);
	    case 10:
		return new SwitchCoroutine((Processor) this.secondary, (ProcessRequest) this.primary, completion, 10);
	    case 11:
		return new SwitchCoroutine((WorkStoreHolder) this.secondary, (WorkerParameters) this.primary, completion, 11);
	    case 12:
		return new SwitchCoroutine((TriggerRepository) this.primary, (Collection) this.secondary, completion, 12);
	    case 13:
		return new SwitchCoroutine((TriggerManager) this.primary, (BedtimeModeRequest) this.secondary, completion, 13);
	    case 14:
		return new SwitchCoroutine((TriggerManager) this.primary, (TriggerEvent) this.secondary, completion, 14);
	    case 15:
		return new SwitchCoroutine((EventHandler) this.secondary, (FeatureResult) this.primary, completion, 15);
	    case 16:
		return new SwitchCoroutine(completion, (LayoutEvent) this.primary, 16);
	    case 17:
		return new SwitchCoroutine(completion, (DeskClockSync) this.primary, (List) this.secondary, 17);
	    case 18:
		return new SwitchCoroutine((FenceManagerImpl) this.secondary, (ComponentName) this.primary, completion, 18);
	    case 19:
		return new SwitchCoroutine(completion, (FenceManagerImpl) this.primary, (FenceType) this.secondary, 19);
	    // Any caseId outside 0 to 19 arrives here and is rebuilt as 20, which still reaches the
	    // default body of invokeSuspend.
	    default:
		return new SwitchCoroutine(completion, (FenceManagerImpl) this.primary, (FenceType) this.secondary, 20, (byte[]) null);
	}
    }

    /**
     * Every branch does the same thing: it builds a fresh copy through create and starts it with
     * Unit as the first resume value, so the receiving instance serves only as a template. If the
     * body suspends, the caller gets COROUTINE_SUSPENDED instead of a result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
	switch (this.caseId) {
	    case 0:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 1:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 2:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 3:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 4:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 5:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 6:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 7:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 8:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 9:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 10:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 11:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 12:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 13:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 14:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 15:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 16:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 17:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 18:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    case 19:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	    default:
		return ((SwitchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}
    }

    /**
     * Runs or resumes the body for caseId. Each body sets label before its suspending call. If the
     * call returns the suspended marker, the method returns it at once; later it is re-entered
     * with the call's value in obj, and the label check skips the call. throwOnFailure rethrows
     * when obj carries a failed result from the awaited step.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
	CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
	switch (this.caseId) {
	    case 0: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Suspends until the future from fetch completes. When resumed, obj holds the future's
		    // value.
		    obj = ListenableFutureKt.await(((QPlusAzrManager) this.primary).fetch((String) this.secondary), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		// Reports only whether fetch produced a value: a null result gives false, anything else
		// gives true.
		return Boolean.valueOf(obj != null);
	    }
	    case 1: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    obj = ((SessionHolder) this.primary).checkSession((String) this.secondary, this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 2: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Runs a WorkerBlock over the same parameters and holder on the holder's dispatcher,
		    // then returns ParallelAwait.runSuspending's result unchanged.
		    obj = ParallelAwait.runSuspending(((WorkerHolder) this.secondary).dispatcher, new WorkerBlock((WorkerParameters) this.primary, (WorkerHolder) this.secondary, null, 8), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 3: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Builds a case 2 body without a completion, passes it to uyx.n together with vei.a,
		    // and returns that call's result as is.
		    obj = uyx.n(vei.a, new SwitchCoroutine((WorkerHolder) this.secondary, (WorkerParameters) this.primary, null, 2), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 4: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Waits for the stored duration on the holder's clock. The delay's own result is
		    // dropped, and the body returns Unit.
		    if (((StateHolder2) this.primary).clock.delay((Duration) this.secondary, this) == suspended) {
			return suspended;
		    }
		}
		return Unit.INSTANCE;
	    }
	    case 5: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Arrays.copyOf to length 1 produces a one-element array. Only the first event is
		    // passed, or a single null when the stored array is empty.
		    obj = ((WindDownScheduler) this.primary).enableRules((DeviceEventType[]) Arrays.copyOf((Object[]) this.secondary, 1), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 6: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    obj = ((WindDownScheduler) this.primary).enableRules((DeviceEventType[]) Arrays.copyOf((Object[]) this.secondary, 1), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		// Converts the Instant from enableRules through InstantMapper. A null instant is returned
		// as null without calling the mapper.
		Instant instant = (Instant) obj;
		return instant == null ? null : InstantMapper.map(instant);
	    }
	    case 7: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Here the copy has length 2. For example, three events pass the first two, and one
		    // event passes that event followed by null.
		    obj = ((WindDownScheduler) this.primary).disableRules((DeviceEventType[]) Arrays.copyOf((Object[]) this.secondary, 2), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		Instant instant = (Instant) obj;
		return instant == null ? null : InstantMapper.map(instant);
	    }
	    case 8: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Casts the value from the utl instance's a() to ActivityUpdateHandler and lets it
		    // handle the update. The handler's return value is discarded.
		    if (((ActivityUpdateHandler) ((utl) this.secondary).a()).handle((ActivityUpdate) this.primary, this) == suspended) {
			return suspended;
		    }
		}
		return Unit.INSTANCE;
	    }
	    case 9: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Wraps the stored AsyncFunction in a TaskBlock, runs it on the TaskRunner taken from
		    // the scheduler's dataStore, and returns the runner's result.
		    obj = ((TaskRunner) ((utl) ((WindDownScheduler) this.primary).dataStore).a()).run(new TaskBlock((AsyncFunction) this.secondary, null, 17), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 10: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    obj = ((Processor) this.secondary).process((ProcessRequest) this.primary, this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 11: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Awaits getWorkInfo for field a of the worker parameters. Only completion matters
		    // here, because the returned info is not read.
		    if (ListenableFutureKt.await(((WorkStore) ((WorkStoreHolder) this.secondary).store).getWorkInfo(((WorkerParameters) this.primary).a), this) == suspended) {
			return suspended;
		    }
		}
		// A new SuccessResult is returned whenever the await finished without throwing, whatever
		// the work info contained.
		return new SuccessResult();
	    }
	    case 12: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    obj = ((TriggerRepository) this.primary).handle((Collection) this.secondary, this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 13: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    TriggerManager triggerManager = (TriggerManager) this.primary;
		    // Runs a ScheduleBlock on the manager's dispatcher through uyx.n. Any non-suspended
		    // value is replaced by Unit, so only the suspended marker affects the flow.
		    Object result = uyx.n(triggerManager.dispatcher, new ScheduleBlock(triggerManager, (BedtimeModeRequest) this.secondary, null, 3), this);
		    if (result != suspended) {
			result = Unit.INSTANCE;
		    }
		    if (result == suspended) {
			return suspended;
		    }
		} else if (this.label != 1) {
		    return Unit.INSTANCE;
		}
		// Reached on the first pass when the dispatch step did not suspend, or on resume with
		// label 1. The time comes from the request's window, or from
		// BedtimeWindow.DEFAULT_INSTANCE when the window is null.
		BedtimeModeRequest request = (BedtimeModeRequest) this.secondary;
		BedtimeWindow window = request.window;
		long j = (window == null ? BedtimeWindow.DEFAULT_INSTANCE : window).time;
		int type = DurationMath.getType(request.mode);
		// z is true only when getType returns 3. For example, a type of 0 or 1 gives false.
		boolean z = type != 0 && type == 3;
		// Set before calling schedule, so that a resume after it suspends lands in the branch that
		// returns Unit.
		this.label = 2;
		if (((TriggerManager) this.primary).schedule(j, z, this) == suspended) {
		    return suspended;
		}
		return Unit.INSTANCE;
	    }
	    case 14: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    if (((TriggerManager) this.primary).dispatch((TriggerEvent) this.secondary, this) == suspended) {
			return suspended;
		    }
		}
		return Unit.INSTANCE;
	    }
	    case 15: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    if (((EventHandler) this.secondary).handle((FeatureResult) this.primary, this) == suspended) {
			return suspended;
		    }
		}
		return Unit.INSTANCE;
	    }
	    case 16: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    obj = ((LayoutEvent) this.primary).loadLayout((String) this.secondary, this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		return obj;
	    }
	    case 17: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    // getClass acts as a null check: a null future from the provider throws
		    // NullPointerException here, before any await.
		    rob future = ((DeskClockSync) this.primary).provider.get();
		    future.getClass();
		    this.label = 1;
		    if (ListenableFutureKt.await(future, this) == suspended) {
			return suspended;
		    }
		} else if (this.label != 1) {
		    return Unit.INSTANCE;
		}
		// Runs after the future completes, either directly or on resume with label 1. It updates
		// state for the stored package name with the list and true, and the update's result is
		// ignored.
		this.label = 2;
		if (((DeskClockSync) this.primary).store.updateState("com.google.android.deskclock", (Collection) this.secondary, true, this) == suspended) {
		    return suspended;
		}
		return Unit.INSTANCE;
	    }
	    case 18: {
		Exception failure;
		// Resume path after requestWithTimeout suspended. A failed result rethrown by
		// throwOnFailure is caught below and logged instead of propagating, while
		// CancellationException is rethrown so cancellation still reaches the caller.
		if (this.label != 0) {
		    try {
			ResultKt.throwOnFailure(obj);
			return Unit.INSTANCE;
		    } catch (CancellationException e) {
			throw e;
		    } catch (Exception e2) {
			// Keeps the error so the single warning log after both branches can report it with its
			// cause.
			failure = e2;
		    }
		} else {
		    ResultKt.throwOnFailure(obj);
		    ComponentName componentName = (ComponentName) this.primary;
		    // The class name itself is unused; the call only makes a null component throw before
		    // anything is disabled.
		    componentName.getClassName();
		    FenceManagerImpl fenceManager = (FenceManagerImpl) this.secondary;
		    PackageManager packageManager = fenceManager.context.getPackageManager();
		    packageManager.getClass();
		    // Disables the component first, so this step has already run even if building or
		    // sending the requests fails afterwards.
		    ParallelAwait.setComponentEnabled(packageManager, componentName, false);
		    // Collects every registered fence type whose fence info names this component as
		    // receiver. Types with no info compare null against the non-null component and are
		    // left out.
		    Iterator iterator = fenceManager.fenceRegistrations.keySet().iterator();
		    ArrayList arrayList = new ArrayList();
		    while (iterator.hasNext()) {
			Object next = iterator.next();
			ModuleTrigger moduleTrigger = fenceManager.getFenceInfo((FenceType) next);
			if (Intrinsics.areEqual(moduleTrigger != null ? moduleTrigger.receiver : null, componentName)) {
			    arrayList.add(next);
			}
		    }
		    Iterable iterable = arrayList;
		    // collectionSizeOrDefault only pre-sizes the list, using the collection's size here.
		    // Each matching type becomes one FenceRequest, so zero matches yield an empty array.
		    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		    Iterator it = iterable.iterator();
		    while (it.hasNext()) {
			arrayList2.add(FenceManagerImpl.createFenceRequest((FenceType) it.next()));
		    }
		    FenceRequest[] fenceRequestArr = (FenceRequest[]) arrayList2.toArray(new FenceRequest[0]);
		    try {
			// The requests are sent as a copy of the array, and label is set to 1 before the call
			// so that a resume takes the top branch.
			FenceRequest[] fenceRequestArr2 = Arrays.copyOf(fenceRequestArr, fenceRequestArr.length);
			this.label = 1;
			if (fenceManager.requestWithTimeout(fenceRequestArr2, this) == suspended) {
			    return suspended;
			}
			return Unit.INSTANCE;
		    } catch (CancellationException e) {
			throw e;
		    } catch (Exception e2) {
			// Any non-cancellation failure from building or sending the requests falls through to
			// the warning log below.
			failure = e2;
		    }
		}
		((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) this.secondary).logger.atWarning()).withCause(failure)
			.withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
			"disableWellbeingServicesTriggersIfEnabled$<anonymous>", 621, "FenceManagerImpl.kt"))
			.log("<DWB> Failed to remove WellbeingServices triggers");
		// Completes with Unit even after a logged failure, so callers cannot tell success from
		// failure by the result.
		return Unit.INSTANCE;
	    }
	    case 19: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    // Waits for the lifecycle's state snapshot. On resume, obj holds that snapshot.
		    obj = ListenableFutureKt.await(((FenceManagerImpl) this.primary).lifecycle.fetchState(), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		// Looks up the fence type's code, boxed as an Integer key, in an unmodifiable view of the
		// snapshot's values. A code with no entry yields null.
		return Collections.unmodifiableMap(((FenceSnapshot) obj).values).get(new Integer(((FenceType) this.secondary).code));
	    }
	    // Uses the same fetch as case 19 but reads statuses instead of values. When the lookup
	    // gives null it substitutes FenceStatus.DEFAULT, then null-checks the chosen status with
	    // getClass before returning it.
	    default: {
		ResultKt.throwOnFailure(obj);
		if (this.label == 0) {
		    this.label = 1;
		    obj = ListenableFutureKt.await(((FenceManagerImpl) this.primary).lifecycle.fetchState(), this);
		    if (obj == suspended) {
			return suspended;
		    }
		}
		FenceSnapshot snapshot = (FenceSnapshot) obj;
		FenceStatus defaultStatus = FenceStatus.DEFAULT;
		Object status = (FenceStatus) snapshot.statuses.get(((FenceType) this.secondary).code);
		if (status == null) {
		    status = defaultStatus;
		}
		status.getClass();
		return status;
	    }
	}
    }
}
