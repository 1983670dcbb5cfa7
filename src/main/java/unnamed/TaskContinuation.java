/*
 * One suspendable block serves twenty-one separate jobs: variant picks the job, and input holds
 * the single object that job acts on, such as a SyncManager, a BedtimeManager, a Provider, a
 * future or an ActiveTileServicePeer. invoke asks create for a fresh copy with the same variant
 * and input, then starts that copy with Unit. invokeSuspend is a per-variant state machine: stage
 * records the last suspend point passed, and each resumption re-enters it with the awaited value.
 * Each input type has its own constructor overload, and create must pick the one that matches the
 * type stored in input.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0. It is set to 1 or 2 just before the matching suspend call, so that a re-entry
     * after COROUTINE_SUSPENDED skips work already done and finds the awaited value in result.
     * Only variant 8, variant 18 and the default branch have a second suspend point, so only they
     * reach 2.
     */
    int stage;
    /**
     * Fixed for the life of the instance. Values 0 to 19 have their own branches; any other value
     * runs the default branch, which create always rebuilds as 20.
     */
    private final int variant;
    /**
     * Declared as Object, so every branch casts it. If a variant is paired with the wrong input
     * type, create or invokeSuspend throws ClassCastException.
     */
    final Object input;

    /**
     * Serves variant 3, through create's case 3. Nothing checks that variant and input agree.
     */
    public TaskContinuation(SyncManager syncManager, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = syncManager;
    }

    /**
     * Builds the instance that actually runs, with the same variant and input, the given
     * completion, and stage back at 0; value is ignored. Variants that share an input type reach
     * distinct overloads only through argument order or the trailing array. For example, with a
     * SyncManager, variant 0 takes the Continuation-first form, 1 the byte[] form, 2 the char[]
     * form and 3 the SyncManager-first form.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object input;
        switch (variant) {
            case 0:
                input = this.input;
                return new TaskContinuation(continuation, (SyncManager) input, 0);
            case 1:
                input = this.input;
                return new TaskContinuation(continuation, (SyncManager) input, 1, (byte[]) null);
            case 2:
                input = this.input;
                return new TaskContinuation(continuation, (SyncManager) input, 2, (char[]) null);
            case 3:
                input = this.input;
                return new TaskContinuation((SyncManager) input, continuation, 3);
            case 4:
                input = this.input;
                return new TaskContinuation((SyncSource) input, continuation, 4);
            case 5:
                input = this.input;
                return new TaskContinuation((WorkSchedulerUsageHistory) input, continuation, 5);
            case 6:
                input = this.input;
                return new TaskContinuation(continuation, (BedtimeManager) input, 6);
            case 7:
                input = this.input;
                return new TaskContinuation(continuation, (BedtimeManager) input, 7, (byte[]) null);
            case 8:
                input = this.input;
                return new TaskContinuation(continuation, (BedtimeManager) input, 8, (char[]) null);
            case 9:
                return new TaskContinuation((Function1) this.input, continuation, 9);
            case 10:
                input = this.input;
                return new TaskContinuation(continuation, (BedtimeManager) input, 10, (short[]) null);
            case 11:
                return new TaskContinuation((Provider) this.input, continuation, 11);
            case 12:
                return new TaskContinuation((Provider) this.input, continuation, 12, (byte[]) null);
            case 13:
                return new TaskContinuation((Provider) this.input, continuation, 13, (char[]) null);
            case 14:
                input = this.input;
                return new TaskContinuation((DeskClockUsageCollector) input, continuation, 14);
            case 15:
                return new TaskContinuation((ListenableFuture) this.input, continuation, 15);
            case 16:
                return new TaskContinuation((ListenableFuture) this.input, continuation, 16, null);
            case 17:
                return new TaskContinuation((Provider) this.input, continuation, 17, (short[]) null);
            case 18:
                input = this.input;
                return new TaskContinuation((ProtoDataStoreIoExceptionHandler) input, continuation, 18);
            case 19:
                input = this.input;
                return new TaskContinuation(continuation, (ActiveTileServicePeer) input, 19);
            // Any variant outside 0 to 19 is rebuilt here as 20. That turns it into the
            // begin-then-complete ActiveTileServicePeer job, and an input that is not a peer fails
            // the cast.
            default:
                input = this.input;
                return new TaskContinuation(continuation, (ActiveTileServicePeer) input, 20, null);
        }
    }

    /**
     * Runs one step of the selected job. Most branches follow one pattern: at stage 0 they set
     * stage, make the suspend call, and return COROUTINE_SUSPENDED if it suspends; on re-entry
     * result holds that call's value and the branch carries on from there. Every branch passes
     * result to ResultUtils.throwOnFailure before using it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (variant) {
                case 0: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        ListenableFuture future = ((SyncManager) input).settingsStore.readFlag();
                        future.getClass();
                        // stage must be set before the call, because the awaited value comes back
                        // by re-entering this method, and stage 1 then routes it past the call to
                        // the return below.
                        stage = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Inverts the flag, so the job yields true when the read gives false. A null
                    // from the future fails the unboxing with NullPointerException.
                    return !((Boolean) result).booleanValue();
                }
                case 1: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        ListenableFuture future = ((SyncManager) input).settingsStore.readState();
                        future.getClass();
                        stage = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Returns the awaited state unchanged.
                    return result;
                }
                case 2: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        // These are the three event kinds the rule store is asked about, in this
                        // order.
                        DeviceEventType[] deviceEventTypes = {
                                DeviceEventType.AUTO_DND_DISCOVERY_NOTIFICATION,
                                DeviceEventType.AUTO_DND_SESSION_START,
                                DeviceEventType.AUTO_DND_SESSION_END
                        };
                        stage = 1;
                        result = ((SyncManager) target).ruleStore.hasActiveRules(deviceEventTypes, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Yields true only when hasActiveRules reports false for these three event
                    // types.
                    return !((Boolean) result).booleanValue();
                }
                case 3: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // The value from handle is dropped; the job yields Unit once handle
                        // finishes.
                        if (((SyncManager) target).handle(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // Same as variant 3, but the SyncManager is reached through
                        // SyncSource.owner. This is the job that SyncSource.observeState launches.
                        if (((SyncSource) target).owner.handle(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        WorkSchedulerUsageHistory history = (WorkSchedulerUsageHistory) input;
                        // The data holder is taken from the provider when the job runs, not when
                        // it is built.
                        BedtimeDataHolder bedtimeDataHolder = (BedtimeDataHolder) ((Provider) history.workScheduler).get();
                        // Passes Guava's unbounded range, so the query puts no bound on the
                        // entries asked for.
                        Range dispatcher = Range.all();
                        dispatcher.getClass();
                        stage = 1;
                        result = bedtimeDataHolder.setSleepState(dispatcher, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Each entry becomes one EventMessage carrying its bedtime and its timestamp
                    // in epoch milliseconds, appended in list order. Two entries give two events;
                    // an empty list gives an empty event list.
                    List<BedtimeScheduleEntry> entries = (List) result;
                    ProtoBuilder createBuilder = (ProtoBuilder) EventListBuilder.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.getClass();
                    for (BedtimeScheduleEntry entry : entries) {
                        ProtoBuilder createEventBuilder = (ProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        WellbeingList bedtime = entry.bedtime;
                        // Each write is preceded by ensureMutable so that it lands in the
                        // builder's own copy of the message.
                        createEventBuilder.ensureMutable();
                        EventMessage eventMessage = (EventMessage) createEventBuilder.message;
                        eventMessage.bedtime = bedtime;
                        // Sets the presence bit for bedtime; bit 2 below does the same for
                        // timestampMillis.
                        eventMessage.bitField0 |= 1;
                        long toEpochMilli = entry.timestamp.toEpochMilli();
                        createEventBuilder.ensureMutable();
                        EventMessage eventMessage2 = (EventMessage) createEventBuilder.message;
                        eventMessage2.bitField0 |= 2;
                        eventMessage2.timestampMillis = toEpochMilli;
                        createBuilder.ensureMutable();
                        EventListBuilder eventListBuilder = (EventListBuilder) createBuilder.message;
                        EventMessage createdEvent = (EventMessage) createEventBuilder.build();
                        createdEvent.getClass();
                        Internal.ProtobufList protoList = eventListBuilder.events;
                        // An unmodifiable list is replaced by a mutable copy with twice its size
                        // as capacity. At size 0 that capacity is 0, which still grows on add.
                        // After the swap, later adds append directly.
                        if (!protoList.isModifiable()) {
                            eventListBuilder.events = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                        }
                        eventListBuilder.events.add(createdEvent);
                    }
                    // The finished event list is attached to a RestoreCounters message as its
                    // EVENTS_EXTENSION, and that message is the job's result.
                    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) RestoreCounters.DEFAULT_INSTANCE.newBuilderForType();
                    builder.setExtension(EventListBuilder.EVENTS_EXTENSION, createBuilder.build());
                    GeneratedMessageLite message = builder.build();
                    message.getClass();
                    return message;
                }
                case 6: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // The value from resetState is dropped; the job yields Unit.
                        if (((BedtimeManager) target).getStore().resetState(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        Range dispatcher = Range.all();
                        dispatcher.getClass();
                        stage = 1;
                        // Returns what setSleepState gives for the unbounded range, unchanged.
                        result = ((BedtimeManager) target).getStore().setSleepState(dispatcher, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 8: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        Range dispatcher = Range.all();
                        dispatcher.getClass();
                        stage = 1;
                        result = ((BedtimeManager) target).getStore().setSleepState(dispatcher, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else if (label != 1) {
                        return result;
                    }
                    // Stage 1 arrives here with the list. If ResultUtils.elementOrNull yields an
                    // entry, its bedtime is returned wrapped with both flags false; only a null
                    // leads to the fallback sync from the clock.
                    BedtimeScheduleEntry bedtimeScheduleEntry = (BedtimeScheduleEntry) ResultUtils.elementOrNull((List) result);
                    if (bedtimeScheduleEntry != null) {
                        return new BedtimeScheduleWithChangeData(bedtimeScheduleEntry.bedtime, false, false);
                    }
                    Object target = input;
                    stage = 2;
                    result = ((BedtimeManager) target).syncBedtimeScheduleFromClock(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 9: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // The function receives this object as its only argument, that is, as the
                        // continuation of a parameterless suspend function. Its value is dropped.
                        if (((Function1) target).invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // Returns the schedule synced from the clock, unchanged.
                        result = ((BedtimeManager) target).syncBedtimeScheduleFromClock(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 11: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        // The manager is fetched from the provider when the job runs. Variant 13
                        // runs this same body.
                        BedtimeManager bedtimeManager = (BedtimeManager) ((Provider) input).get();
                        this.stage = 1;
                        result = bedtimeManager.syncBedtimeSchedule(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 12: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        BedtimeManager bedtimeManager = (BedtimeManager) ((Provider) input).get();
                        this.stage = 1;
                        // The value from refresh is dropped; the job yields Unit.
                        if (bedtimeManager.refresh(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        BedtimeManager bedtimeManager = (BedtimeManager) ((Provider) input).get();
                        this.stage = 1;
                        result = bedtimeManager.syncBedtimeSchedule(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 14: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // Returns the snapshot from buildSnapshot, unchanged.
                        result = ((DeskClockUsageCollector) target).buildSnapshot(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 15: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        // Waits for the stored future and returns its value; variant 16 does
                        // exactly the same.
                        result = ListenableFutureKt.await((ListenableFuture) target, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 16: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = input;
                        stage = 1;
                        result = ListenableFutureKt.await((ListenableFuture) target, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                case 17: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        // The scheduler is fetched from the provider when the job runs; the value
                        // from scheduleNotifications is dropped.
                        WindDownScheduler windDownScheduler = (WindDownScheduler) ((Provider) input).get();
                        stage = 1;
                        if (windDownScheduler.scheduleNotifications(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        ProtoDataStoreIoExceptionHandler protoDataStoreIoExceptionHandler = (ProtoDataStoreIoExceptionHandler) input;
                        this.stage = 1;
                        // Runs retryHandler, then fallbackHandler whenever retryHandler finishes
                        // without throwing. retryHandler's value is dropped and fallbackHandler's
                        // value is returned. An exception thrown by retryHandler.run ends the job
                        // before fallbackHandler runs.
                        if (protoDataStoreIoExceptionHandler.retryHandler.run(this) == suspended) {
                            return suspended;
                        }
                    } else if (label != 1) {
                        return result;
                    }
                    Object target = input;
                    this.stage = 2;
                    result = ((ProtoDataStoreIoExceptionHandler) target).fallbackHandler.run(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                case 19: {
                    // Once load has been called, every exit sets listening to false: a failed
                    // resumption, an exception from load, a result that is not a TileState, and
                    // success. Returning COROUTINE_SUSPENDED is the only exit that leaves it as it
                    // was.
                    if (stage != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable t) {
                            ((ActiveTileServicePeer) input).listening.set(false);
                            throw t;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            Action action = ((ActiveTileServicePeer) input).delegate;
                            stage = 1;
                            result = action.load(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            ((ActiveTileServicePeer) input).listening.set(false);
                            throw t;
                        }
                    }
                    TileState tileState;
                    try {
                        // A non-null result that is not a TileState throws ClassCastException
                        // here. A null passes the cast and is returned.
                        tileState = (TileState) result;
                    } catch (Throwable t) {
                        ((ActiveTileServicePeer) input).listening.set(false);
                        throw t;
                    }
                    ((ActiveTileServicePeer) input).listening.set(false);
                    return tileState;
                }
                default: {
                    // Calls begin and then complete on the delegate, in that order; complete
                    // starts only after begin has finished, whether or not begin suspended. On
                    // re-entry, stage 2 means complete is done, so the branch returns Unit.
                    int label = stage;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        this.stage = 1;
                        if (((ActiveTileServicePeer) input).delegate.begin(this) == suspended) {
                            return suspended;
                        }
                    } else if (label != 1) {
                        return Unit.INSTANCE;
                    }
                    this.stage = 2;
                    if (((ActiveTileServicePeer) input).delegate.complete(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Every variant does the same thing: create a fresh copy bound to completion and run it from
     * stage 0 with Unit as the first result. This instance therefore acts only as a template, and
     * invoke never advances its stage. A first argument that is not a CoroutineScope fails the
     * cast.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            case 0: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskContinuation) continuation).invokeSuspend(unit);
            }
        }
    }

    // The trailing array parameters below only tell the overloads apart.

    public TaskContinuation(SyncSource syncSource, Continuation continuation, int variant) {
        // Serves variant 4, built by SyncSource.observeState and rebuilt by create.
        super(2, continuation);
        this.variant = variant;
        this.input = syncSource;
    }

    /**
     * Serves variant 14, the snapshot job.
     */
    public TaskContinuation(DeskClockUsageCollector collector, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = collector;
    }

    /**
     * Serves variant 18, the retryHandler-then-fallbackHandler job.
     */
    public TaskContinuation(ProtoDataStoreIoExceptionHandler handler, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = handler;
    }

    /**
     * Serves variant 5, the job that builds the event list.
     */
    public TaskContinuation(WorkSchedulerUsageHistory history, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = history;
    }

    /**
     * Serves variant 15, which awaits this future.
     */
    public TaskContinuation(ListenableFuture future, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = future;
    }

    /**
     * Serves variant 16; create reaches this overload by passing null for the array.
     */
    public TaskContinuation(ListenableFuture future, Continuation continuation, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = future;
    }

    /**
     * Serves variant 11; the provider must yield a BedtimeManager when the job runs.
     */
    public TaskContinuation(Provider provider, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = provider;
    }

    /**
     * Serves variant 12, whose provider must also yield a BedtimeManager.
     */
    public TaskContinuation(Provider provider, Continuation continuation, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = provider;
    }

    /**
     * Serves variant 13, whose body is the same as variant 11.
     */
    public TaskContinuation(Provider provider, Continuation continuation, int variant, char[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = provider;
    }

    /**
     * Serves variant 17, whose provider must yield a WindDownScheduler.
     */
    public TaskContinuation(Provider provider, Continuation continuation, int variant, short[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = provider;
    }

    /**
     * Serves variant 0, which negates the read flag.
     */
    public TaskContinuation(Continuation continuation, SyncManager syncManager, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = syncManager;
    }

    /**
     * Serves variant 1, which returns the awaited state.
     */
    public TaskContinuation(Continuation continuation, SyncManager syncManager, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = syncManager;
    }

    /**
     * Serves variant 2, the query about the three event kinds.
     */
    public TaskContinuation(Continuation continuation, SyncManager syncManager, int variant, char[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = syncManager;
    }

    /**
     * Serves variant 6, which resets the store.
     */
    public TaskContinuation(Continuation continuation, BedtimeManager bedtimeManager, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = bedtimeManager;
    }

    /**
     * Serves variant 7, which returns the sleep-state list.
     */
    public TaskContinuation(Continuation continuation, BedtimeManager bedtimeManager, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = bedtimeManager;
    }

    /**
     * Serves variant 8, which uses the element or falls back to the clock.
     */
    public TaskContinuation(Continuation continuation, BedtimeManager bedtimeManager, int variant, char[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = bedtimeManager;
    }

    /**
     * Serves variant 10, the sync from the clock.
     */
    public TaskContinuation(Continuation continuation, BedtimeManager bedtimeManager, int variant, short[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = bedtimeManager;
    }

    /**
     * Serves variant 19, the job that loads the tile state.
     */
    public TaskContinuation(Continuation continuation, ActiveTileServicePeer peer, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = peer;
    }

    /**
     * Serves variant 20 and any unknown variant; create passes null for the array.
     */
    public TaskContinuation(Continuation continuation, ActiveTileServicePeer peer, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        this.input = peer;
    }

    /**
     * Serves variant 9; the function is invoked with the running continuation.
     */
    public TaskContinuation(Function1 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = action;
    }
}
