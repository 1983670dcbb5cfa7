/*
 * Packs twenty-one two-argument suspend bodies into one SuspendLambda, with caseIndex choosing the
 * body in create, invokeSuspend and invoke, and capture holding the receiver that body works on. A
 * call to invoke makes a fresh copy through create, which stores the first argument in state, and
 * then starts it by calling invokeSuspend with Unit. Each body is a resumable state machine: label
 * records the step to resume at, state keeps the locals needed after a suspension, and a body
 * returns COROUTINE_SUSPENDED to pause or a final value to finish. Any throwable that escapes a
 * body is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.apps.wellbeing.appfunctions.BedtimeRoutineScheduleData;
import com.google.android.apps.wellbeing.appfunctions.DailyScheduleData;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Shared two-argument suspend lambda; {@code caseIndex} selects which body runs
 * and {@code capture} holds the object that body works on.
 */
public final class WellbeingSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the current body. It is 0 on first entry, and each body writes the next
     * step number here just before a call that may suspend. When the coroutine is resumed,
     * invokeSuspend runs again and branches on this value to skip the steps already done.
     */
    int label;
    /**
     * Starts out holding the lambda's first argument, set by create. Before a suspension a body
     * overwrites it with whatever it must read again after resuming, such as the scope, a name or
     * a schedule, or sets it to null when nothing needs to be kept.
     */
    private Object state;
    /**
     * Chooses which body runs. It is fixed at construction, and create passes it to the copy, so a
     * recreated or resumed block always runs the same body.
     */
    private final int caseIndex;
    /**
     * Receiver shared by the block and every copy made by create. Each case casts it to its own
     * type, so the object passed at construction must have the type that caseIndex expects, or the
     * cast throws ClassCastException.
     */
    final Object capture;

    /**
     * The arity 2 passed to SuspendLambda matches the two parameters of Function2: the lambda
     * argument and the completion continuation.
     */
    public WellbeingSuspendBlock(ScrollController controller, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = controller;
    }

    /**
     * Builds a new block with the same caseIndex and capture but the given completion, and stores
     * the argument in its state. Each invocation therefore gets its own label and state, and this
     * instance can be invoked again without sharing progress with earlier runs. Cases 0 to 9 break
     * to a shared return while the later cases return directly; the result is the same either way.
     */
    @Override
    public final Continuation create(Object state, Continuation completion) {
        WellbeingSuspendBlock block;
        switch (caseIndex) {
            case 0: {
                Object capture = this.capture;
                // Casting capture to the type this case expects also selects the matching
                // constructor overload. A receiver of the wrong type fails here with
                // ClassCastException, before any body code runs.
                block = new WellbeingSuspendBlock((BedtimeScope) capture, completion, 0);
                block.state = state;
                break;
            }
            case 1: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((ScrollController) capture, completion, 1);
                block.state = state;
                break;
            }
            case 2: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((LifecycleHolder) capture, completion, 2);
                block.state = state;
                break;
            }
            case 3: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((TrackedView) capture, completion, 3);
                block.state = state;
                break;
            }
            case 4: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((SyncTask) capture, completion, 4);
                block.state = state;
                break;
            }
            case 5: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((DataSource) capture, completion, 5);
                block.state = state;
                break;
            }
            case 6: {
                Object capture = this.capture;
                // The null passed as a fourth argument only selects the four-argument DataSource
                // overload, which stores the same two fields as the three-argument form.
                block = new WellbeingSuspendBlock((DataSource) capture, completion, 6, null);
                block.state = state;
                break;
            }
            case 7: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((BaseConstraintController) capture, completion, 7);
                block.state = state;
                break;
            }
            case 8: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((ThumbnailLoader) capture, completion, 8);
                block.state = state;
                break;
            }
            case 9: {
                Object capture = this.capture;
                block = new WellbeingSuspendBlock((DigitalWellbeingController) capture, completion, 9);
                block.state = state;
                break;
            }
            case 10: {
                Object capture = this.capture;
                // The typed null array only selects a distinct overload. Cases 10, 11 and 12 all
                // keep a DigitalWellbeingController as their receiver.
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock((DigitalWellbeingController) capture, completion, 10, (byte[]) null);
                block2.state = state;
                return block2;
            }
            case 11: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock((DigitalWellbeingController) capture, completion, 11, (char[]) null);
                block2.state = state;
                return block2;
            }
            case 12: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock((DigitalWellbeingController) capture, completion, 12, (short[]) null);
                block2.state = state;
                return block2;
            }
            case 13: {
                Object capture = this.capture;
                // The SyncManager and FocusModeManager overloads take the completion first and the
                // receiver second, unlike the other constructors.
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock(completion, (SyncManager) capture, 13);
                block2.state = state;
                return block2;
            }
            case 14: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock(completion, (SyncManager) capture, 14, null);
                block2.state = state;
                return block2;
            }
            case 15: {
                // Unlike the other cases, capture is cast inline instead of through a local, but
                // the effect is the same.
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock((AsyncFunction) this.capture, completion, 15);
                block2.state = state;
                return block2;
            }
            case 16: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock((DataStoreCorruptionHandler) capture, completion, 16);
                block2.state = state;
                return block2;
            }
            case 17: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock((DataAccessManager) capture, completion, 17);
                block2.state = state;
                return block2;
            }
            case 18: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock(completion, (FocusModeManager) capture, 18);
                block2.state = state;
                return block2;
            }
            case 19: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock(completion, (FocusModeManager) capture, 19, (byte[]) null);
                block2.state = state;
                return block2;
            }
            // Any index not matched by an earlier case lands here, and the copy is built with
            // index 20. invokeSuspend also sends index 20 to its default body, so the copy runs
            // the same code as the original.
            default: {
                Object capture = this.capture;
                WellbeingSuspendBlock block2 = new WellbeingSuspendBlock(completion, (FocusModeManager) capture, 20, (char[]) null);
                block2.state = state;
                return block2;
            }
        }
        return block;
    }

    /**
     * Runs one step of the body chosen by caseIndex. Most bodies call ResultUtils.throwOnFailure
     * on the resumed value first, so a failure delivered on resumption is thrown instead of being
     * read as data. Each body then branches on label, does its work until the next call that may
     * suspend, and returns COROUTINE_SUSPENDED if that call suspends. Bodies that break out of the
     * switch fall through to the final return.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = caseIndex;
            // These three locals are used only by case 17. The starting values 4, 0 and 1 are the
            // defaults that case 17 overrides as it traces the two permission flags.
            int sleepStatus = 4;
            int sleepFallback = 0;
            int sleepOk = 1;
            Object suspended;
            Object suspended2;
            Object returned;
            switch (index) {
                // On first entry, builds a ScheduleCollector from a new empty list, a new
                // ObjectRef and BooleanRef, the captured BedtimeScope and the current scope. It
                // then collects bedtimeScope.settings.flow into that collector. state is cleared
                // first because nothing is needed after the collection. On resumption label is 1,
                // so the body skips straight to returning Unit once collection has finished.
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // This check runs before the label test, so a collection that failed while
                    // suspended throws here instead of returning Unit.
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        ArrayList list = new ArrayList<>();
                        ObjectRef objectRef = new ObjectRef(0);
                        BooleanRef booleanRef = new BooleanRef(0);
                        BedtimeScope bedtimeScope = (BedtimeScope) this.capture;
                        ScheduleCollector collector = new ScheduleCollector(booleanRef, bedtimeScope, list, objectRef, scope);
                        this.state = null;
                        this.label = 1;
                        if (FlowSource.collectFlow((FlowSource) bedtimeScope.settings.flow, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Repeats while the scope's job is active: it awaits the next Snapshot from
                // snapshots.d, then calls animateTo with offsets converted from 6 dp and 1 dp.
                // Label 1 means waiting for a snapshot and label 2 means waiting for an animation.
                // ScrollController.releaseResources runs on every way out: a normal exit once the
                // job is no longer active, and any throwable, which is rethrown after the release.
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    exit: {
                        Throwable error;
                        Object value;
                        afterFirst:
                        {
                            // When resuming at label 1, result holds the snapshot that was
                            // awaited, so control jumps past the fetch straight to processing it.
                            // When resuming at label 2, the animation has finished, and control
                            // falls through to the job check and the next fetch.
                            if (label != 0) {
                                try {
                                    if (label == 1) {
                                        ResultUtils.throwOnFailure(result);
                                        value = result;
                                        break afterFirst;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable t) {
                                    error = t;
                                    ScrollController.releaseResources((ScrollController) this.capture);
                                    throw error;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                            }
                            try {
                                // If the job was cancelled between steps, the loop is skipped and
                                // control goes to the release-and-return path after the exit
                                // block.
                                if (!Builders.isJobActive(scope.getCoroutineContext())) {
                                    break exit;
                                }
                                vea snapshots = ((ScrollController) this.capture).snapshots;
                                // scope is saved in state because the job check after resumption
                                // needs it, and locals do not survive a suspension.
                                this.state = scope;
                                this.label = 1;
                                value = snapshots.d(this);
                                if (value == suspended2) {
                                    return suspended2;
                                }
                            } catch (Throwable t) {
                                error = t;
                                ScrollController.releaseResources((ScrollController) this.capture);
                                throw error;
                            }
                        }
                        // The do-while handles snapshots that snapshots.d returns without
                        // suspending: it keeps animating until a fetch actually suspends. At that
                        // point the marker is returned and the next resumption enters at label 1.
                        try {
                            do {
                                Snapshot snapshot = (Snapshot) value;
                                Object capture = this.capture;
                                // The same capture object is read both as ScrollConfig, for its
                                // density, and as ScrollController, for animateTo, so the receiver
                                // must be both. The pixel offsets are recomputed for every
                                // snapshot from the current density.
                                float topOffset = ((ScrollConfig) capture).density.dpToPx(6.0F);
                                float bottomOffset = ((ScrollConfig) capture).density.dpToPx(1.0F);
                                this.state = scope;
                                this.label = 2;
                                if (((ScrollController) capture).animateTo(snapshot, topOffset, bottomOffset, this) == suspended2) {
                                    return suspended2;
                                }
                                if (!Builders.isJobActive(scope.getCoroutineContext())) {
                                    break exit;
                                }
                                vea snapshots = ((ScrollController) this.capture).snapshots;
                                this.state = scope;
                                this.label = 1;
                                value = snapshots.d(this);
                            } while (value != suspended2);
                            // Reached only when the last fetch suspended. Resumption then comes
                            // back with the snapshot at label 1.
                            return suspended2;
                        } catch (Throwable t) {
                            error = t;
                        }
                        // This path handles throwables from inside the loop. It releases the
                        // controller's resources before rethrowing, the same as the two earlier
                        // catch blocks.
                        ScrollController.releaseResources((ScrollController) this.capture);
                        throw error;
                    }
                    ScrollController.releaseResources((ScrollController) this.capture);
                    return Unit.INSTANCE;
                }
                // On first entry, builds a cancellable continuation over the intercepted form of
                // this block, following the create, initCancellability, register-handler,
                // getResult order used by suspendCancellableCoroutine. It unregisters the owner's
                // registry, wraps the old owner and the same registry in a new LifecycleOwner, and
                // stores it in owner.reference. It then attaches a ChangeTask to run on
                // cancellation, built from state and capture. This body has no normal result, so
                // any resumption, or a getResult that does not suspend, ends in
                // KotlinNothingValueException.
                case 2: {
                    SubscriptionState state = (SubscriptionState) this.state;
                    suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object capture = this.capture;
                        this.state = state;
                        this.label = 1;
                        Continuation continuation = ContinuationIntercepts.intercepted(this);
                        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(continuation, 1);
                        // Cancellability has to be set up before invokeOnCancellation registers
                        // the handler and before getResult decides whether to suspend.
                        cancellable.initCancellability();
                        LifecycleOwner owner = ((LifecycleHolder) capture).owner;
                        Object registry = owner.registry;
                        ((LifecycleRegistry) registry).unregister();
                        LifecycleOwner newOwner = new LifecycleOwner((Object) owner, registry, (char[]) null);
                        ((AtomicReference) owner.reference).set(newOwner);
                        cancellable.invokeOnCancellation(new ChangeTask(state, capture, 4));
                        if (cancellable.getResult() == suspended2) {
                            return suspended2;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
                // Tracks a view's on-screen position while the scope is active. Each loop pass
                // waits on an ActionHolder, either through createComposableLambda or, when the
                // context has a CoroutineKey element, through that element's runInterceptedBlock.
                // It then compares the view's location before and after getLocationOnScreen and
                // calls onLocationChanged when either coordinate moved. No check runs while the
                // view is detached from its window.
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // On resumption the wait started inside the loop has just finished, so the
                    // location comparison that would have followed it in the loop runs here before
                    // the loop starts again.
                    if (label != 0) {
                        TrackedView trackedView = (TrackedView) this.capture;
                        if (trackedView.isAttachedToWindow()) {
                            // The shared buffer still holds the last known position, so its two
                            // values are copied out before getLocationOnScreen overwrites it. For
                            // example, with the buffer at (100, 200) and the view now at (100,
                            // 250), startY 200 differs from 250 and onLocationChanged fires. The
                            // buffer then keeps (100, 250) for the next comparison.
                            int[] locationBuffer = trackedView.locationBuffer;
                            int startX = locationBuffer[0];
                            int startY = locationBuffer[1];
                            trackedView.view.getLocationOnScreen(locationBuffer);
                            if (startX != locationBuffer[0] || startY != locationBuffer[1]) {
                                trackedView.onLocationChanged();
                            }
                        }
                    }
                    while (Builders.isScopeActive(scope)) {
                        ActionHolder action = new ActionHolder(17);
                        this.state = scope;
                        this.label = 1;
                        // The context lookup decides how the wait runs. With no CoroutineKey
                        // element, the ActionHolder goes through createComposableLambda with this
                        // block as its continuation.
                        CoroutineKey element = (CoroutineKey) getContext().get(CoroutineKey.KEY);
                        Object value;
                        if (element == null) {
                            value = ComposableLambdas.createComposableLambda(action, this);
                        } else {
                            new SuspendWrapper((Function1) action, (Continuation) null, 2, (byte[]) null);
                            value = element.runInterceptedBlock();
                        }
                        if (value == suspended2) {
                            return suspended2;
                        }
                        TrackedView trackedView = (TrackedView) this.capture;
                        if (trackedView.isAttachedToWindow()) {
                            int[] location = trackedView.locationBuffer;
                            int startX = location[0];
                            int startY = location[1];
                            trackedView.view.getLocationOnScreen(location);
                            // When neither coordinate changed, continue goes back to the scope
                            // check without notifying. Only a real move reaches onLocationChanged.
                            if (startX == location[0] && startY == location[1]) {
                                continue;
                            }
                            trackedView.onLocationChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Passes the AppDetailsViewModel argument to SyncTask.sync and finishes with Unit
                // once the sync completes. state is cleared before the call because the resumed
                // step only returns.
                case 4: {
                    AppDetailsViewModel state = (AppDetailsViewModel) this.state;
                    suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object capture = this.capture;
                        this.state = null;
                        this.label = 1;
                        if (((SyncTask) capture).sync(state, this) == suspended2) {
                            return suspended2;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Fetches the DataRequest argument from the captured DataSource and returns
                // fetch's value as the block's result. On resumption label is non-zero, so the
                // body breaks to the shared final return, which hands back the resumed value
                // unchanged.
                case 5: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label != 0) {
                        break;
                    }
                    DataRequest request = (DataRequest) this.state;
                    Object capture = this.capture;
                    this.label = 1;
                    returned = ((DataSource) capture).fetch(request, this);
                    if (returned == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return returned;
                }
                // Step 0 asks the DatabaseSession for checkReady, step 1 receives that flag, and
                // if the flag is true the body returns EmptyScopeSet. Otherwise it runs a new
                // case-5 block for the same DataSource through session.runIn in IMMEDIATE mode,
                // and step 2 receives the resulting Set. An SQLException from runIn or from a
                // failed step-2 resumption turns into EmptyScopeSet.INSTANCE. The checkReady call
                // itself is not inside these handlers.
                case 6: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object value;
                    SQLException error;
                    resultBlock:
                    {
                        DatabaseSession session;
                        Object checked;
                        if (label != 0) {
                            if (label != 1) {
                                try {
                                    ResultUtils.throwOnFailure(result);
                                    value = result;
                                    break resultBlock;
                                } catch (SQLException t) {
                                    error = t;
                                    return EmptyScopeSet.INSTANCE;
                                }
                            }
                            session = (DatabaseSession) this.state;
                            ResultUtils.throwOnFailure(result);
                            checked = result;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            session = (DatabaseSession) this.state;
                            // The session is written back into state so that the step-1 branch can
                            // read it again after checkReady resumes.
                            this.state = session;
                            this.label = 1;
                            checked = session.checkReady();
                            if (checked == suspended) {
                                return suspended;
                            }
                        }
                        // A true flag ends the body with the empty set without touching the
                        // DataSource. Only false goes on to the fetch.
                        if ((Boolean) checked) {
                            return EmptyScopeSet.INSTANCE;
                        }
                        try {
                            DispatchMode mode = DispatchMode.IMMEDIATE;
                            DataSource source = (DataSource) this.capture;
                            // The nested block fetches from the same DataSource as case 5. Its
                            // null completion is only a placeholder: invoking it through invoke
                            // goes through create, which makes a copy with the completion supplied
                            // at that point.
                            WellbeingSuspendBlock block = new WellbeingSuspendBlock(source, null, 5);
                            // state is cleared because the step-2 resumption uses only the
                            // delivered value, not the session.
                            this.state = null;
                            this.label = 2;
                            value = session.runIn(mode, block, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } catch (SQLException t) {
                            error = t;
                            return EmptyScopeSet.INSTANCE;
                        }
                    }
                    try {
                        return (Set) value;
                    } catch (SQLException t) {
                        error = t;
                    }
                    return EmptyScopeSet.INSTANCE;
                }
                // Registers a ReceiverCallback, made from the captured controller and the
                // RemoteCallbackHolder argument, in the tracker's listener set while holding the
                // tracker's lock. It then runs a DispatchLambda for that callback through
                // DurationConverter.runWithin, suspending until that call finishes, and returns
                // Unit. The callback is added to the set and given the cached value only when it
                // was not already present.
                case 7: {
                    RemoteCallbackHolder holder = (RemoteCallbackHolder) this.state;
                    suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        BaseConstraintController registry = (BaseConstraintController) this.capture;
                        ReceiverCallback callback = new ReceiverCallback(registry, holder);
                        BroadcastStateTracker receiverState = registry.stateHolder;
                        synchronized (receiverState.lock) {
                            LinkedHashSet callbackSet = receiverState.listeners;
                            if (callbackSet.add(callback)) {
                                // A size of one right after a successful add means the set was
                                // empty. The current state is read into cachedValue and the
                                // broadcast receiver is registered with the tracker's filter only
                                // on that change from zero listeners to one.
                                if (callbackSet.size() == 1) {
                                    receiverState.cachedValue = receiverState.readState();
                                    LoggerProvider.initialize();
                                    int connectTag = ConnectTags.TAG;
                                    receiverState.getClass().getSimpleName();
                                    Objects.toString(receiverState.cachedValue);
                                    LoggerProvider.initialize();
                                    int disconnectTag = DisconnectTags.TAG;
                                    receiverState.getClass().getSimpleName();
                                    BroadcastReceiver receiver = receiverState.receiver;
                                    IntentFilter filter = receiverState.createIntentFilter();
                                    receiverState.context.registerReceiver(receiver, filter);
                                }
                                // Every newly added callback gets the cached value at once,
                                // whether or not it triggered registration, so late listeners
                                // start from the current state instead of waiting for the next
                                // broadcast.
                                callback.deliver(receiverState.cachedValue);
                            }
                        }
                        Object captured = this.capture;
                        DispatchLambda lambda = new DispatchLambda(captured, callback, 0);
                        this.state = null;
                        this.label = 1;
                        if (DurationConverter.runWithin(holder, lambda, this) == suspended2) {
                            return suspended2;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // On first entry, copies the ThumbnailRequest into a builder and sets a
                // ThumbnailListener on it. It adjusts the builder from the request options, builds
                // the request, and loads it through a ThumbnailLoadBlock on the immediate main
                // dispatcher using the loader's handler. The loader is kept in state because its
                // config is needed once the response arrives.
                case 8: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object value;
                    Object loader;
                    if (this.label != 0) {
                        loader = (ThumbnailLoader) this.state;
                        ResultUtils.throwOnFailure(result);
                        value = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ThumbnailRequest request = (ThumbnailRequest) this.state;
                        loader = this.capture;
                        ThumbnailLoader loaderRef = (ThumbnailLoader) loader;
                        AlarmTrackingCallback handler = loaderRef.getHandler();
                        ThumbnailRequestBuilder builder = ThumbnailRequest.toBuilder(request);
                        builder.listener = new ThumbnailListener(loaderRef);
                        builder.submit();
                        ThumbnailRequestOptions options = request.options;
                        // An error listener is attached only when the request has no placeholder.
                        // Requests that carry a placeholder keep the builder's existing error
                        // behaviour.
                        if (options.placeholder == null) {
                            builder.setErrorListener(new ThumbnailErrorListener(loaderRef));
                        }
                        // A sizeHint of 0 means the scale type is derived from the loader's size.
                        // It is 2 when the size equals ImageTypes.TYPE_B or TYPE_D, and 1 for any
                        // other size.
                        if (options.sizeHint == 0) {
                            ThumbnailSize size = loaderRef.size;
                            long defaultTimeout = Thumbnails.DEFAULT_TIMEOUT;
                            size.getClass();
                            builder.scaleType = !Intrinsics.areEqual(size, ImageTypes.TYPE_B) && !Intrinsics.areEqual(size, ImageTypes.TYPE_D) ? 1 : 2;
                        }
                        // resizeMode is forced to 2 for every mode except 1. A request whose mode
                        // is 1 keeps the builder's resizeMode as copied from the original request.
                        if (options.mode != 1) {
                            builder.resizeMode = 2;
                        }
                        ThumbnailRequest built = builder.build();
                        this.state = loader;
                        this.label = 1;
                        CoroutineDispatcher dispatcher = DispatcherSource.IO;
                        value = CoroutineUtils.withContext(DispatcherHolder.MAIN.getImmediate(), new ThumbnailLoadBlock(handler, built, null, 20), this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    ThumbnailResponse response = (ThumbnailResponse) value;
                    // kindOf splits the response: 0 is a SuccessResponse, 1 is an ErrorResponse
                    // wrapped as ErrorResult, and any other value throws
                    // NoWhenBranchMatchedException.
                    int kind = EnumUtil.kindOf(response);
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorResponse errorResponse = (ErrorResponse) response;
                        Drawable placeholderDrawable = errorResponse.placeholder;
                        return new ErrorResult(errorResponse);
                    }
                    SuccessResponse successResponse = (SuccessResponse) response;
                    Drawable imageDrawable = successResponse.drawable;
                    ImageSource imageSource;
                    // Bitmap drawables are unwrapped and rewrapped with the loader's config
                    // through DrawHelper. Any other drawable is mutated first, so the returned
                    // DrawableImage does not share constant state with other users of the same
                    // drawable, as the Android Drawable API defines mutate.
                    if (imageDrawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) imageDrawable).getBitmap();
                        bitmap.getClass();
                        imageSource = DrawHelper.wrapBitmap(new BitmapImage(bitmap), ((ThumbnailLoader) loader).config);
                    } else {
                        Drawable drawable = imageDrawable.mutate();
                        imageSource = new DrawableImage(Objects.requireNonNull(drawable));
                    }
                    return new ThumbnailSuccessResult(imageSource, successResponse);
                }
                // Removes the app limit for the package named by the String argument. Step 0
                // checks isAppTimersSupported, and false throws UnsupportedOperationException.
                // Step 1 loads the current limit with appLimits.getLimit, and an empty Optional
                // throws IllegalArgumentException. Step 2 writes a new LimitConfigMessage for
                // packageScope(name) through appTimersSupport.setLimit. Resuming at label 3
                // returns Unit through the innermost branch.
                case 9: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    String name;
                    Object value;
                    resultBlock:
                    {
                        Object supported;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    ResultUtils.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                name = (String) this.state;
                                ResultUtils.throwOnFailure(result);
                                value = result;
                                break resultBlock;
                            }
                            name = (String) this.state;
                            ResultUtils.throwOnFailure(result);
                            supported = result;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            name = (String) this.state;
                            Object capture = this.capture;
                            // The package name is stored in state across the first two suspensions
                            // because both later steps need it, and locals are lost when the block
                            // suspends.
                            this.state = name;
                            this.label = 1;
                            DigitalWellbeingController controller = (DigitalWellbeingController) capture;
                            supported = controller.isAppTimersSupported(controller.appTimersSupport, this);
                            if (supported == suspended) {
                                return suspended;
                            }
                        }
                        if (!(Boolean) supported) {
                            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: App Timers is not supported.");
                        }
                        // This read runs only after support is confirmed, so an unsupported device
                        // never reaches the limit store.
                        FluentFuture deferred = ((DigitalWellbeingController) this.capture).appLimits.getLimit(name);
                        this.state = name;
                        this.label = 2;
                        value = CoroutineAwaitKt.awaitResult(deferred, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    if (!((Optional) value).isPresent()) {
                        throw new IllegalArgumentException("<DWB> setDeviceStateItem: removeAppLimitPerApp called for package with no existing app limit.");
                    }
                    Object capture = this.capture;
                    UsageLimitId usageLimitId = WellbeingHelpers.packageScope(name);
                    // The new config starts from the default message, gets its start status set to
                    // 7, and is built by finishBuildStatus. setLimit then stores it for this
                    // package's scope.
                    ProtoBuilder builder = LimitConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    WellbeingHelpers.setStartStatus(7, builder);
                    LimitConfigMessage limitConfig = WellbeingHelpers.finishBuildStatus(builder);
                    FluentFuture deferred = ((DigitalWellbeingController) capture).appTimersSupport.setLimit(usageLimitId, limitConfig);
                    deferred.getClass();
                    this.state = null;
                    this.label = 3;
                    if (CoroutineAwaitKt.awaitResult(deferred, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Applies the BedtimeRoutineScheduleData argument through applyBedtimeSchedule,
                // using the controller's bedtimeSetting and featureSupport. It returns Unit once
                // that call finishes, and skips straight to Unit on resumption.
                case 10: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        BedtimeRoutineScheduleData scheduleData = (BedtimeRoutineScheduleData) this.state;
                        Object capture = this.capture;
                        this.label = 1;
                        DigitalWellbeingController controller = (DigitalWellbeingController) capture;
                        FeatureSupport featureSupport = controller.featureSupport;
                        if (controller.applyBedtimeSchedule(controller.bedtimeSetting, scheduleData, featureSupport, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Writes a Focus Mode daily schedule. Step 0 rejects the request when
                // isFocusModeEnabled is false and otherwise fetches the settings proto with
                // fetchDurations. A DISABLED focus state is rejected. With no stored schedules it
                // calls getScheduleByName with an empty string, with exactly one it calls
                // updateScheduleById on that entry, and with more than one it throws. Labels 2 and
                // 3 both resume into the branch that returns Unit.
                case 11: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    DailyScheduleData scheduleData;
                    Object value;
                    if (label != 0) {
                        if (label != 1) {
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        scheduleData = (DailyScheduleData) this.state;
                        ResultUtils.throwOnFailure(result);
                        value = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        scheduleData = (DailyScheduleData) this.state;
                        FocusModeRepository repository = ((DigitalWellbeingController) this.capture).focusModeRepository;
                        if (!repository.isFocusModeEnabled()) {
                            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Focus mode is not supported.");
                        }
                        FluentFuture deferred = repository.fetchDurations();
                        // The schedule data is kept in state because step 1 needs it to build the
                        // DailySchedule after the settings arrive.
                        this.state = scheduleData;
                        this.label = 1;
                        value = CoroutineAwaitKt.awaitResult(deferred, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    FocusModeSettingsProto settingsProto = (FocusModeSettingsProto) value;
                    FocusModeState focusState = FocusModeState.forNumber(settingsProto.focusModeState);
                    // An unknown state number makes forNumber return null, which is mapped to
                    // UNKNOWN_FOCUS_MODE_STATE. Such a state is not DISABLED and so passes this
                    // check.
                    if ((focusState == null ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : focusState) == FocusModeState.DISABLED) {
                        throw new UnsupportedOperationException("<DWB> setDeviceStateItem: set Focus Mode schedule called when no distracting apps selected. Select an app as distracting to set Focus Mode schedule.");
                    }
                    Map scheduleMap = Collections.unmodifiableMap(settingsProto.schedules);
                    scheduleMap.getClass();
                    Object capture = this.capture;
                    // The start and end times and the excluded days are converted once here and
                    // used by both the empty-map branch and the single-entry branch.
                    DailySchedule schedule = DigitalWellbeingController.toDailySchedule(scheduleData.getStartHour(), scheduleData.getStartMinute(), scheduleData.getEndHour(), scheduleData.getEndMinute(), scheduleData.getExcludedDays());
                    if (scheduleMap.isEmpty()) {
                        FluentFuture deferred = ((DigitalWellbeingController) capture).focusModeRepository.getScheduleByName("", schedule);
                        this.state = null;
                        this.label = 2;
                        if (CoroutineAwaitKt.awaitResult(deferred, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // Only one existing schedule can be updated in place. Two or more entries
                        // stop the body before anything is written.
                        if (scheduleMap.size() > 1) {
                            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: set Focus Mode Schedule does not currently support setting schedule with multiple schedules currently enabled");
                        }
                        Map.Entry entry = (Map.Entry) ResultUtils.firstElement(scheduleMap.entrySet());
                        DigitalWellbeingController controller = (DigitalWellbeingController) capture;
                        String scheduleName;
                        // The existing entry's name is read from its IntStringMessage extension
                        // only when the feature flag enables it and the field is present. In every
                        // other case the name passed on is an empty string.
                        if (WellbeingUtils.isFeatureSupportEnabled(WellbeingUtils.featureSupportFromLong(controller.featureFlags))) {
                            MessageBase eventMessage = (PreferenceValue) entry.getValue();
                            Descriptor descriptor = IntStringMessage.DESCRIPTOR;
                            eventMessage.ensureInitialized(descriptor);
                            ProtoFieldSet fields = eventMessage.fields;
                            ProtoFieldKey fieldKey = (ProtoFieldKey) descriptor.fieldKey;
                            if (fields.has(fieldKey)) {
                                MessageBase eventMessage1 = (PreferenceValue) entry.getValue();
                                eventMessage1.ensureInitialized(descriptor);
                                Object fieldValue = eventMessage1.fields.get(fieldKey);
                                // A present field with a null stored value falls back to the
                                // descriptor's default message. Otherwise the stored value is
                                // converted through the descriptor before its label is read.
                                scheduleName = ((IntStringMessage) (fieldValue == null ? descriptor.defaultValue : descriptor.convert(fieldValue))).label;
                            } else {
                                scheduleName = "";
                            }
                        } else {
                            scheduleName = "";
                        }
                        scheduleName.getClass();
                        FocusModeRepository repository = controller.focusModeRepository;
                        Object key = entry.getKey();
                        key.getClass();
                        // The entry key is used as the schedule id, so the map key must be a
                        // Number. The update reuses that id, the name chosen above and the new
                        // schedule.
                        FluentFuture deferred = repository.updateScheduleById(((Number) key).intValue(), scheduleName, schedule);
                        this.state = null;
                        this.label = 3;
                        if (CoroutineAwaitKt.awaitResult(deferred, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sets the work profile schedule. Step 0 checks isWorkProfileSupported on
                // workProfileSource, and false throws UnsupportedOperationException. Step 1
                // converts the DailyScheduleData into a DailySchedule and passes it to
                // workProfileSource.setSchedule. Resuming at label 2 returns Unit.
                case 12: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    DailyScheduleData scheduleData;
                    Object value;
                    if (label != 0) {
                        if (label != 1) {
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        scheduleData = (DailyScheduleData) this.state;
                        ResultUtils.throwOnFailure(result);
                        value = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        scheduleData = (DailyScheduleData) this.state;
                        Object capture = this.capture;
                        this.state = scheduleData;
                        this.label = 1;
                        DigitalWellbeingController controller = (DigitalWellbeingController) capture;
                        value = controller.isWorkProfileSupported(controller.workProfileSource, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) value) {
                        throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Work profile schedule is not supported.");
                    }
                    Object capture = this.capture;
                    DailySchedule schedule = DigitalWellbeingController.toDailySchedule(scheduleData.getStartHour(), scheduleData.getStartMinute(), scheduleData.getEndHour(), scheduleData.getEndMinute(), scheduleData.getExcludedDays());
                    this.state = null;
                    this.label = 2;
                    if (((DigitalWellbeingController) capture).workProfileSource.setSchedule(schedule, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Starts four async children in the scope argument, one AlarmSyncTask and three
                // TaskContinuation variants (1, 0 and 2) for the captured SyncManager. It then
                // waits for all four with awaitQuadResults. All four are launched before the wait,
                // so they run concurrently and none of them waits for another. Resumption breaks
                // to the final return with the combined result.
                case 13: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        SyncManager syncManager = (SyncManager) this.capture;
                        Deferred deferred1 = CoroutineUtils.async(scope, new AlarmSyncTask(null, syncManager, 20));
                        Deferred deferred2 = CoroutineUtils.async(scope, new TaskContinuation((Continuation) null, syncManager, 1, (byte[]) null));
                        Deferred deferred3 = CoroutineUtils.async(scope, new TaskContinuation(null, syncManager, 0));
                        Deferred deferred4 = CoroutineUtils.async(scope, new TaskContinuation((Continuation) null, syncManager, 2, (char[]) null));
                        this.label = 1;
                        returned = WellbeingUtils.awaitQuadResults(deferred1, deferred2, deferred3, deferred4, this);
                        if (returned == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return returned;
                    }
                    break;
                }
                // Runs a case-13 block as a single async child of the scope argument and awaits
                // its value, so the four syncs run inside their own child coroutine. The combined
                // result is returned as is, and a resumption returns it through the final return.
                case 14: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        SyncManager syncManager = (SyncManager) this.capture;
                        Deferred deferred1 = CoroutineUtils.async(scope, new WellbeingSuspendBlock(null, syncManager, 13));
                        this.label = 1;
                        returned = deferred1.await(this);
                        if (returned == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return returned;
                    }
                    break;
                }
                // Applies the captured AsyncFunction to the teg argument and awaits the
                // ListenableFuture it returns. The getClass calls throw NullPointerException if
                // either the future or its result is null, so this body never returns null.
                case 15: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label != 0) {
                        returned = result;
                    } else {
                        teg message = (teg) this.state;
                        ListenableFuture future = ((AsyncFunction) this.capture).apply(message);
                        future.getClass();
                        this.label = 1;
                        returned = CoroutineAwaitKt.awaitResult(future, this);
                        if (returned == suspended) {
                            return suspended;
                        }
                    }
                    returned.getClass();
                    return returned;
                }
                // Calls the handler's fallbackDelegate with this block as continuation. It catches
                // any throwable from that call or from a failed resumption and turns it into a
                // failure outcome. A failure is logged at severe level with its cause, and the
                // body always returns Unit, so those errors do not reach the caller.
                case 16: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    outer:
                    {
                        Throwable error;
                        inner:
                        {
                            if (this.label != 0) {
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Throwable t) {
                                    error = t;
                                    break inner;
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                CoroutineScope scope = (CoroutineScope) this.state;
                                Object capture = this.capture;
                                try {
                                    Function1 fallback = ((DataStoreCorruptionHandler) capture).fallbackDelegate;
                                    this.label = 1;
                                    if (fallback.invoke(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break inner;
                                }
                            }
                            // Success is recorded as Unit so that exceptionOrNull finds no error
                            // below. A caught throwable instead becomes a failure outcome through
                            // ResultUtils.failure.
                            try {
                                outcome = Unit.INSTANCE;
                                break outer;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        outcome = ResultUtils.failure(error);
                    }
                    Throwable error = ResultHelper.exceptionOrNull(outcome);
                    if (error != null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DataStoreCorruptionHandler.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/common/storage/WellbeingDataStoreCorruptionHandler", "handleCorruption$<anonymous>$<anonymous>", 49, "WellbeingDataStoreCorruptionHandler.kt")).log("<DWB> Error in corruption recovery callback.");
                    }
                    return Unit.INSTANCE;
                }
                // Awaits a UsageSyncLambda started on the manager's own scope, which yields a
                // PermissionSnapshot, and derives two statuses from it. The usage status is 3 when
                // the usage flag is set and GET_BEDTIME_USAGE_DATA is GRANTED, and 2 otherwise.
                // The sleep status is written only when the manager is enabled. The result is the
                // built state message.
                case 17: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // The manager is read before the label branch because the code after both
                    // branches needs it, both on first entry and after resuming.
                    DataAccessManager manager = (DataAccessManager) this.capture;
                    Object value;
                    if (label != 0) {
                        value = result;
                    } else {
                        FeatureFlags flags = (FeatureFlags) this.state;
                        UsageSyncLambda usageSyncLambda = new UsageSyncLambda(null, manager, flags, flags, 3);
                        // The child runs in manager.scope instead of the caller's scope, while
                        // this block still suspends on its await.
                        Deferred deferred1 = CoroutineUtils.async(manager.scope, usageSyncLambda);
                        this.label = 1;
                        value = deferred1.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    PermissionSnapshot snapshot = (PermissionSnapshot) value;
                    boolean hasUsage = (Boolean) snapshot.usage;
                    boolean hasSleep = (Boolean) snapshot.sleep;
                    UsageAccessReasonProto reasons = (UsageAccessReasonProto) snapshot.reasons;
                    PermissionState usageState = AmbientConsentUtil.getFocusState(reasons, WindDownCommand.GET_BEDTIME_USAGE_DATA);
                    PermissionState granted = PermissionState.GRANTED;
                    int usageOk;
                    if (usageState == granted) {
                        usageOk = 1;
                    } else {
                        usageOk = 0;
                    }
                    if (AmbientConsentUtil.getFocusState(reasons, WindDownCommand.GET_BEDTIME_SLEEP_DATA) != granted) {
                        sleepOk = 0;
                    }
                    ProtoBuilder builder = WellbeingStats.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    VisualElementIds.setUsageState(hasUsage && usageOk != 0 ? 3 : 2, builder);
                    // Tracing the sleep status: sleep flag set and sleep granted gives 3. Sleep
                    // flag set but not granted gives 2 when usage is not granted, and stays 4 when
                    // it is. Sleep flag clear copies sleepOk into sleepFallback, so sleep granted
                    // gives 2, and sleep not granted gives 2 only when usage is not granted. For
                    // example, flag clear with usage granted and sleep denied stays 4.
                    if (manager.isEnabled) {
                        sleepBlock:
                        {
                            if (hasSleep) {
                                if (sleepOk != 0) {
                                    sleepStatus = 3;
                                    break sleepBlock;
                                }
                            } else {
                                sleepFallback = sleepOk;
                            }
                            if (usageOk == 0 || sleepFallback != 0) {
                                sleepStatus = 2;
                            }
                        }
                        VisualElementIds.setSleepState(sleepStatus, builder);
                    }
                    return VisualElementIds.buildState(builder);
                }
                // Fetches the schedule future and the override future from the captured
                // FocusModeManager and wraps each in a BackgroundTaskContinuation run as an async
                // child of the scope argument. It attaches an EventMapper over each source future
                // to run when that child completes, then waits for both with awaitPairResults.
                // Both fetches start before the wait, so they run concurrently.
                case 18: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        FocusModeManager manager = (FocusModeManager) this.capture;
                        ListenableFuture future = manager.scheduleSource.fetchAsync();
                        Deferred deferred1 = CoroutineUtils.async(scope, new BackgroundTaskContinuation(future, null, 19));
                        deferred1.invokeOnCompletion(new EventMapper(future, 16));
                        FluentFuture deferred = manager.overrideSource.fetchDeferred();
                        Deferred deferred2 = CoroutineUtils.async(scope, new BackgroundTaskContinuation(deferred, null, 20, null));
                        deferred2.invokeOnCompletion(new EventMapper(deferred, 17));
                        this.label = 1;
                        returned = WellbeingUtils.awaitPairResults(deferred1, deferred2, this);
                        if (returned == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return returned;
                    }
                    break;
                }
                // Follows the same pattern as case 18, but wraps the two futures in
                // FocusModeLambda variants 1 and 0 and uses EventMapper variants 18 and 19. A
                // resumption breaks to the final return with the pair result.
                case 19: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.state;
                        FocusModeManager manager = (FocusModeManager) this.capture;
                        ListenableFuture future = manager.scheduleSource.fetchAsync();
                        Deferred deferred1 = CoroutineUtils.async(scope, new FocusModeLambda(future, null, 1, null));
                        deferred1.invokeOnCompletion(new EventMapper(future, 18));
                        FluentFuture deferred = manager.overrideSource.fetchDeferred();
                        Deferred deferred2 = CoroutineUtils.async(scope, new FocusModeLambda(deferred, null, 0));
                        deferred2.invokeOnCompletion(new EventMapper(deferred, 19));
                        this.label = 1;
                        returned = WellbeingUtils.awaitPairResults(deferred1, deferred2, this);
                        if (returned == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return returned;
                    }
                    break;
                }
                // Reached by index 20 and by any other unmatched index. It starts three async
                // children for the captured FocusModeManager, FocusModeLambda variants 6 and 7 and
                // a CoroutineBlock variant 18, then combines them with awaitTripleResults.
                // Resumption breaks out and returns the delivered value.
                default: {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label != 0) {
                        break;
                    }
                    CoroutineScope scope = (CoroutineScope) this.state;
                    FocusModeManager manager = (FocusModeManager) this.capture;
                    Deferred deferred1 = CoroutineUtils.async(scope, new FocusModeLambda((Continuation) null, manager, 6, (byte[]) null));
                    Deferred deferred2 = CoroutineUtils.async(scope, new FocusModeLambda((Continuation) null, manager, 7, (char[]) null));
                    Deferred deferred3 = CoroutineUtils.async(scope, new CoroutineBlock(null, manager, 18));
                    this.label = 1;
                    returned = WellbeingUtils.awaitTripleResults(deferred1, deferred2, deferred3, this);
                    if (returned == suspended) {
                        return suspended;
                    }
                    return returned;
                }
            }
            // Reached when cases 5, 13, 14, 18 and 19 or the default body resume and break out of
            // the switch. The value delivered on resumption becomes the block's result.
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Starts a new run: create makes a copy bound to the given completion, with the argument
     * stored in state, and invokeSuspend is called on it with Unit as the initial result. The
     * return value is either COROUTINE_SUSPENDED or the body's final value. The cast of arg must
     * match the type the chosen body reads from state, or it throws ClassCastException before the
     * body starts.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        Object result;
        switch (caseIndex) {
            case 0: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Unit is passed only because invokeSuspend needs a starting value. With label at
                // 0 it passes throwOnFailure, and no body reads it as data on first entry.
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation continuation = create((SubscriptionState) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation continuation = create((AppDetailsViewModel) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation continuation = create((DataRequest) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation continuation = create((DatabaseSession) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation continuation = create((RemoteCallbackHolder) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((BaseContinuationImpl) continuation).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation continuation = create((ThumbnailRequest) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // From case 8 onwards each branch returns directly instead of breaking to the
                // shared return, which gives the same result as cases 0 to 7.
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((String) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((BedtimeRoutineScheduleData) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((DailyScheduleData) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((DailyScheduleData) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((teg) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((FeatureFlags) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((BaseContinuationImpl) continuation).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Like every constructor in this class, this only stores the index and the receiver and passes
     * arity 2 and the completion to SuspendLambda. The overloads differ only in the receiver's
     * declared type, which lets create pick one by casting capture.
     */
    public WellbeingSuspendBlock(BedtimeScope bedtimeScope, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = bedtimeScope;
    }

    public WellbeingSuspendBlock(LifecycleHolder holder, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = holder;
    }

    public WellbeingSuspendBlock(TrackedView view, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = view;
    }

    public WellbeingSuspendBlock(SyncTask syncTask, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = syncTask;
    }

    public WellbeingSuspendBlock(DataSource source, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = source;
    }

    /**
     * The trailing array parameter only tells this overload apart from the three-argument
     * DataSource constructor. The fields it stores are the same.
     */
    public WellbeingSuspendBlock(DataSource source, Continuation completion, int index, byte[] bytes) {
        super(2, completion);
        caseIndex = index;
        capture = source;
    }

    public WellbeingSuspendBlock(BaseConstraintController registry, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = registry;
    }

    public WellbeingSuspendBlock(ThumbnailLoader loader, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = loader;
    }

    public WellbeingSuspendBlock(DigitalWellbeingController controller, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = controller;
    }

    /**
     * The byte[], char[] and short[] forms exist so that cases 10, 11 and 12 can each call a
     * separate overload. All three store the controller and index the same way.
     */
    public WellbeingSuspendBlock(DigitalWellbeingController controller, Continuation completion, int index, byte[] bytes) {
        super(2, completion);
        caseIndex = index;
        capture = controller;
    }

    public WellbeingSuspendBlock(DigitalWellbeingController controller, Continuation completion, int index, char[] chars) {
        super(2, completion);
        caseIndex = index;
        capture = controller;
    }

    public WellbeingSuspendBlock(DigitalWellbeingController controller, Continuation completion, int index, short[] shorts) {
        super(2, completion);
        caseIndex = index;
        capture = controller;
    }

    public WellbeingSuspendBlock(DataStoreCorruptionHandler handler, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = handler;
    }

    public WellbeingSuspendBlock(DataAccessManager manager, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = manager;
    }

    public WellbeingSuspendBlock(AsyncFunction function, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        capture = function;
    }

    /**
     * SyncManager overloads put the completion before the receiver. Case 14 uses this
     * three-argument form with index 13 to build its nested child block.
     */
    public WellbeingSuspendBlock(Continuation completion, SyncManager syncManager, int index) {
        super(2, completion);
        caseIndex = index;
        capture = syncManager;
    }

    public WellbeingSuspendBlock(Continuation completion, SyncManager syncManager, int index, byte[] bytes) {
        super(2, completion);
        caseIndex = index;
        capture = syncManager;
    }

    /**
     * The FocusModeManager overloads put the completion first as well. The byte[] and char[] forms
     * are used by create for indices 19 and 20.
     */
    public WellbeingSuspendBlock(Continuation completion, FocusModeManager manager, int index) {
        super(2, completion);
        caseIndex = index;
        capture = manager;
    }

    public WellbeingSuspendBlock(Continuation completion, FocusModeManager manager, int index, byte[] bytes) {
        super(2, completion);
        caseIndex = index;
        capture = manager;
    }

    public WellbeingSuspendBlock(Continuation completion, FocusModeManager manager, int index, char[] chars) {
        super(2, completion);
        caseIndex = index;
        capture = manager;
    }

    /**
     * Rethrows any throwable without wrapping it and without declaring checked exceptions. At the
     * call site T is inferred as RuntimeException, and the cast is erased at runtime, so checked
     * exceptions thrown by a body reach the caller unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
