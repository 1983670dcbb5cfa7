/*
 * Packs thirteen two-argument suspend lambdas into one class and picks the body by caseId: a
 * FlagClient callback, a Gate flag set around a block, a subscriber token, a mapper call, running
 * a block into a Task, fanning out futures or item loads and awaiting them all, a report lookup,
 * evaluating and publishing a flag value, request forwarding, a ramp-state pipeline and a handler
 * send. invoke asks create for a fresh instance that copies caseId, arg1 and arg2 and stores
 * invoke's first argument in savedValue, then starts that copy's invokeSuspend with Unit.
 * invokeSuspend works as a state machine: label records the step to resume at, and each time a
 * callee returns the suspension marker the same instance is re-entered later with that callee's
 * result or failure. savedValue carries the receiver into the first step and, in some cases, a
 * value kept across a suspension.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaSwitch extends SuspendLambda implements ValueBlock {
    /**
     * Captured values that create copies unchanged into each new instance; the constructor used
     * decides which value lands in arg1 and which in arg2, so create must call the matching
     * constructor for each case body to read them from the right field.
     */
    final Object arg1;
    final Object arg2;

    /**
     * Selects the branch in create, invoke and invokeSuspend; create hands the same number on (the
     * default branch writes 12), so an instance and its copies run the same body.
     */
    private final int caseId;
    /**
     * Resume point of the state machine: 0 on first entry, and set to the next step's number just
     * before a call that may suspend, so re-entry skips the steps already done.
     */
    int label;
    /**
     * Set by create to the first argument given to invoke; several cases null it before suspending
     * so it no longer references the receiver, while cases 8 and 10 park a value here to read back
     * after resuming.
     */
    private Object savedValue;

    public SuspendLambdaSwitch(Gate gate, ValueBlock valueBlock, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = gate;
        this.arg2 = valueBlock;
    }

    /**
     * The mapper goes to arg2 and the source to arg1, the reverse of the parameter order; case 3
     * in create passes (Mapper) arg2 first to keep that layout.
     */
    public SuspendLambdaSwitch(Mapper mapper, Source source, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = mapper;
        this.arg1 = source;
    }

    public SuspendLambdaSwitch(Handler handler, Object obj, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = handler;
        this.arg1 = obj;
    }

    public SuspendLambdaSwitch(String str, Identifier identifier, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = str;
        this.arg1 = identifier;
    }

    public SuspendLambdaSwitch(Iterable iterable, ValueTransform valueTransform, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = iterable;
        this.arg2 = valueTransform;
    }

    public SuspendLambdaSwitch(Binder binder, Continuation continuation, Sink sink, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = binder;
        this.arg1 = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendLambdaSwitch suspendLambdaSwitch;
        // Each case casts arg1 and arg2 back to the types its constructor takes, so a mismatch
        // surfaces as a ClassCastException only when the lambda is invoked; cases 9, 11 and the
        // default return directly instead of breaking, with the same effect.
        switch (caseId) {
            case 0:
                // Case 0 reuses the (ValueBlock, Subscriber) overload, so arg1 holds a Subscriber
                // and is passed as such into the ClientCallback built by the case-0 body.
                suspendLambdaSwitch = new SuspendLambdaSwitch((ValueBlock) arg2, (Subscriber) arg1, continuation, 0);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 1:
                suspendLambdaSwitch = new SuspendLambdaSwitch((Gate) arg1, (ValueBlock) arg2, continuation, 1);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 2:
                suspendLambdaSwitch = new SuspendLambdaSwitch((Subscriber) arg1, (ValueBlock) arg2, continuation, 2);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 3:
                suspendLambdaSwitch = new SuspendLambdaSwitch((Mapper) arg2, (Source) arg1, continuation, 3);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 4:
                suspendLambdaSwitch = new SuspendLambdaSwitch((ValueBlock) arg2, (Task) arg1, continuation, 4);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 5:
                suspendLambdaSwitch = new SuspendLambdaSwitch((Iterable) arg1, (ValueTransform) arg2, continuation, 5);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 6:
                suspendLambdaSwitch = new SuspendLambdaSwitch((String) arg2, (Identifier) arg1, continuation, 6);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 7:
                suspendLambdaSwitch = new SuspendLambdaSwitch(continuation, (ValueBlock) arg2, (Holder) arg1, 7);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 8:
                suspendLambdaSwitch = new SuspendLambdaSwitch((Repository) arg1, (ValueTransform) arg2, continuation, 8);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 9:
                suspendLambdaSwitch = new SuspendLambdaSwitch((Binder) arg2, continuation, (Sink) arg1, 9);
                suspendLambdaSwitch.savedValue = value;
                return suspendLambdaSwitch;
            case 10:
                suspendLambdaSwitch = new SuspendLambdaSwitch(continuation, (Pipeline) arg1, (ValueBlock) arg2, 10);
                suspendLambdaSwitch.savedValue = value;
                break;
            case 11:
                suspendLambdaSwitch = new SuspendLambdaSwitch((List) arg2, (Collector) arg1, continuation, 11);
                suspendLambdaSwitch.savedValue = value;
                return suspendLambdaSwitch;
            default:
                // Any caseId outside 0 to 11 lands here, and the copy gets caseId 12, which again
                // selects the default branch of invokeSuspend.
                suspendLambdaSwitch = new SuspendLambdaSwitch((Handler) arg2, arg1, continuation, 12);
                suspendLambdaSwitch.savedValue = value;
                return suspendLambdaSwitch;
        }
        return suspendLambdaSwitch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object coroutine_suspended;
        // Each case casts the receiver to the type its body reads back from savedValue, has create
        // build a fresh instance, and starts it at label 0 with Unit as the result; the value
        // returned is the body's result or the suspension marker.
        switch (caseId) {
            case 0: {
                Continuation continuation = create((FlagClient) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                Continuation continuation = create((Token) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                Continuation continuation = create((Token) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                Continuation continuation = create((Lookup) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                coroutine_suspended = ((serves) continuation).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 8: {
                Continuation continuation = create((Snapshot) obj, (Continuation) obj2);
                return ((serves) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation continuation = create((Request) obj, (Continuation) obj2);
                return ((serves) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                return ((serves) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                return ((serves) continuation).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                return ((serves) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        return coroutine_suspended;
    }

    public SuspendLambdaSwitch(ValueBlock valueBlock, Task task, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = valueBlock;
        this.arg1 = task;
    }

    public SuspendLambdaSwitch(ValueBlock valueBlock, Subscriber subscriber, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = valueBlock;
        this.arg1 = subscriber;
    }

    public SuspendLambdaSwitch(Continuation continuation, Pipeline pipeline, ValueBlock valueBlock, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = pipeline;
        this.arg2 = valueBlock;
    }

    public SuspendLambdaSwitch(Subscriber subscriber, ValueBlock valueBlock, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = subscriber;
        this.arg2 = valueBlock;
    }

    public SuspendLambdaSwitch(Continuation continuation, ValueBlock valueBlock, Holder holder, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = valueBlock;
        this.arg1 = holder;
    }

    public SuspendLambdaSwitch(List list, Collector collector, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg2 = list;
        this.arg1 = collector;
    }

    public SuspendLambdaSwitch(Repository repository, ValueTransform valueTransform, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = repository;
        this.arg2 = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller the coroutine has paused; it is resumed by
        // calling invokeSuspend again with the awaited value or a failure, and label says which
        // step continues.
        Object suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                FlagClient flagClient = (FlagClient) savedValue;
                int currentLabel = label;
                // Checked before label is read, so a failed start or a failed resume ends case 0
                // with that exception.
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // The callback wraps the receiver and arg1; the block is invoked with it, and
                    // whether it finishes at once or after a resume, the lambda returns Unit.
                    ClientCallback callback = new ClientCallback(flagClient, arg1, 14);
                    savedValue = null;
                    label = 1;
                    if (((ValueBlock) arg2).invoke(callback, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The gate's flag stays raised only while the block runs.
                Token token = (Token) savedValue;
                // label is nonzero only after the block suspended; the flag stayed TRUE while
                // suspended and is set back to FALSE here whether the resume delivers a failure or
                // the block's result.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        Gate gate = (Gate) this.arg1;
                        gate.activeState.set(Boolean.FALSE);
                        throw sneakyThrow(e);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    Gate gate = (Gate) this.arg1;
                    // Raised before the call; if the block returns without suspending, control
                    // falls through to the reset after this branch.
                    gate.activeState.set(Boolean.TRUE);
                    try {
                        savedValue = null;
                        label = 1;
                        if (((ValueBlock) arg2).invoke(token, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        gate = (Gate) this.arg1;
                        gate.activeState.set(Boolean.FALSE);
                        throw sneakyThrow(e);
                    }
                }
                Gate gate = (Gate) this.arg1;
                gate.activeState.set(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Token token = (Token) savedValue;
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Subscriber subscriber = (Subscriber) this.arg1;
                    // The token is written to the subscriber before the block runs, so it is
                    // already set when the block receives subscriber.events.
                    subscriber.currentToken = token;
                    savedValue = null;
                    label = 1;
                    if (((ValueBlock) arg2).invoke(subscriber.events, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) savedValue;
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    savedValue = null;
                    label = 1;
                    // The scope from invoke and the captured source both go to the mapper; its own
                    // return value is dropped and the lambda completes with Unit.
                    if (((Mapper) arg2).apply(scope, arg1, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) savedValue;
                int currentLabel = label;
                // On first entry a failed start is rethrown outside the try and propagates to the
                // caller; after a resume the failure is rethrown inside the try and routed to the
                // Task instead.
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (currentLabel != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        savedValue = null;
                        label = 1;
                        result = ((ValueBlock) arg2).invoke(scope, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((Task) arg1).complete(result);
                } catch (CancellationException e) {
                    // A CancellationException from the block or from the resume lands here rather
                    // than in the generic catch below, which passes every other throwable to the
                    // task's fail.
                    Task task = (Task) arg1;
                    task.cancelled = true;
                    TaskFuture taskFuture = task.taskFuture;
                    // onCancelled runs only when a future exists and cancel(true), which allows
                    // interruption, returns true; without a future the task is only flagged
                    // cancelled.
                    if (taskFuture != null && taskFuture.future.cancel(true)) {
                        task.onCancelled();
                    }
                } catch (Throwable e) {
                    ((Task) arg1).fail(e);
                }
                // Whether the task completed, was cancelled or failed, the lambda itself completes
                // with Unit; the block's value reaches others only through the Task.
                return Unit.INSTANCE;
            }
            case 5: {
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    CoroutineScope scope = (CoroutineScope) savedValue;
                    // collectionSizeOrDefault presizes the list: a Collection of 3 elements gives
                    // capacity 3, while a plain Iterable falls back to 10.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) arg1, 10));
                    // One async job per future; all of them are awaited together.
                    for (Object next : (Iterable) arg1) {
                        FutureHandle future = (FutureHandle) ((ValueTransform) arg2).apply(next);
                        // Each job starts in the invoke scope, and a completion handler is
                        // attached for the same future handle; jobs are added in iteration order.
                        DeferredTask deferred = Async.async(scope, new LambdaContinuation(future, null, 15));
                        deferred.onCompletion(new FutureCompletionHandler(future, 13));
                        collection.add(deferred);
                    }
                    label = 1;
                    // Every collected job is awaited at once; whether the value comes back
                    // directly or on resume at label 1, it is returned unchanged as the lambda's
                    // result.
                    result = Async.awaitAll(collection, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            case 6: {
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Lookup lookup = (Lookup) savedValue;
                    // arg2 is the String key handed to fetch; arg1 is the Identifier used to build
                    // the report once the fetch has returned.
                    Object key = this.arg2;
                    savedValue = Holder.reportUtils;
                    label = 1;
                    result = lookup.fetch((String) key, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Identifier identifier = (Identifier) this.arg1;
                // The fetched value, direct or delivered on resume, is read as an Entry and
                // converted together with the identifier; the resulting report is the lambda's
                // result.
                Report report = SmartWrapReportUtils.toReport((Entry) result, identifier);
                identifier.name();
                report.name();
                return report;
            }
            case 7: {
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    label = 1;
                    // The block receives the holder's content, and its value, direct or delivered
                    // on resume, becomes the lambda's result.
                    result = ((ValueBlock) arg2).invoke(((Holder) arg1).content, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            case 8: {
                // Three steps: label 0 loads the config, label 1 resumes with it, and label 2
                // resumes after publishing, where only a failure check remains before Unit.
                int currentLabel = label;
                Snapshot snapshot;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    snapshot = (Snapshot) savedValue;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    snapshot = (Snapshot) savedValue;
                    FutureHandle pending = ((Repository) arg1).configSource.load();
                    // The snapshot is written back so it is still available when the await resumes
                    // at label 1 and reads it from savedValue.
                    savedValue = snapshot;
                    label = 1;
                    result = FutureCoroutines.await(pending, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Config config = (Config) result;
                FlagLogger logger = Repository.logger;
                FlagValue flagValue = (FlagValue) ((ValueTransform) arg2).apply(snapshot);
                Repository repository = (Repository) arg1;
                // Resolution combines the loaded config, the snapshot and the repository settings;
                // the stored value may be altered only when it comes back active.
                Resolution resolution = Resolver.resolve(config, snapshot, repository.settings);
                if (resolution.active) {
                    int valueCase = flagValue.valueCase;
                    // The value is rewritten only when resolution is active, the value holds oneof
                    // case 3 and its kind number maps to 4; every other value is published
                    // unchanged.
                    if (valueCase == 3) {
                        int kind = ProtoEnums.kindOf(flagValue.kindNumber);
                        if (kind != 0 && kind == 4) {
                            Window window = resolution.window;
                            Instant timestamp = snapshot.timestamp;
                            com.google.protobuf.Duration duration;
                            if (valueCase == 3) {
                                duration = (com.google.protobuf.Duration) flagValue.value;
                            } else {
                                duration = com.google.protobuf.Duration.getDefaultInstance();
                            }
                            // Expiry is the snapshot timestamp plus the stored protobuf Duration
                            // after conversion; with timestamp T and a 30-second duration, expiry
                            // is T+30s.
                            Instant expiry = timestamp.plus(DurationConverter.toDuration(duration));
                            // Once the window has reached the expiry, the stored value is cleared.
                            if (window.time.compareTo(expiry) <= 0) {
                                // Reached when the window time is at or before expiry: with expiry
                                // T+30s, a window time of T+10s compares below zero and enters,
                                // while T+40s skips. A builder copy then gets state 2, case 3 is
                                // cleared, defaults are set empty, and the rebuilt message
                                // replaces flagValue.
                                ProtoBuilder builder = (ProtoBuilder) flagValue.toBuilder();
                                ProtoBuilders.setState(2, builder);
                                builder.ensureMutable();
                                FlagValue message = (FlagValue) builder.message;
                                // Edits go to builder.message after ensureMutable; setting
                                // valueCase to 0 and value to null removes the duration from the
                                // copy only when case 3 is still set.
                                if (message.valueCase == 3) {
                                    message.valueCase = 0;
                                    message.value = null;
                                }
                                Defaults defaults = Defaults.instance;
                                ProtoBuilders.setEmpty(defaults, builder);
                                flagValue = ProtoBuilders.build(builder);
                            }
                        }
                    }
                }
                // The evaluation pairs the possibly rewritten value with the snapshot and config;
                // savedValue is cleared and label set to 2 before publishing, so a resume only
                // rechecks for failure.
                FlagEvaluation evaluation = new FlagEvaluation(flagValue, snapshot, config);
                savedValue = null;
                label = 2;
                if (repository.publish(evaluation, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Request request = (Request) savedValue;
                    Object binder = this.arg2;
                    // The request received by invoke and the captured sink go into a forwarder
                    // that is passed to the binder's collect; the lambda ends with Unit once
                    // collect completes.
                    RequestForwarder forwarder = new RequestForwarder(request, (Sink) this.arg1, 1);
                    label = 1;
                    if (((Binder) binder).collect(forwarder, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Steps: 0 loads ramp state, 1 resumes with it and evaluates the ramp, 2 resumes
                // with the mode, 4 resumes with a reloaded ramp state, and 3 and 5 resume with the
                // block's final value and return it.
                int currentLabel = label;
                Object container;
                if (currentLabel == 4) {
                    container = (ValueBlock) savedValue;
                    ResultKt.throwOnFailure(result);
                } else {
                    RampState rampState;
                    if (currentLabel == 2) {
                        rampState = (RampState) savedValue;
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (currentLabel == 0) {
                            ResultKt.throwOnFailure(result);
                            FutureHandle pending = ((Pipeline) this.arg1).rampSource.load();
                            label = 1;
                            result = FutureCoroutines.await(pending, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else if (currentLabel == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        rampState = (RampState) result;
                        // Kept in savedValue so the loaded state survives the evaluateRamp
                        // suspension and is read back at label 2.
                        savedValue = rampState;
                        label = 2;
                        Object rampMode = ((Pipeline) this.arg1).evaluateRamp(rampState, this);
                        if (rampMode == suspended) {
                            return suspended;
                        }
                        result = rampMode;
                    }
                    container = this.arg2;
                    // With NO_RAMP_DOWN the block gets the state already loaded; any other mode
                    // triggers a second load from rampSource, and the block gets that fresh state
                    // instead.
                    if (result == RampMode.NO_RAMP_DOWN) {
                        savedValue = null;
                        label = 3;
                        result = ((ValueBlock) container).invoke(rampState, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    FutureHandle pending = ((Pipeline) this.arg1).rampSource.load();
                    // The block rather than the state is parked here, because only the block is
                    // needed once the reload resumes at label 4.
                    savedValue = container;
                    label = 4;
                    result = FutureCoroutines.await(pending, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                savedValue = null;
                label = 5;
                result = ((ValueBlock) container).invoke(result, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 11: {
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    CoroutineScope scope = (CoroutineScope) savedValue;
                    Object items = this.arg2;
                    Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                    for (Object next : (Iterable) items) {
                        int id = ((Item) next).getId();
                        ids.add(id);
                    }
                    Object collector = this.arg1;
                    // One ItemLoadTask job per item is started in the invoke scope and collected
                    // in item order, then all are awaited together.
                    Collection jobs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                    for (Object next : (Iterable) items) {
                        Item item = (Item) next;
                        jobs.add(Async.async(scope, new ItemLoadTask(item, (Collector) collector, null, 5)));
                    }
                    label = 1;
                    result = Async.awaitAll(jobs, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached when awaitAll returns at once or on resume at label 1; the awaited value
                // is handed to the collector as a List.
                Collector collector = (Collector) this.arg1;
                collector.deliver((List) result);
                return Unit.INSTANCE;
            }
            default: {
                // Sends the message and reports success or the closing cause.
                Object sendResult;
                // label is nonzero only after send suspended; a failure delivered on resume is
                // turned into a failed Result here instead of propagating.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        sendResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        sendResult = ResultKt.createFailure(e);
                    }
                } else {
                    // A failure passed in on first entry is still rethrown before the try, so only
                    // send's own outcome, including any throwable from send, becomes a failed
                    // Result.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) savedValue;
                    Object handler = this.arg2;
                    Object message = this.arg1;
                    try {
                        label = 1;
                        if (((Handler) handler).send(message, this) == suspended) {
                            return suspended;
                        }
                        sendResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        sendResult = ResultKt.createFailure(e);
                    }
                }
                Object outcome;
                // A successful send yields Unit inside ChannelOutcome; otherwise the failure's
                // cause is wrapped in ClosedOutcome, so callers receive the cause as a value
                // rather than an exception.
                if (ResultState.isSuccess(sendResult)) {
                    outcome = Unit.INSTANCE;
                } else {
                    Throwable cause = ResultState.exceptionOrNull(sendResult);
                    outcome = new ClosedOutcome(cause);
                }
                return new ChannelOutcome(outcome);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the branch as ending; the unchecked cast is erased, so the original
        // throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
