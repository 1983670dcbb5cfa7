/*
 * Coroutine body that reads the bedtime schedule and walks its records once, against one captured
 * now. A record with no entries has its alarms cancelled and is rewritten through
 * SessionUpdateFunction. Any other record gets an exact alarm at the instant computed from its
 * payload and now plus scheduleOffset. If that instant differs from the stored one, the record is
 * rewritten with it through ChangeTask, and its entry keys may be added to scheduledSet. Each
 * await may suspend; the loop position and the values needed afterwards are kept in fields so that
 * a later call resumes at the matching state.
 */
package unnamed;

import android.content.Intent;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ScheduleSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object entries;
    /**
     * Selects where invokeSuspend resumes: 0 at the start, 1 after the schedule read, 2 after a
     * cancel rewrite, and any other value after a change rewrite.
     */
    int state;
    final AppLaunchRegistrar setSchedule;
    final Set scheduledSet;
    Object entry;
    Object previous;
    Object iterator;
    Object now;

    public ScheduleSyncContinuation(Continuation continuation, AppLaunchRegistrar setSchedule, Set scheduledSet) {
        super(2, continuation);
        this.setSchedule = setSchedule;
        this.scheduledSet = scheduledSet;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The new instance shares the registrar and the target set but starts at state 0 with no
        // saved loop values.
        AppLaunchRegistrar setSchedule = this.setSchedule;
        Set scheduledSet = this.scheduledSet;
        return new ScheduleSyncContinuation(completion, setSchedule, scheduledSet);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any await that returns this marker has suspended, and the marker is passed up unchanged.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object iterator;
        Object now;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Resumed after the updated record was saved.
                    Object previous = this.previous;
                    Object entries = this.entries;
                    Object entry = this.entry;
                    iterator = this.iterator;
                    now = this.now;
                    // throwOnFailure rethrows if the awaited result carries a failure.
                    ResultUtils.throwOnFailure(result);
                    // With no stored instant, the rewrite completes and no keys are added.
                    if (previous == null) {
                        GoogleLogger logger = AppLaunchRegistrar.logger;
                    } else {
                        Duration offset = AppLaunchRegistrar.scheduleOffset;
                        // The limit is now plus scheduleOffset as a local date-time. Because now
                        // is captured once, every record in one run is compared with the same
                        // limit.
                        LocalDateTime limit = ((ZonedInstant) now).plus(offset).getLocalDateTime();
                        ZonedInstant previousInstant = (ZonedInstant) previous;
                        int previousComparison = previousInstant.getLocalDateTime().compareTo(limit);
                        OptionsMessage schedulePayload = ((ComplexRecordMessage) entry).payload;
                        if (schedulePayload == null) {
                            schedulePayload = OptionsMessage.defaultInstance;
                        }
                        int rewoundComparison = SettingsItems.rewindStartOneSecond(schedulePayload, previousInstant)
                                .getLocalDateTime().compareTo(limit);
                        // Same rule as the non-suspending path below: keys are added unless the
                        // previous instant is after the limit and the rewound one is before it.
                        if (previousComparison <= 0 || rewoundComparison >= 0) {
                            this.scheduledSet.addAll((Collection) entries);
                        }
                    }
                } else {
                    iterator = this.iterator;
                    now = this.now;
                    ResultUtils.throwOnFailure(result);
                }
            } else {
                now = this.now;
                ResultUtils.throwOnFailure(result);
                // The iterator is kept across suspensions, so resuming continues with the record
                // after the current one.
                iterator = Collections.unmodifiableMap(((MapContainerMessage) result).items).values().iterator();
            }
        } else {
            ResultUtils.throwOnFailure(result);
            AppLaunchRegistrar registrar = this.setSchedule;
            GoogleLogger logger = AppLaunchRegistrar.logger;
            WindDownScheduler scheduler = registrar.windDownScheduler;
            // now is captured before the first await and saved, so resumed calls use the same
            // value.
            now = ZonedInstant.now();
            ListenableFuture future = scheduler.getBedtimeSchedule();
            this.now = now;
            this.state = 1;
            result = ListenableFutureKt.await(future, this);
            if (result == outcome) {
                return outcome;
            }
            iterator = Collections.unmodifiableMap(((MapContainerMessage) result).items).values().iterator();
        }

        while (true) {
            if (!((Iterator) iterator).hasNext()) {
                outcome = Unit.INSTANCE;
                break;
            }

            ComplexRecordMessage record = (ComplexRecordMessage) ((Iterator) iterator).next();
            AppLaunchRegistrar registrar = this.setSchedule;
            GoogleLogger logger = AppLaunchRegistrar.logger;
            // record.size serves as the schedule id for the alarm intent.
            int scheduleId = record.size;
            Intent intent = SettingsItems.createScheduleAlarmIntent(registrar.context, scheduleId);
            Set keys = Collections.unmodifiableMap(record.entries).keySet();
            // A record with no entries gets no new alarm: both tagged alarms for its intent are
            // cancelled and the record is rewritten.
            if (keys.isEmpty()) {
                registrar.alarmSetter.cancel(intent);
                WindDownScheduler scheduler = registrar.windDownScheduler;
                SessionUpdateFunction updateFunction = new SessionUpdateFunction(record, 7);
                ListenableFuture future = scheduler.fetchRecords(new ProtoUpdateTransform(updateFunction, 3), registrar.executor);
                this.now = now;
                this.iterator = iterator;
                // Resuming at state 2 needs only now and the iterator, so the record fields are
                // cleared.
                this.entry = null;
                this.entries = null;
                this.previous = null;
                this.state = 2;
                if (ListenableFutureKt.await(future, this) == outcome) {
                    return outcome;
                }
                // An await that finished without suspending moves straight on to the next record.
                continue;
            }

            OptionsMessage schedulePayload = record.payload;
            if (schedulePayload == null) {
                schedulePayload = OptionsMessage.defaultInstance;
            }
            Duration offset = AppLaunchRegistrar.scheduleOffset;
            ZonedInstant nextInstant = SettingsItems.convertInstant(schedulePayload, ((ZonedInstant) now).plus(offset));
            AlarmSetter alarmSetter = registrar.alarmSetter;
            // Exact, wake-up and idle-allowed; from S on, scheduleIntent also sets the inexact
            // alarm for the same instant.
            AlarmConfigBuilder builder = AlarmConfig.builderForAbsoluteTime(nextInstant.instant);
            builder.setExact(true);
            builder.setShouldWakeUpDevice(true);
            builder.setAllowedWhileDeviceIsIdle(true);
            alarmSetter.scheduleIntent(intent, Optional.ofNullable(builder.build()));
            ComplexRecordMessage recordWithLabel;
            // The stored instant is read from the label only when bit value 4 of kind is set;
            // otherwise it counts as absent.
            if ((record.kind & 4) == 0) {
                recordWithLabel = null;
            } else {
                recordWithLabel = record;
            }
            ZonedInstant previousInstant;
            if (recordWithLabel != null) {
                TimeZoneSettings label = recordWithLabel.label;
                if (label == null) {
                    label = TimeZoneSettings.DEFAULT_INSTANCE;
                }
                if (label != null) {
                    previousInstant = ZonedInstant.fromProto(label);
                } else {
                    previousInstant = null;
                }
            } else {
                previousInstant = null;
            }

            // A record whose stored instant already equals the new one is not rewritten, and its
            // keys are not added.
            if (!ObjectUtils.areEqual(previousInstant, nextInstant)) {
                WindDownScheduler scheduler = registrar.windDownScheduler;
                ChangeTask changeTask = new ChangeTask(record, nextInstant, 14);
                ListenableFuture future = scheduler.fetchRecords(new ProtoUpdateTransform(changeTask, 3), registrar.executor);
                this.now = now;
                this.iterator = iterator;
                // The record, its keys and the previous instant are saved so that the state-3
                // branch can apply the key rule after resuming.
                this.entry = record;
                this.entries = keys;
                this.previous = previousInstant;
                this.state = 3;
                if (ListenableFutureKt.await(future, this) != outcome) {
                    if (previousInstant == null) {
                        GoogleLogger previousLogger = AppLaunchRegistrar.logger;
                        continue;
                    }
                    Duration limitOffset = AppLaunchRegistrar.scheduleOffset;
                    LocalDateTime limit = ((ZonedInstant) now).plus(limitOffset).getLocalDateTime();
                    int previousComparison = previousInstant.getLocalDateTime().compareTo(limit);
                    OptionsMessage recordPayload = record.payload;
                    if (recordPayload == null) {
                        recordPayload = OptionsMessage.defaultInstance;
                    }
                    int rewoundComparison = SettingsItems.rewindStartOneSecond(recordPayload, previousInstant)
                            .getLocalDateTime().compareTo(limit);
                    // Example: with a limit of 22:00, a previous instant of 23:00 and a rewound
                    // one of 21:00 skip the keys; a rewound one of 22:30 adds them.
                    if (previousComparison > 0 && rewoundComparison < 0) {
                        continue;
                    }
                    this.scheduledSet.addAll(keys);
                    continue;
                }
                // Reached only when the await suspended; outcome still holds COROUTINE_SUSPENDED
                // and is returned.
                break;
            }
        }

        return outcome;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance, ignoring the scope argument, and runs it from state
        // 0 with Unit as the first result.
        Continuation continuation = this.create((CoroutineScope) p0, (Continuation) p1);
        return ((ScheduleSyncContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
