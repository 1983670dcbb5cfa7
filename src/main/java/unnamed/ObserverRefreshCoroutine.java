/*
 * Registers one observer on a schedule record, then refreshes the alarms for every record. First
 * it uses scheduleOwner to read the bedtime schedule, find or build the record whose id matches
 * the observer spec, add an empty entry under key 0 and write the record back. It then rereads the
 * schedule through owner and walks every record. Records with no entries have their alarm
 * cancelled; every other record gets an exact alarm and, when the time differs, a stored change
 * time. Entry keys of records that pass the time check go into the caller's collected set, and
 * values needed after each await are kept in fields with label marking the resume point.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.protobuf.Timestamp;

import android.content.Intent;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Arity-2 suspend lambda whose captured registrars, spec and set are final and copied into every
 * instance that create makes.
 */
public final class ObserverRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AppLaunchRegistrar owner;
    final ScheduleSpec observer;
    final AppLaunchRegistrar scheduleOwner;
    /**
     * Set owned by the caller that gathers entry keys; this coroutine only adds to it, and every
     * copy made by create shares it.
     */
    final Set collected;

    /**
     * Resume point: 0 start, 1 after the first schedule read, 2 after the observer update, 3 after
     * the reread, 4 after clearing a record, 5 after a change-time update.
     */
    int label;
    Object now;
    /**
     * Holds the ScheduleSpec while awaiting the first read (label 1), and the record iterator for
     * labels 4 and 5.
     */
    Object iterator;
    Object entry;
    /**
     * Together with entry and lastChange, these carry the record being updated, its entry keys and
     * its previous change time (possibly null) across a label 5 await.
     */
    Object pendingIds;
    Object lastChange;

    public ObserverRefreshCoroutine(Continuation continuation, AppLaunchRegistrar service, Set set, ScheduleSpec spec, AppLaunchRegistrar registrar) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke unpacks.
        super(2, continuation);
        this.owner = service;
        this.collected = set;
        this.observer = spec;
        this.scheduleOwner = registrar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each call builds a fresh instance at label 0, so separate
        // runs never share resume state.
        return new ObserverRefreshCoroutine(continuation, this.owner, this.collected, this.observer, this.scheduleOwner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This doubles as the return value: when the loop is left after a suspending await, result
        // still holds COROUTINE_SUSPENDED and is returned unchanged.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        Object now;
        // Breaking out of a labelled block jumps to a later stage: afterObserverStored leads to
        // the reread, afterReload to building the iterator, afterSchedulesLoaded straight into the
        // record loop.
        afterSchedulesLoaded: {
            afterReload: {
                afterObserverStored: {
                    ScheduleSpec spec;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Label 5: the change-time update has completed, so the
                                        // time check that was skipped inline runs here before the
                                        // loop continues.
                                        Object lastChange = this.lastChange;
                                        Object pendingIds = this.pendingIds;
                                        Object entry = this.entry;
                                        iterator = (Iterator) this.iterator;
                                        now = this.now;
                                        ResultUtils.throwOnFailure(obj);
                                        // With no stored change time there is nothing to compare,
                                        // so the loop moves on without collecting this record's
                                        // keys.
                                        if (lastChange == null) {
                                            GoogleLogger logger3 = AppLaunchRegistrar.logger;
                                            break afterSchedulesLoaded;
                                        }
                                        Duration duration = AppLaunchRegistrar.offset;
                                        LocalDateTime localDateTimePlus = ((ZonedInstant) now).plus(duration).getLocalDateTime();
                                        ZonedInstant zonedInstant = (ZonedInstant) lastChange;
                                        int iCompareTo = zonedInstant.getLocalDateTime().compareTo(localDateTimePlus);
                                        OptionsMessage options = ((ComplexRecordMessage) entry).payload;
                                        if (options == null) {
                                            options = OptionsMessage.defaultInstance;
                                        }
                                        options.getClass();
                                        int iCompareTo2 = SettingsItems.rewindStartOneSecond(options, zonedInstant).getLocalDateTime().compareTo(localDateTimePlus);
                                        // A record is skipped only when now plus offset lies
                                        // strictly between the instant rewindStartOneSecond
                                        // returns and the stored change time. When the stored time
                                        // equals now plus offset (for example both 22:00), the
                                        // first comparison is 0 and the keys are collected.
                                        if (iCompareTo > 0 && iCompareTo2 < 0) {
                                            break afterSchedulesLoaded;
                                        }
                                        this.collected.addAll((Collection) pendingIds);
                                        break afterSchedulesLoaded;
                                    }
                                    // Label 4: a clearing update completed; the loop resumes with
                                    // the saved iterator.
                                    iterator = (Iterator) this.iterator;
                                    now = this.now;
                                    ResultUtils.throwOnFailure(obj);
                                    break afterSchedulesLoaded;
                                }
                                // Label 3: obj is the reread schedule, from which the iterator is
                                // built.
                                now = this.now;
                                ResultUtils.throwOnFailure(obj);
                                break afterReload;
                            }
                            // Label 2: the observer's record has been written; next comes the
                            // reread.
                            now = this.now;
                            ResultUtils.throwOnFailure(obj);
                            break afterObserverStored;
                        }
                        // Label 1: obj is the schedule read at label 0, and the spec comes back
                        // out of the iterator slot.
                        spec = (ScheduleSpec) this.iterator;
                        now = this.now;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        GoogleLogger logger3 = AppLaunchRegistrar.logger;
                        spec = this.observer;
                        AppLaunchRegistrar registrar = this.scheduleOwner;
                        // Taken once and reused across every resume, so all alarm times in this
                        // run are computed from the same instant.
                        now = ZonedInstant.now();
                        // The observer registry must already contain key 0; otherwise
                        // IllegalArgumentException is thrown before any read or write.
                        if (registrar.observerRegistry().entries.indexOfKey(0) < 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ListenableFuture future = registrar.scheduler.getBedtimeSchedule();
                        this.now = now;
                        // The iterator slot is borrowed to carry the spec across this await.
                        this.iterator = spec;
                        this.label = 1;
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == result) {
                            return result;
                        }
                    }
                    Map items = ((MapContainerMessage) obj).items;
                    int id = spec.id;
                    // Looks the record up by the spec's id. When the id is absent, a new record is
                    // built with that id and the spec's config.
                    ComplexRecordMessage record = (ComplexRecordMessage) items.get(id);
                    if (record == null) {
                        record = null;
                    }
                    if (record == null) {
                        ProtoBuilder newBuilder = ComplexRecordMessage.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.getClass();
                        ScheduleRecordBuilders.setId(id, newBuilder);
                        ScheduleRecordBuilders.setConfig(spec.config, newBuilder);
                        record = ScheduleRecordBuilders.build(newBuilder);
                    }
                    ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
                    builder.getClass();
                    ScheduleRecordBuilders.prepareForUpdate(builder);
                    EmptyMessage emptyMessage = EmptyMessage.defaultInstance;
                    emptyMessage.getClass();
                    // ensureMutable is called before builder.message is read, and the mutable
                    // record then receives an EmptyMessage under key 0.
                    builder.ensureMutable();
                    ComplexRecordMessage mutableRecord = (ComplexRecordMessage) builder.message;
                    ComplexRecordMessage defaultRecord = ComplexRecordMessage.DEFAULT_INSTANCE;
                    mutableRecord.mutableEntries().put(0, emptyMessage);
                    AppLaunchRegistrar registrar = this.scheduleOwner;
                    ComplexRecordMessage updatedRecord = ScheduleRecordBuilders.build(builder);
                    GoogleLogger logger3 = AppLaunchRegistrar.logger;
                    ScheduleSpec observerSpec = this.observer;
                    // The update combines the observer spec with the finished record and is
                    // applied by scheduler.update on the registrar's executor.
                    UpdateFunction updateFunction = new UpdateFunction(observerSpec, updatedRecord, 17, null);
                    ProtoUpdateTransform transform = new ProtoUpdateTransform(updateFunction, 3);
                    Executor executor = registrar.executor;
                    ListenableFuture future = registrar.scheduler.update(transform, executor);
                    this.now = now;
                    // The spec is no longer needed, so the slot is cleared before it is reused for
                    // the iterator.
                    this.iterator = null;
                    this.label = 2;
                    if (ListenableFutureKt.await(future, this) == result) {
                        return result;
                    }
                }
                AppLaunchRegistrar service = this.owner;
                GoogleLogger logger3 = AppLaunchRegistrar.logger;
                // The reread goes through owner, so the loop works on the schedule as it stands
                // after the update above.
                ListenableFuture future = service.scheduler.getBedtimeSchedule();
                this.now = now;
                this.label = 3;
                obj = ListenableFutureKt.await(future, this);
                if (obj == result) {
                    return result;
                }
            }
            // Iterates over the values of a read-only view of the items map.
            iterator = Collections.unmodifiableMap(((MapContainerMessage) obj).items).values().iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                result = Unit.INSTANCE;
                break;
            }
            ComplexRecordMessage complexRecordMessage2 = (ComplexRecordMessage) iterator.next();
            AppLaunchRegistrar service2 = this.owner;
            GoogleLogger logger32 = AppLaunchRegistrar.logger;
            int i = complexRecordMessage2.size;
            // The intent is built from the context and the record's size field, and the same
            // intent is used for both the cancel and the schedule below.
            Intent intentCreateScheduleAlarmIntent = SettingsItems.createScheduleAlarmIntent(service2.context, i);
            Set setKeySet = Collections.unmodifiableMap(complexRecordMessage2.entries).keySet();
            // A record with no entries has its alarm cancelled and is updated through
            // SessionUpdateFunction; its keys are empty, so nothing is collected for it.
            if (setKeySet.isEmpty()) {
                service2.alarmSetter.cancel(intentCreateScheduleAlarmIntent);
                SchedulerClient schedulerClient = service2.scheduler;
                SessionUpdateFunction sessionUpdateFunction = new SessionUpdateFunction(complexRecordMessage2, 9);
                ListenableFuture future = schedulerClient.update(new ProtoUpdateTransform(sessionUpdateFunction, 3), service2.executor);
                this.now = now;
                this.iterator = iterator;
                // Record slots are nulled so that a label 4 resume carries no record from an
                // earlier iteration.
                this.entry = null;
                this.pendingIds = null;
                this.lastChange = null;
                this.label = 4;
                if (ListenableFutureKt.await(future, this) == result) {
                    return result;
                }
                continue;
            }
            OptionsMessage options = complexRecordMessage2.payload;
            if (options == null) {
                options = OptionsMessage.defaultInstance;
            }
            options.getClass();
            Duration duration = AppLaunchRegistrar.offset;
            // The alarm time is the record's options, or the defaults when payload is null,
            // applied to now plus the shared offset.
            ZonedInstant zonedInstantConvertInstant = SettingsItems.convertInstant(options, ((ZonedInstant) now).plus(duration));
            AlarmSetter alarmSetter = service2.alarmSetter;
            AlarmConfigBuilder alarmConfigBuilderBuilderForAbsoluteTime = AlarmConfig.builderForAbsoluteTime(zonedInstantConvertInstant.instant);
            // The alarm is exact, wakes the device and may fire while the device is idle.
            alarmConfigBuilderBuilderForAbsoluteTime.setExact(true);
            alarmConfigBuilderBuilderForAbsoluteTime.setShouldWakeUpDevice(true);
            alarmConfigBuilderBuilderForAbsoluteTime.setAllowedWhileDeviceIsIdle(true);
            alarmSetter.schedule(intentCreateScheduleAlarmIntent, Optional.ofNullable(alarmConfigBuilderBuilderForAbsoluteTime.build()));
            ComplexRecordMessage recordWithTime;
            // Bit 4 of bitField marks changeTime as set; without it the previous time is taken as
            // null.
            if ((complexRecordMessage2.bitField & 4) == 0) {
                recordWithTime = null;
            } else {
                recordWithTime = complexRecordMessage2;
            }
            ZonedInstant timeAsZonedInstant;
            if (recordWithTime != null) {
                Timestamp changeTime = recordWithTime.changeTime;
                if (changeTime == null) {
                    changeTime = Timestamp.getDefaultInstance();
                }
                if (changeTime != null) {
                    timeAsZonedInstant = ZonedInstant.fromProto(changeTime);
                } else {
                    timeAsZonedInstant = null;
                }
            } else {
                timeAsZonedInstant = null;
            }
            // A write happens only when the stored time differs from the new alarm time; an equal
            // time leaves the record untouched and collects nothing.
            if (!ObjectUtils.areEqual(timeAsZonedInstant, zonedInstantConvertInstant)) {
                SchedulerClient schedulerClient = service2.scheduler;
                UpdateFunction updateFunction = new UpdateFunction(complexRecordMessage2, zonedInstantConvertInstant, 16);
                ListenableFuture future = schedulerClient.update(new ProtoUpdateTransform(updateFunction, 3), service2.executor);
                this.now = now;
                this.iterator = iterator;
                this.entry = complexRecordMessage2;
                this.pendingIds = setKeySet;
                // These are saved so that a label 5 resume can run the same check as the inline
                // code below.
                this.lastChange = timeAsZonedInstant;
                this.label = 5;
                // If the await completes at once, the check runs here. Otherwise the loop is left,
                // COROUTINE_SUSPENDED is returned, and the check runs on resume under label 5.
                if (ListenableFutureKt.await(future, this) != result) {
                    if (timeAsZonedInstant == null) {
                        GoogleLogger logger33 = AppLaunchRegistrar.logger;
                        continue;
                    }
                    Duration duration2 = AppLaunchRegistrar.offset;
                    LocalDateTime localDateTimePlus = ((ZonedInstant) now).plus(duration2).getLocalDateTime();
                    int iCompareTo = timeAsZonedInstant.getLocalDateTime().compareTo(localDateTimePlus);
                    OptionsMessage options2 = complexRecordMessage2.payload;
                    if (options2 == null) {
                        options2 = OptionsMessage.defaultInstance;
                    }
                    options2.getClass();
                    int iCompareTo2 = SettingsItems.rewindStartOneSecond(options2, timeAsZonedInstant).getLocalDateTime().compareTo(localDateTimePlus);
                    // Same bracket test as on the label 5 path.
                    if (iCompareTo > 0 && iCompareTo2 < 0) {
                        continue;
                    }
                    this.collected.addAll(setKeySet);
                    continue;
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy with Unit as the first resume value; obj must be a CoroutineScope and
        // obj2 a Continuation, or the casts throw.
        return ((ObserverRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
