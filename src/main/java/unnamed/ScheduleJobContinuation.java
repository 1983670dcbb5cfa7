/*
 * Runs as a two-argument suspend lambda that turns a WindDownConfig into a WellbeingList, queues
 * that list on BedtimeManager and hands the awaited BedtimeScheduleWithChangeData to
 * collectUpdates. Label 0 checks the user lock and asks the store for a boolean. Label 1 resumes
 * with that boolean and builds the list, label 2 resumes with the queued result, and label 3
 * follows the collectUpdates call. pendingRequest holds the config across the first suspension
 * only. If the user is locked or the config maps to no list, it ends with Unit and queues nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Suspend lambda that builds the wellbeing list for a wind-down config and passes the queued result to BedtimeManager.collectUpdates.
final class ScheduleJobContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    /**
     * The arity 2 given to SuspendLambda matches the Function2 it implements; armConfig becomes
     * request and is copied again by create.
     */
    public ScheduleJobContinuation(BedtimeManager instance, WindDownConfig armConfig, Continuation completion) {
        super(2, completion);
        scheduler = instance;
        request = armConfig;
    }

    final BedtimeManager scheduler;
    final WindDownConfig request;

    /**
     * Holds the config only while requestDefault may be suspended; it is cleared before the second
     * suspension.
     */
    Object pendingRequest;

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new ScheduleJobContinuation(scheduler, request, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 2 resumes with the queued schedule result and skips straight to collecting it.
        awaitSchedule: {
            Object obj2;
            if (label != 0) {
                // Any label past 2 means collectUpdates was already called, so after rethrowing a
                // carried failure the coroutine just returns Unit.
                if (label != 1) {
                    ResultUtils.throwOnFailure(obj);
                    if (label != 2) {
                        return Unit.INSTANCE;
                    }
                    break awaitSchedule;
                }
                // Resuming at label 1: the config is restored from pendingRequest, and obj now
                // holds requestDefault's answer.
                obj2 = this.pendingRequest;
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                BedtimeManager instance = scheduler;
                // While the user is locked nothing is built or queued, and the coroutine finishes
                // at once.
                if (WellbeingUtils.isUserLocked(instance.userManager)) {
                    return Unit.INSTANCE;
                }
                obj2 = request;
                DataAccessManager manager = instance.store;
                // The config is saved and label set to 1 before the call, so if requestDefault
                // suspends, the resumed run continues at the list-building step with the config at
                // hand.
                this.pendingRequest = obj2;
                this.label = 1;
                obj = manager.requestDefault(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // The store's answer is unboxed here; a null would throw NullPointerException. Later,
            // true gives rank 2 and false gives rank 1.
            boolean z = (Boolean) obj;
            WindDownConfig wdc = (WindDownConfig) obj2;
            WellbeingList wellbeingList = null;
            // Only mapIndexCode result 2 yields a list; every other code leaves wellbeingList
            // null, and the coroutine ends with Unit.
            switch (SharedHelpers.mapIndexCode(wdc.sleepEndHour)) {
                case 2:
                    // durationMinutes is read as a ScheduleTrigger number, and an unknown number
                    // becomes UNKNOWN_TRIGGER, which falls into the empty-list branch.
                    int triggerNumber = wdc.durationMinutes;
                    ScheduleTrigger trigger = ScheduleTrigger.forNumber(triggerNumber);
                    if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) != ScheduleTrigger.AUTOMATIC_SCHEDULE) {
                        ScheduleTrigger trigger2 = ScheduleTrigger.forNumber(triggerNumber);
                        if ((trigger2 == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger2) != ScheduleTrigger.CHARGING_SCHEDULE) {
                            // Triggers other than automatic and charging get a list holding only
                            // an empty extension message and no settings.
                            ProtoBuilder emptyBuilder = WellbeingList.DEFAULT_INSTANCE.newBuilder();
                            EmptyMessage emptyList = EmptyMessage.DEFAULT_INSTANCE;
                            VisualElementIds.addExtensions(emptyList, emptyBuilder);
                            wellbeingList = VisualElementIds.build(emptyBuilder);
                            break;
                        }
                    }
                    // Automatic and charging triggers both build full settings; they differ only
                    // in which days go into the list.
                    ProtoBuilder builder = WellbeingList.DEFAULT_INSTANCE.newBuilder();
                    ProtoBuilder settingsBuilder = WellbeingSettings.DEFAULT_INSTANCE.newBuilder();
                    WellbeingEvent startSettings = wdc.settings;
                    // A missing settings message or start time falls back to the default
                    // instances, so the stored start is never null; end is handled the same way.
                    LocalTime2 start = (startSettings == null ? WellbeingEvent.DEFAULT_INSTANCE : startSettings).start;
                    if (start == null) {
                        start = LocalTime2.DEFAULT_INSTANCE;
                    }
                    // ensureMutable precedes every direct write to the builder's message. Each
                    // field written also sets its own bit in flags: start 1, end 2, rank 4,
                    // sortKey 8, sortOrder 16, limit 32, offset 64.
                    settingsBuilder.ensureMutable();
                    WellbeingSettings wellbeingSettings = (WellbeingSettings) settingsBuilder.message;
                    wellbeingSettings.start = start;
                    wellbeingSettings.flags |= 1;
                    WellbeingEvent endSettings = wdc.settings;
                    LocalTime2 end = (endSettings == null ? WellbeingEvent.DEFAULT_INSTANCE : endSettings).end;
                    if (end == null) {
                        end = LocalTime2.DEFAULT_INSTANCE;
                    }
                    settingsBuilder.ensureMutable();
                    WellbeingSettings endTarget = (WellbeingSettings) settingsBuilder.message;
                    endTarget.end = end;
                    endTarget.flags |= 2;
                    // The day set starts with all seven days of the week.
                    Set set = ResultUtils.setOf(ProtoDayOfWeek.MONDAY, ProtoDayOfWeek.TUESDAY, ProtoDayOfWeek.WEDNESDAY, ProtoDayOfWeek.THURSDAY, ProtoDayOfWeek.FRIDAY, ProtoDayOfWeek.SATURDAY, ProtoDayOfWeek.SUNDAY);

                    IntList list = ((WellbeingSettings) settingsBuilder.message).list;
                    MessageParser messageParser = WellbeingSettings.ORDER_19;
                    ByteStringWrapper byteStringWrapper = new ByteStringWrapper(list, messageParser);
                    new LazyReadOnlyList(byteStringWrapper);
                    ScheduleTrigger trigger3 = ScheduleTrigger.forNumber(wdc.durationMinutes);
                    // For the automatic trigger the config's own item list is added to the set;
                    // the charging trigger keeps only the seven days.
                    if ((trigger3 == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger3) != ScheduleTrigger.CHARGING_SCHEDULE) {
                        WellbeingEvent daySettings = wdc.settings;
                        IntList items = (daySettings == null ? WellbeingEvent.DEFAULT_INSTANCE : daySettings).items;
                        MessageParser itemParser = WellbeingEvent.FACTORY;
                        set = ResultUtils.plus(set, new ByteStringWrapper(items, itemParser));
                    }

                    settingsBuilder.ensureMutable();
                    WellbeingSettings wellList = (WellbeingSettings) settingsBuilder.message;
                    // Each entry in the set is appended as its proto number to the settings' int
                    // list.
                    wellList.makeListMutable();

                    for (ProtoDayOfWeek day : (Set<ProtoDayOfWeek>) set) {
                        wellList.list.add(day.getNumber());
                    }

                    settingsBuilder.ensureMutable();
                    WellbeingSettings rankTarget = (WellbeingSettings) settingsBuilder.message;
                    rankTarget.rank = true == z ? 2 : 1;
                    rankTarget.flags |= 4;
                    settingsBuilder.ensureMutable();
                    WellbeingSettings sortOrderTarget = (WellbeingSettings) settingsBuilder.message;
                    sortOrderTarget.sortOrder = 1;
                    sortOrderTarget.flags |= 16;
                    settingsBuilder.ensureMutable();
                    WellbeingSettings sortKeyTarget = (WellbeingSettings) settingsBuilder.message;
                    sortKeyTarget.sortKey = 2;
                    sortKeyTarget.flags |= 8;

                    // triggerType goes through mapOneBased5, and a result of 0 is treated as 1.
                    int triggerIndex = SharedHelpers.mapOneBased5(wdc.triggerType);
                    if (triggerIndex == 0) {
                        triggerIndex = 1;
                    }

                    int i = 1;
                    // The switch maps index 2 to 2, index 3 to 3 and any other index to 1. For
                    // example, index 3 hits case 2 and sets i to 3.
                    switch (triggerIndex - 1) {
                        case 1:
                            i = 2;
                            break;
                        case 2:
                            i = 3;
                    }

                    settingsBuilder.ensureMutable();
                    // i is decremented before storing, so limit is 0, 1 or 2; index 3 gives 3 - 1
                    // = 2.
                    i--;
                    WellbeingSettings limitTarget = (WellbeingSettings) settingsBuilder.message;
                    limitTarget.limit = i;
                    limitTarget.flags |= 32;
                    settingsBuilder.ensureMutable();
                    WellbeingSettings offsetTarget = (WellbeingSettings) settingsBuilder.message;
                    offsetTarget.offset = 1;
                    offsetTarget.flags |= 64;
                    WellbeingSettings builtSettings = (WellbeingSettings) settingsBuilder.buildPartial();
                    builder.ensureMutable();
                    WellbeingList listProto = (WellbeingList) builder.message;
                    listProto.items = builtSettings;
                    // The list's flags are set to exactly 1, not or-ed, which is the value the
                    // check below reads to find the items.
                    listProto.flags = 1;
                    wellbeingList = VisualElementIds.build(builder);
                    break;
            }
            if (wellbeingList != null) {
                WellbeingSettings current;
                if (wellbeingList.flags == 1) {
                    current = (WellbeingSettings) wellbeingList.items;
                } else {
                    current = WellbeingSettings.DEFAULT_INSTANCE;
                }
                if (current != null && current.start == null) {
                    LocalTime2 defaultStart = LocalTime2.DEFAULT_INSTANCE;
                }
            }
            // No list means no queueing and no collectUpdates call.
            if (wellbeingList == null) {
                return Unit.INSTANCE;
            }
            BedtimeManager owner = scheduler;
            // The callable carries the manager twice, the built list and the fixed value 18. It
            // runs through the manager's queue, and the returned future is awaited.
            DispatchingAsyncCallable dispatchingAsyncCallable = new DispatchingAsyncCallable((Object) owner, (Object) owner, (Object) wellbeingList, 18, (short[]) null);
            QueuedFuture future = owner.queue.async(dispatchingAsyncCallable);
            // The config is no longer needed, so its reference is dropped before the await.
            this.pendingRequest = null;
            this.label = 2;
            obj = ListenableFutureKt.await(future, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }

        BedtimeManager bedtimeManager = scheduler;
        // The awaited value must be a BedtimeScheduleWithChangeData. Label 3 is set before the
        // call so that a suspended collectUpdates resumes into the finished branch.
        BedtimeScheduleWithChangeData request2 = (BedtimeScheduleWithChangeData) obj;
        this.label = 3;
        if (bedtimeManager.collectUpdates(request2, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh copy through create with p2 as completion and runs it
        // with Unit, so it always starts at label 0; p1 is only cast to CoroutineScope.
        return ((ScheduleJobContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
