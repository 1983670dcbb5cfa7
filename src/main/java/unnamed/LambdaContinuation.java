/*
 * Packs twenty-one small suspending bodies into one SuspendLambda class; kind selects the body and
 * receiver is the single object it acts on. invoke makes a fresh instance through create and
 * starts it with Unit, and invokeSuspend then runs the body for that kind, using label to remember
 * whether its suspending call was already issued. Each body checks the incoming result with
 * throwOnFailure, calls one or two suspending methods on the receiver or its parts, and returns
 * either COROUTINE_SUSPENDED or a final value. Resumption re-enters invokeSuspend with the awaited
 * value, so kind, receiver and label are the only state carried between steps.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class LambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first suspending call and 1 after it. Kinds 8 and 18 and the
     * default body make two calls in order, and use 2 after the second.
     */
    int label;
    /**
     * Chooses the body that create, invokeSuspend and invoke run. Values 0 to 19 have their own
     * case; any other value falls to the default body, which create rebuilds with kind 20.
     */
    private final int kind;
    /**
     * Each kind casts this to one fixed type in both create and invokeSuspend, so pairing a kind
     * with a receiver of another type throws ClassCastException when the instance is copied or
     * run.
     */
    final Object receiver;

    /**
     * Passes the arity of two (scope plus continuation) and the completion to SuspendLambda, and
     * keeps only kind and receiver itself.
     */
    public LambdaContinuation(WindDownTasks tasks, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = tasks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same kind and receiver, bound to the given completion;
        // the first argument is ignored. invoke goes through here on every start, so separate runs
        // never share a label. The null array arguments only select between constructors that take
        // the same receiver type.
        switch (this.kind) {
            case 0:
                return new LambdaContinuation(continuation, (WindDownTasks) this.receiver, 0);
            case 1:
                return new LambdaContinuation(continuation, (WindDownTasks) this.receiver, 1, (byte[]) null);
            case 2:
                return new LambdaContinuation(continuation, (WindDownTasks) this.receiver, 2, (char[]) null);
            case 3:
                return new LambdaContinuation((WindDownTasks) this.receiver, continuation, 3);
            case 4:
                return new LambdaContinuation((GatedTaskProvider) this.receiver, continuation, 4);
            case 5:
                return new LambdaContinuation((SettingsHolder) this.receiver, continuation, 5);
            case 6:
                return new LambdaContinuation(continuation, (StepRepository) this.receiver, 6);
            case 7:
                return new LambdaContinuation(continuation, (StepRepository) this.receiver, 7, (byte[]) null);
            case 8:
                return new LambdaContinuation(continuation, (StepRepository) this.receiver, 8, (char[]) null);
            case 9:
                return new LambdaContinuation((SuspendAction) this.receiver, continuation, 9);
            case 10:
                return new LambdaContinuation(continuation, (StepRepository) this.receiver, 10, (short[]) null);
            case 11:
                return new LambdaContinuation((ValueSupplier) this.receiver, continuation, 11);
            case 12:
                return new LambdaContinuation((ValueSupplier) this.receiver, continuation, 12, (byte[]) null);
            case 13:
                return new LambdaContinuation((ValueSupplier) this.receiver, continuation, 13, (char[]) null);
            case 14:
                return new LambdaContinuation((ActivityRecorder) this.receiver, continuation, 14);
            case 15:
                return new LambdaContinuation((ListenableFuture) this.receiver, continuation, 15);
            case 16:
                return new LambdaContinuation((ListenableFuture) this.receiver, continuation, 16, null);
            case 17:
                return new LambdaContinuation((ValueSupplier) this.receiver, continuation, 17, (short[]) null);
            case 18:
                return new LambdaContinuation((WindDownSchedulerImpl) this.receiver, continuation, 18);
            case 19:
                return new LambdaContinuation(continuation, (SafeTask) this.receiver, 19);
            // Any kind outside 0 to 19 is rebuilt as kind 20, so it also runs the default body.
            default:
                return new LambdaContinuation(continuation, (SafeTask) this.receiver, 20, null);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned by a suspending call that has not finished; handing it back out parks this
        // coroutine until it is resumed with the value.
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                int label = this.label;
                // Rethrows a failure carried in obj before anything else, so a failed await
                // surfaces here on resumption instead of reaching the Boolean cast.
                ResultKt.throwOnFailure(obj);
                // With label 0 the call is made; with label 1 obj already holds the awaited value
                // and the call is skipped.
                if (label == 0) {
                    DeferredResult disabledState = ((WindDownTasks) receiver).stateStore.disabledState();
                    disabledState.getClass();
                    // label is raised before awaiting so that resumption continues past the call
                    // instead of repeating it.
                    this.label = 1;
                    obj = TaskUtils.await(disabledState, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Inverts the awaited disabled state: true gives false and false gives true.
                obj = Boolean.valueOf(!((Boolean) obj).booleanValue());
                return obj;
            case 1:
                int label2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label2 == 0) {
                    DeferredResult enabledState = ((WindDownTasks) receiver).stateStore.enabledState();
                    enabledState.getClass();
                    this.label = 1;
                    obj = TaskUtils.await(enabledState, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Returns the awaited enabled state unchanged, where kind 0 negates the disabled
                // state.
                return obj;
            case 2:
                int label3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label3 == 0) {
                    // All three event types go to the controller in a single call.
                    DeviceEventType[] values = {DeviceEventType.AUTO_DND_DISCOVERY_NOTIFICATION, DeviceEventType.AUTO_DND_SESSION_START, DeviceEventType.AUTO_DND_SESSION_END};
                    this.label = 1;
                    obj = ((WindDownTasks) receiver).controller.isAnyEnabled(values, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Yields true only when isAnyEnabled returns false for these three types, and
                // false when it returns true.
                obj = Boolean.valueOf(!((Boolean) obj).booleanValue());
                return obj;
            case 3:
                int label4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label4 == 0) {
                    this.label = 1;
                    // The value returned by stepFour is ignored; only its completion matters,
                    // after which the body returns Unit.
                    if (((WindDownTasks) receiver).stepFour(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                int label5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label5 == 0) {
                    this.label = 1;
                    // Reaches the same stepFour as kind 3 through the provider's owner field, so
                    // the provider needs a non-null owner.
                    if (((GatedTaskProvider) receiver).owner.stepFour(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                int label6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label6 == 0) {
                    // A new settings store is taken from the holder's supplier each time the body
                    // starts; it is only needed for the fetch and is not kept across the
                    // suspension.
                    SettingsStore settingsStore = (SettingsStore) ((ValueSupplier) ((SettingsHolder) receiver).settings).create();
                    ScheduleKey scheduleKey = ScheduleKey.DEFAULT;
                    scheduleKey.getClass();
                    this.label = 1;
                    obj = settingsStore.fetchFor(scheduleKey, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Runs once the entry list is in obj, directly or on resumption. Each EntryRecord
                // becomes one ProtoEntry, in the same order as the list.
                List<EntryRecord> list = (List) obj;
                ProtoBuilder listBuilder = (ProtoBuilder) ProtoList.DEFAULT_INSTANCE.newBuilderForType();
                listBuilder.getClass();
                for (EntryRecord entryRecord : list) {
                    ProtoBuilder entryBuilder = (ProtoBuilder) ProtoEntry.DEFAULT_INSTANCE.newBuilderForType();
                    EntryId entryId = entryRecord.id;
                    // Every direct field write is preceded by ensureMutable on the builder that
                    // owns the message.
                    entryBuilder.ensureMutable();
                    ProtoEntry protoEntry1 = (ProtoEntry) entryBuilder.message;
                    protoEntry1.id = entryId;
                    // Presence bit 1 marks the id as set and bit 2 below marks the time, so both
                    // fields count as present even when the time is zero.
                    protoEntry1.bitField |= 1;
                    // The instant is stored as epoch milliseconds; for example, an instant one
                    // second after the epoch becomes 1000.
                    long epochMilli = entryRecord.time.toEpochMilli();
                    entryBuilder.ensureMutable();
                    ProtoEntry protoEntry = (ProtoEntry) entryBuilder.message;
                    protoEntry.bitField |= 2;
                    protoEntry.timeMillis = epochMilli;
                    listBuilder.ensureMutable();
                    ProtoList protoList = (ProtoList) listBuilder.message;
                    ProtoEntry protoEntry2 = (ProtoEntry) entryBuilder.build();
                    protoEntry2.getClass();
                    ProtobufList protobufList2 = protoList.entries;
                    // The entry list of a fresh message may be unmodifiable, so it is swapped for
                    // a mutable copy before the first add. Later iterations find it modifiable and
                    // add to it directly.
                    if (!protobufList2.isModifiable()) {
                        protoList.entries = GeneratedMessageLite.mutableCopy(protobufList2);
                    }
                    protoList.entries.add(protoEntry2);
                }
                // The finished list is attached to a new root message as the ProtoList.DATA
                // extension; an empty fetch still yields a root carrying an empty list.
                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ((ProtoBuilder) ProtoRoot.DEFAULT_INSTANCE.newBuilderForType());
                builder.setExtension(ProtoList.DATA, listBuilder.build());
                GeneratedMessageLite build = builder.build();
                build.getClass();
                return build;
            case 6:
                int label7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label7 == 0) {
                    this.label = 1;
                    // Clears the repository's source; the call's own result is ignored and Unit is
                    // returned.
                    if (((StepRepository) receiver).source.clear(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                int label8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label8 == 0) {
                    StepRepository stepRepository = (StepRepository) receiver;
                    ScheduleKey scheduleKey2 = ScheduleKey.DEFAULT;
                    scheduleKey2.getClass();
                    this.label = 1;
                    // The entries fetched for the default key are returned exactly as the source
                    // gives them.
                    obj = stepRepository.source.fetchFor(scheduleKey2, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            case 8:
                int label9 = this.label;
                ResultKt.throwOnFailure(obj);
                // With label 2, obj already holds the fetchLatest result and is returned as it is;
                // label 1 falls through to inspect the fetched list.
                if (label9 != 0) {
                    if (label9 != 1) {
                        return obj;
                    }
                } else {
                    StepRepository stepRepository2 = (StepRepository) receiver;
                    ScheduleKey scheduleKey3 = ScheduleKey.DEFAULT;
                    scheduleKey3.getClass();
                    this.label = 1;
                    obj = stepRepository2.source.fetchFor(scheduleKey3, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Only the first entry is used; an empty list gives null and leads to the fallback
                // below.
                EntryRecord entryRecord2 = (EntryRecord) CollectionsKt.firstOrNull((List) obj);
                if (entryRecord2 != null) {
                    // Built straight from the first entry's id with both flags false; fetchLatest
                    // is not called in this case.
                    return new StepResult(entryRecord2.id, false, false);
                }
                StepRepository stepRepository3 = (StepRepository) receiver;
                // label 2 is set before the call, and its return value, whether the suspension
                // marker or a finished result, is passed straight out, so no step follows it.
                this.label = 2;
                return stepRepository3.fetchLatest(this);
            case 9:
                int label10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label10 == 0) {
                    this.label = 1;
                    // Runs the action and drops its result; the body returns Unit once the action
                    // finishes.
                    if (((SuspendAction) receiver).run(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                int label11 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label11 == 0) {
                    this.label = 1;
                    // Unlike kind 8, this goes to fetchLatest directly without looking at the
                    // default-key entries first.
                    obj = ((StepRepository) receiver).fetchLatest(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            case 11:
                int label12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label12 == 0) {
                    // A repository is taken from the supplier on each start rather than being held
                    // by this instance.
                    StepRepository stepRepository4 = (StepRepository) ((ValueSupplier) receiver).create();
                    this.label = 1;
                    // The fetchCurrent result is returned directly, marker or value; when the
                    // coroutine is resumed with label 1, obj holds that value and is returned
                    // below.
                    return stepRepository4.fetchCurrent(this);
                }
                return obj;
            case 12:
                int label13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label13 == 0) {
                    // A new repository is taken from the supplier and reset; Unit is returned once
                    // the reset completes.
                    StepRepository stepRepository5 = (StepRepository) ((ValueSupplier) receiver).create();
                    this.label = 1;
                    if (stepRepository5.reset(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                int label14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label14 == 0) {
                    StepRepository stepRepository6 = (StepRepository) ((ValueSupplier) receiver).create();
                    this.label = 1;
                    // Gives the same outcome as kind 11, but checks for suspension explicitly
                    // before returning.
                    obj = stepRepository6.fetchCurrent(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            case 14:
                int label15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label15 == 0) {
                    this.label = 1;
                    // The recorder's result is passed back unchanged, including after a
                    // suspension.
                    obj = ((ActivityRecorder) receiver).record(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            case 15:
                int label16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label16 == 0) {
                    this.label = 1;
                    // Suspends until the receiver future completes and returns its value.
                    obj = TaskUtils.await((ListenableFuture) receiver, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            case 16:
                int label17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label17 == 0) {
                    this.label = 1;
                    // Same steps as kind 15; the two kinds differ only in the constructor that
                    // create uses.
                    obj = TaskUtils.await((ListenableFuture) receiver, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return obj;
            case 17:
                int label18 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label18 == 0) {
                    // The controller comes from the supplier on each start; Unit is returned once
                    // scheduleByDuration finishes.
                    WindDownController windDownController3 = (WindDownController) ((ValueSupplier) receiver).create();
                    this.label = 1;
                    if (windDownController3.scheduleByDuration(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                int label19 = this.label;
                ResultKt.throwOnFailure(obj);
                // Runs two steps in order, the scheduler first and then the store load; label 2
                // means the load result is already in obj and is returned.
                if (label19 != 0) {
                    if (label19 != 1) {
                        return obj;
                    }
                } else {
                    this.label = 1;
                    if (((WindDownSchedulerImpl) receiver).scheduler.run(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                WindDownSchedulerImpl windDownSchedulerImpl = (WindDownSchedulerImpl) receiver;
                this.label = 2;
                // The load result is returned straight out, marker or value, and becomes the
                // body's result.
                return windDownSchedulerImpl.store.load(this);
            case 19:
                // the running flag is cleared once the delegate has finished or failed
                if (this.label != 0) {
                    try {
                        // label 1 means the delegate already ran, and a failure it resumed with is
                        // rethrown only after the flag is reset.
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((SafeTask) receiver).running.set(false);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        TaskDelegate taskDelegate = ((SafeTask) receiver).delegate;
                        this.label = 1;
                        obj = taskDelegate.run(this);
                        if (obj == coroutine_suspended) {
                            // While suspended the flag is left as it is; it is only cleared when
                            // this body resumes.
                            return coroutine_suspended;
                        }
                    } catch (Throwable th) {
                        ((SafeTask) receiver).running.set(false);
                        throw th;
                    }
                }
                TaskResult taskResult;
                try {
                    // The cast sits inside a try so that a result of the wrong type also clears
                    // the flag before the ClassCastException propagates.
                    taskResult = (TaskResult) obj;
                } catch (Throwable th) {
                    ((SafeTask) receiver).running.set(false);
                    throw th;
                }
                ((SafeTask) receiver).running.set(false);
                return taskResult;
            default:
                int label20 = this.label;
                ResultKt.throwOnFailure(obj);
                if (label20 != 0) {
                    if (label20 != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    this.label = 1;
                    // prepare must complete before finish is called, and label records which of
                    // the two has already run.
                    if (((SafeTask) receiver).delegate.prepare(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                this.label = 2;
                // A finish that completes at once returns Unit here; on resumption with label 2
                // the body returns Unit without calling either method again.
                if (((SafeTask) receiver).delegate.finish(this) != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((LambdaContinuation) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((LambdaContinuation) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((LambdaContinuation) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((LambdaContinuation) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((LambdaContinuation) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((LambdaContinuation) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((LambdaContinuation) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((LambdaContinuation) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((LambdaContinuation) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((LambdaContinuation) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((LambdaContinuation) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((LambdaContinuation) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((LambdaContinuation) create13).invokeSuspend(unit13);
            case 13:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((LambdaContinuation) create14).invokeSuspend(unit14);
            case 14:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((LambdaContinuation) create15).invokeSuspend(unit15);
            case 15:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((LambdaContinuation) create16).invokeSuspend(unit16);
            case 16:
                Continuation create17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((LambdaContinuation) create17).invokeSuspend(unit17);
            case 17:
                Continuation create18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((LambdaContinuation) create18).invokeSuspend(unit18);
            case 18:
                Continuation create19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((LambdaContinuation) create19).invokeSuspend(unit19);
            case 19:
                Continuation create20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((LambdaContinuation) create20).invokeSuspend(unit20);
            default:
                Continuation create21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((LambdaContinuation) create21).invokeSuspend(unit21);
        }
    }

    /**
     * Used by GatedTaskProvider.createTask with kind 4 and a null completion.
     */
    public LambdaContinuation(GatedTaskProvider gatedTaskProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = gatedTaskProvider;
    }

    public LambdaContinuation(ActivityRecorder activityRecorder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = activityRecorder;
    }

    public LambdaContinuation(WindDownSchedulerImpl windDownSchedulerImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = windDownSchedulerImpl;
    }

    public LambdaContinuation(SettingsHolder settingsHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = settingsHolder;
    }

    public LambdaContinuation(ListenableFuture future, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = future;
    }

    /**
     * This and the other constructors below store only kind and receiver. Their trailing array
     * parameter is never stored and only tells apart constructors that take the same receiver
     * type.
     */
    public LambdaContinuation(ListenableFuture future, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = future;
    }

    public LambdaContinuation(ValueSupplier supplier, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = supplier;
    }

    public LambdaContinuation(ValueSupplier supplier, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = supplier;
    }

    public LambdaContinuation(ValueSupplier supplier, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = supplier;
    }

    public LambdaContinuation(ValueSupplier supplier, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.kind = i;
        this.receiver = supplier;
    }

    public LambdaContinuation(Continuation continuation, WindDownTasks tasks, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = tasks;
    }

    public LambdaContinuation(Continuation continuation, WindDownTasks tasks, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = tasks;
    }

    public LambdaContinuation(Continuation continuation, WindDownTasks tasks, int i, char[] cs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = tasks;
    }

    public LambdaContinuation(Continuation continuation, StepRepository stepRepository, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = stepRepository;
    }

    public LambdaContinuation(Continuation continuation, StepRepository stepRepository, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = stepRepository;
    }

    public LambdaContinuation(Continuation continuation, StepRepository stepRepository, int i, char[] cs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = stepRepository;
    }

    public LambdaContinuation(Continuation continuation, StepRepository stepRepository, int i, short[] ss) {
        super(2, continuation);
        this.kind = i;
        this.receiver = stepRepository;
    }

    public LambdaContinuation(Continuation continuation, SafeTask safeTask, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = safeTask;
    }

    public LambdaContinuation(Continuation continuation, SafeTask safeTask, int i, byte[] bs) {
        super(2, continuation);
        this.kind = i;
        this.receiver = safeTask;
    }

    public LambdaContinuation(SuspendAction action, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = action;
    }
}
