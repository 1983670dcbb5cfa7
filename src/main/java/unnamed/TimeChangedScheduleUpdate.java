/*
 * Builds a copy of a root envelope message in which every stored time is moved by one fixed
 * duration, run as a suspend lambda that never suspends. The timing submessage has its ref
 * timestamp shifted, and each item-list entry has its detail timestamp shifted. Both rebuilt
 * submessages are written into a builder seeded from the envelope, which is then built and
 * returned. Each run uses a fresh instance from create that carries the same message and shift.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$timeChanged$lambda$18$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1$1$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {})
public final class TimeChangedScheduleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    final RootEnvelopeMessage schedule;
    final Duration timeShift;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // create makes a fresh instance for this run, which then starts with a Unit result.
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TimeChangedScheduleUpdate) create).invokeSuspend(unit);
    }

    // Shifts the schedule time and every entry time by timeShift.
    @Override
    public final Object invokeSuspend(Object result) {
        RootEnvelopeMessage message;
        // Holds the timing message first and the item list later, so only the common base type fits.
        com.google.protobuf.GeneratedMessageLite innerMessage;
        TimedRecordMessage builtSchedule;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the incoming result is
        // not used.
        ResultKt.throwOnFailure(result);
        message = this.schedule;
        message.getClass();
        // Changes are made on a builder merged from the input envelope, so fields can be replaced
        // before build.
        ProtoBuilder dataBuilder = (ProtoBuilder) message.newBuilderForType();
        dataBuilder.mergeFrom(message);
        innerMessage = ((RootEnvelopeMessage) dataBuilder.message).timing_;
        // A missing sessionTiming is replaced by the default instance, so the result always has one
        // set and its shifted timestamp.
        if (innerMessage == null) {
            innerMessage = TimedRecordMessage.defaultInstance;
        }
        ProtoBuilder scheduleBuilder = (ProtoBuilder) innerMessage.newBuilderForType();
        scheduleBuilder.mergeFrom(innerMessage);
        Timestamp timestampProto = ((TimedRecordMessage) scheduleBuilder.message).ref_;
        if (timestampProto == null) {
            // An unset time is read as the default Timestamp of 0 seconds and 0 nanos, so
            // addDuration starts from that value rather than failing on null.
            timestampProto = Timestamp.getDefaultInstance();
        }
        timestampProto.getClass();
        Timestamp shiftedTime = SleepUtilsKt.addDuration(timestampProto, this.timeShift);
        scheduleBuilder.ensureMutable();
        TimedRecordMessage scheduleInfo = (TimedRecordMessage) scheduleBuilder.message;
        scheduleInfo.ref_ = shiftedTime;
        // Bit value 2 in kind_ records that ref is set, so the built message reports the shifted
        // time as present.
        scheduleInfo.kind_ |= 2;
        builtSchedule = (TimedRecordMessage) scheduleBuilder.build();
        builtSchedule.getClass();
        TimedRecordMessage updatedSchedule = builtSchedule;
        dataBuilder.ensureMutable();
        RootEnvelopeMessage preferenceMessage = (RootEnvelopeMessage) dataBuilder.message;
        preferenceMessage.timing_ = updatedSchedule;
        // Bit value 32 in version_ records that timing is set.
        preferenceMessage.version_ |= 32;
        innerMessage = preferenceMessage.items_;
        if (innerMessage == null) {
            innerMessage = ItemListMessage.defaultInstance;
        }
        ProtoBuilder durationBuilder = (ProtoBuilder) innerMessage.newBuilderForType();
        durationBuilder.mergeFrom(innerMessage);
        // Entries are read through an unmodifiable view, and shifted copies are collected in a new
        // list presized by sizeOrDefault.
        Iterable iterable = Collections.unmodifiableList(((ItemListMessage) durationBuilder.message).entries_);
        iterable.getClass();
        Collection arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            PayloadConfig entryMessage = (PayloadConfig) iterator.next();
            ProtoBuilder entryBuilder = (ProtoBuilder) entryMessage.newBuilderForType();
            entryBuilder.mergeFrom(entryMessage);
            Timestamp entryTime = ((PayloadConfig) entryBuilder.message).detail;
            if (entryTime == null) {
                entryTime = Timestamp.getDefaultInstance();
            }
            entryTime.getClass();
            Timestamp shiftedEntryTime = SleepUtilsKt.addDuration(entryTime, this.timeShift);
            entryBuilder.ensureMutable();
            PayloadConfig entry = (PayloadConfig) entryBuilder.message;
            entry.detail = shiftedEntryTime;
            // Bit value 1 in payload records that detail is set.
            entry.payload |= 1;
            PayloadConfig builtEntry = (PayloadConfig) entryBuilder.build();
            builtEntry.getClass();
            arrayList.add(builtEntry);
        }
        // The old entries are replaced by the empty list before the shifted copies are added, so
        // each entry appears once and in its original order.
        durationBuilder.ensureMutable();
        ((ItemListMessage) durationBuilder.message).entries_ = EmptyProtobufList.EMPTY;
        durationBuilder.ensureMutable();
        ItemListMessage workDuration = (ItemListMessage) durationBuilder.message;
        workDuration.ensureListMutable();
        ProtoLists.addAll(arrayList, workDuration.entries_);
        ItemListMessage builtDuration = (ItemListMessage) durationBuilder.build();
        builtDuration.getClass();
        ItemListMessage updatedDuration = builtDuration;
        dataBuilder.ensureMutable();
        RootEnvelopeMessage updatedData = (RootEnvelopeMessage) dataBuilder.message;
        updatedData.items_ = updatedDuration;
        // Bit value 8 in version_ records that items is set; the envelope is built only after both
        // submessages are in place.
        updatedData.version_ |= 8;
        RootEnvelopeMessage builtData = (RootEnvelopeMessage) dataBuilder.build();
        builtData.getClass();
        return builtData;
    }

    public TimeChangedScheduleUpdate(RootEnvelopeMessage preferenceMessage, Continuation continuation, Duration duration) {
        super(2, continuation);
        this.schedule = preferenceMessage;
        this.timeShift = duration;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new TimeChangedScheduleUpdate(this.schedule, completion, this.timeShift);
    }
}
