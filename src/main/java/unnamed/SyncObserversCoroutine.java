/*
 * Refreshes alarms for every stored schedule record from a single read of the bedtime schedule. A
 * record with no entries has its alarm cancelled and is updated through SessionUpdateFunction.
 * Every other record gets an exact alarm at its converted time, and a write whenever that time
 * differs from the stored change time. Entry keys of records whose stored time does not bracket
 * now plus the offset are added to the caller's set, and the iterator, the instant and the current
 * record are kept in fields so the loop can resume mid-iteration after any await.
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
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SyncObserversCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Save slots: now and the iterator for every resume; for a label 3 resume, also the record,
     * its entry keys and its previous change time.
     */
    Object now;
    Object iterator;
    Object currentEntry;
    Object pendingIds;
    Object lastChange;

    /**
     * Resume point: 0 start, 1 after the schedule read, 2 after clearing a record, 3 after a
     * change-time update.
     */
    int label;
    final AppLaunchRegistrar owner;
    /**
     * Set owned by the caller that gathers entry keys of records passing the time check; it is
     * only added to.
     */
    final Set collected;

    public SyncObserversCoroutine(Continuation continuation, AppLaunchRegistrar service, Set set) {
        super(2, continuation);
        this.owner = service;
        this.collected = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppLaunchRegistrar service = this.owner;
        Set set = this.collected;
        return new SyncObserversCoroutine(continuation, service, set);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object iterator;
        Object now;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Label 3: the update completed after suspending, so the time check that was
                    // skipped inline runs here.
                    Object lastChange = this.lastChange;
                    Object pendingIds = this.pendingIds;
                    Object currentEntry = this.currentEntry;
                    iterator = this.iterator;
                    now = this.now;
                    ResultUtils.throwOnFailure(obj);
                    if (lastChange == null) {
                        GoogleLogger logger3 = AppLaunchRegistrar.logger;
                    } else {
                        Duration duration = AppLaunchRegistrar.offset;
                        LocalDateTime localDateTimePlus = ((ZonedInstant) now).plus(duration).getLocalDateTime();
                        ZonedInstant zonedInstant2 = (ZonedInstant) lastChange;
                        int iCompareTo = zonedInstant2.getLocalDateTime().compareTo(localDateTimePlus);
                        OptionsMessage options = ((ComplexRecordMessage) currentEntry).payload;
                        if (options == null) {
                            options = OptionsMessage.defaultInstance;
                        }
                        options.getClass();
                        int iCompareTo2 = SettingsItems.rewindStartOneSecond(options, zonedInstant2).getLocalDateTime().compareTo(localDateTimePlus);
                        // Keys are collected unless now plus offset lies strictly between the
                        // instant rewindStartOneSecond returns and the stored change time;
                        // equality on either side still collects them.
                        if (iCompareTo <= 0 || iCompareTo2 >= 0) {
                            this.collected.addAll((Collection) pendingIds);
                        }
                    }
                } else {
                    // Label 2: a clearing update completed, and the loop resumes with the saved
                    // iterator.
                    iterator = this.iterator;
                    now = this.now;
                    ResultUtils.throwOnFailure(obj);
                }
            } else {
                // Label 1: obj is the schedule, and the iterator is built from its items.
                now = this.now;
                ResultUtils.throwOnFailure(obj);
                iterator = Collections.unmodifiableMap(((MapContainerMessage) obj).items).values().iterator();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            AppLaunchRegistrar service = this.owner;
            GoogleLogger logger3 = AppLaunchRegistrar.logger;
            SchedulerClient scheduler = service.scheduler;
            // Taken once, so every record in this run is scheduled from the same instant, even
            // across resumes.
            now = ZonedInstant.now();
            ListenableFuture future = scheduler.getBedtimeSchedule();
            this.now = now;
            this.label = 1;
            obj = ListenableFutureKt.await(future, this);
            if (obj == result) {
                return result;
            }
            iterator = Collections.unmodifiableMap(((MapContainerMessage) obj).items).values().iterator();
        }
        while (true) {
            if (!((Iterator) iterator).hasNext()) {
                result = Unit.INSTANCE;
                break;
            }
            ComplexRecordMessage complexRecordMessage3 = (ComplexRecordMessage) ((Iterator) iterator).next();
            AppLaunchRegistrar service2 = this.owner;
            GoogleLogger logger33 = AppLaunchRegistrar.logger;
            int i = complexRecordMessage3.size;
            Intent intentCreateScheduleAlarmIntent = SettingsItems.createScheduleAlarmIntent(service2.context, i);
            Set set = Collections.unmodifiableMap(complexRecordMessage3.entries).keySet();
            // Nothing is collected for a record with no entries; it is only cancelled and cleared.
            if (set.isEmpty()) {
                service2.alarmSetter.cancel(intentCreateScheduleAlarmIntent);
                SchedulerClient scheduler = service2.scheduler;
                SessionUpdateFunction sessionUpdateFunction = new SessionUpdateFunction(complexRecordMessage3, 8);
                ListenableFuture future = scheduler.update(new ProtoUpdateTransform(sessionUpdateFunction, 3), service2.executor);
                this.now = now;
                this.iterator = iterator;
                this.currentEntry = null;
                this.pendingIds = null;
                this.lastChange = null;
                this.label = 2;
                if (ListenableFutureKt.await(future, this) == result) {
                    return result;
                }
                continue;
            }
            OptionsMessage options3 = complexRecordMessage3.payload;
            if (options3 == null) {
                options3 = OptionsMessage.defaultInstance;
            }
            options3.getClass();
            Duration duration3 = AppLaunchRegistrar.offset;
            // The alarm time is the record's options, or the defaults when payload is null,
            // applied to now plus the shared offset.
            ZonedInstant zonedInstantConvertInstant = SettingsItems.convertInstant(options3, ((ZonedInstant) now).plus(duration3));
            AlarmSetter alarmSetter2 = service2.alarmSetter;
            AlarmConfigBuilder alarmConfigBuilderBuilderForAbsoluteTime = AlarmConfig.builderForAbsoluteTime(zonedInstantConvertInstant.instant);
            alarmConfigBuilderBuilderForAbsoluteTime.setExact(true);
            alarmConfigBuilderBuilderForAbsoluteTime.setShouldWakeUpDevice(true);
            alarmConfigBuilderBuilderForAbsoluteTime.setAllowedWhileDeviceIsIdle(true);
            alarmSetter2.schedule(intentCreateScheduleAlarmIntent, Optional.ofNullable(alarmConfigBuilderBuilderForAbsoluteTime.build()));
            ComplexRecordMessage recordWithTime;
            // Bit 4 of bitField marks changeTime as set; without it the previous time is taken as
            // null.
            if ((complexRecordMessage3.bitField & 4) == 0) {
                recordWithTime = null;
            } else {
                recordWithTime = complexRecordMessage3;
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
            // Nothing is written when the stored time already equals the new alarm time, and such
            // a record adds nothing to collected.
            if (!ObjectUtils.areEqual(timeAsZonedInstant, zonedInstantConvertInstant)) {
                SchedulerClient scheduler = service2.scheduler;
                UpdateFunction updateFunction = new UpdateFunction(complexRecordMessage3, zonedInstantConvertInstant, 15);
                ListenableFuture future = scheduler.update(new ProtoUpdateTransform(updateFunction, 3), service2.executor);
                this.now = now;
                this.iterator = iterator;
                this.currentEntry = complexRecordMessage3;
                this.pendingIds = set;
                this.lastChange = timeAsZonedInstant;
                this.label = 3;
                // If the await suspends, the loop is left with result still holding
                // COROUTINE_SUSPENDED, and the check resumes under label 3.
                if (ListenableFutureKt.await(future, this) != result) {
                    if (timeAsZonedInstant == null) {
                        GoogleLogger logger32 = AppLaunchRegistrar.logger;
                        continue;
                    }
                    Duration duration2 = AppLaunchRegistrar.offset;
                    LocalDateTime localDateTimePlus2 = ((ZonedInstant) now).plus(duration2).getLocalDateTime();
                    int iCompareTo3 = timeAsZonedInstant.getLocalDateTime().compareTo(localDateTimePlus2);
                    OptionsMessage options2 = complexRecordMessage3.payload;
                    if (options2 == null) {
                        options2 = OptionsMessage.defaultInstance;
                    }
                    options2.getClass();
                    int iCompareTo4 = SettingsItems.rewindStartOneSecond(options2, timeAsZonedInstant).getLocalDateTime().compareTo(localDateTimePlus2);
                    // For example, a stored time of 22:00 with now plus offset at 22:00 gives a
                    // first comparison of 0, so the keys are collected.
                    if (iCompareTo3 > 0 && iCompareTo4 < 0) {
                        continue;
                    }
                    this.collected.addAll(set);
                    continue;
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy with Unit as the first resume value.
        return ((SyncObserversCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
