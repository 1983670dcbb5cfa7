/*
 * Recomputes the alarm for every stored schedule entry and collects into alarmIds the observer ids
 * that should hear of a change. It reads the state from configProvider and walks its entries. An
 * entry with no observers has its alarm intent cancelled, and the state is updated with
 * ProtoTransform. Any other entry gets an exact, idle-allowed, wake-up alarm at the next session
 * start after now plus DELTA_TIMEOUT. If that time differs from the stored nextAlarm, it is
 * written with DispatchFunction2, and the entry's observer ids are then added unless the old alarm
 * lies past the threshold while its session start lies before it.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$refreshAlarms$$inlined$serializeEvaluateAndNotifyFuture$1$1$1", f = "ScheduleManagerImpl.kt", m = "invokeSuspend", l = {264, 273, 301})
public final class RefreshAlarmsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // These fields hold locals across the suspensions at labels 1, 2 and 3; alarm, ids and
    // nextTime matter only when resuming at label 3.
    Object now;
    Object iterator;
    Object alarm;
    Object ids;
    Object nextTime;
    int label;
    final ScheduleManagerImpl manager;
    // Observer ids to notify are added to this set here; nothing is removed from it.
    final Set alarmIds;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new RefreshAlarmsSuspend(completion, this.manager, this.alarmIds);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshAlarmsSuspend) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object entries;
        Object startTime;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                GoogleLogger logger = ScheduleManagerImpl.logger;
                // Captured once and saved in now, so every entry and every resumed step compares
                // against the same threshold of this instant plus DELTA_TIMEOUT.
                ZonedInstant current = ZonedInstant.now();
                ListenableFuture future = this.manager.configProvider.read();
                future.getClass();
                this.now = current;
                this.label = 1;
                Object state = ListenableFutureKt.await(future, this);
                if (state != coroutineSuspended) {
                    startTime = current;
                    result = state;
                    // Iterates the values of an unmodifiable view of the entries map; the iterator
                    // is saved across later suspensions so that the loop resumes at the next
                    // entry.
                    entries = Collections.unmodifiableMap(((StateMessage2) result).entries).values().iterator();
                    break;
                }
                return coroutineSuspended;
            }
            case 1:
                startTime = this.now;
                ResultKt.throwOnFailure(result);
                entries = Collections.unmodifiableMap(((StateMessage2) result).entries).values().iterator();
                break;
            // Label 2 resumes after an entry with no observers was written back; nothing else is
            // done for that entry.
            case 2:
                entries = this.iterator;
                startTime = this.now;
                ResultKt.throwOnFailure(result);
                break;
            // Label 3 resumes after a changed nextAlarm was written, and repeats the inline
            // post-write check using the saved entry, ids and previous time.
            default: {
                Object savedNextTime = this.nextTime;
                Object savedIds = this.ids;
                Object savedAlarm = this.alarm;
                entries = this.iterator;
                startTime = this.now;
                ResultKt.throwOnFailure(result);
                // No previous alarm was stored, so no ids are added for this entry.
                if (savedNextTime == null) {
                    GoogleLogger logger = ScheduleManagerImpl.logger;
                    break;
                }
                Duration timeout = ScheduleManagerImpl.DELTA_TIMEOUT;
                LocalDateTime time = ((ZonedInstant) startTime).plus(timeout).toLocalDateTime();
                ZonedInstant previous = (ZonedInstant) savedNextTime;
                // Worked case: if now plus DELTA_TIMEOUT is 10:05, an old alarm at 10:30 whose
                // previous session start is 10:00 gives a positive and a negative result and adds
                // nothing; an old alarm at 10:00 gives a non-positive compareTo and adds the ids.
                int compareTo = previous.toLocalDateTime().compareTo(time);
                OptionsMessage config = ((StateEntry) savedAlarm).config;
                if (config == null) {
                    config = OptionsMessage.defaultInstance;
                }
                config.getClass();
                int compareTo1 = ScheduleHelper.previousSessionStart(config, previous).toLocalDateTime().compareTo(time);
                // The old alarm is still pending and its window has not started yet
                if (compareTo > 0 && compareTo1 < 0) {
                    break;
                }
                // Adds every observer id of the saved entry.
                alarmIds.addAll((Collection) savedIds);
                break;
            }
        }
        while (((Iterator) entries).hasNext()) {
            StateEntry entry = (StateEntry) ((Iterator) entries).next();
            ScheduleManagerImpl scheduleManager = this.manager;
            GoogleLogger logger = ScheduleManagerImpl.logger;
            // The same intent, keyed by the entry id, is used both to cancel and to schedule this
            // entry's alarm.
            Intent intent = ScheduleHelper.createScheduleAlarmIntent(scheduleManager.context, entry.id);
            Set keySet = Collections.unmodifiableMap(entry.observers).keySet();
            boolean empty = keySet.isEmpty();
            ZonedInstant previousTime = null;
            // An entry with no observers gets no alarm, and its state update must finish before
            // the loop moves on to the next entry.
            if (empty) {
                this.manager.scheduleStore.cancel(intent);
                ScheduleManagerImpl scheduleManager1 = this.manager;
                ListenableFuture future = scheduleManager1.configProvider.transform(new ProtoTransform(entry, 19), scheduleManager1.executor);
                future.getClass();
                // alarm, ids and nextTime are cleared because label 2 does not use them, which
                // also stops them from holding the previous entry.
                this.now = startTime;
                this.iterator = entries;
                this.alarm = null;
                this.ids = null;
                this.nextTime = null;
                this.label = 2;
                if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                continue;
            }
            OptionsMessage config = entry.config;
            if (config == null) {
                config = OptionsMessage.defaultInstance;
            }
            config.getClass();
            Duration timeout = ScheduleManagerImpl.DELTA_TIMEOUT;
            // The session start is searched from now plus DELTA_TIMEOUT, not from now.
            ZonedInstant upcoming = ScheduleHelper.nextSessionStart(config, ((ZonedInstant) startTime).plus(timeout));
            AlarmSetter scheduleStore = this.manager.scheduleStore;
            AlarmConfigBuilder builder = AlarmConfig.builderForAbsoluteTime(upcoming.instant);
            // Exact timing, firing while the device is idle, and waking the device are requested
            // for every scheduled alarm.
            builder.setExact(true);
            builder.setAllowedWhileDeviceIsIdle(true);
            builder.setShouldWakeUpDevice(true);
            scheduleStore.scheduleIntent(intent, Optional.ofNullable(builder.build()));
            StateEntry alarmEntry;
            // Bit 4 of bitField0_ is tested as the presence flag of nextAlarm; when it is clear,
            // previousTime stays null and any upcoming time counts as a change.
            if ((entry.bitField0_ & 4) == 0) {
                alarmEntry = null;
            } else {
                alarmEntry = entry;
            }
            if (alarmEntry != null) {
                ZonedInstantProto timedLabel = alarmEntry.nextAlarm;
                // A null nextAlarm falls back to DEFAULT_INSTANCE, so previousTime is built from
                // that default.
                if (timedLabel == null) {
                    timedLabel = ZonedInstantProto.DEFAULT_INSTANCE;
                }
                if (timedLabel != null) {
                    previousTime = ZonedInstant.fromProto(timedLabel);
                }
            }
            // When the stored and new times match, nothing is written and no ids are added, so an
            // unchanged schedule produces no notification.
            if (!ObjectUtils.areEqual(previousTime, upcoming)) {
                ScheduleManagerImpl scheduleManager1 = this.manager;
                ListenableFuture future = scheduleManager1.configProvider.transform(new DispatchFunction2(entry, upcoming, 8), scheduleManager1.executor);
                future.getClass();
                // Saves everything the label 3 branch needs, since the post-write check runs there
                // if await suspends.
                this.now = startTime;
                this.iterator = entries;
                this.alarm = entry;
                this.ids = keySet;
                this.nextTime = previousTime;
                this.label = 3;
                // If the write completed without suspending, the same check as in the label 3
                // branch runs inline.
                if (ListenableFutureKt.await(future, this) != coroutineSuspended) {
                    if (previousTime == null) {
                        GoogleLogger logger1 = ScheduleManagerImpl.logger;
                        continue;
                    }
                    Duration timeout1 = ScheduleManagerImpl.DELTA_TIMEOUT;
                    LocalDateTime time = ((ZonedInstant) startTime).plus(timeout1).toLocalDateTime();
                    ZonedInstant previous = (ZonedInstant) previousTime;
                    int compareTo = previous.toLocalDateTime().compareTo(time);
                    OptionsMessage config1 = ((StateEntry) entry).config;
                    if (config1 == null) {
                        config1 = OptionsMessage.defaultInstance;
                    }
                    config1.getClass();
                    int compareTo1 = ScheduleHelper.previousSessionStart(config1, previous).toLocalDateTime().compareTo(time);
                    // The old alarm is still pending and its window has not started yet
                    if (compareTo > 0 && compareTo1 < 0) {
                        continue;
                    }
                    // alarmIds is a Set, so ids shared by several entries are kept once.
                    alarmIds.addAll(keySet);
                    continue;
                }
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public RefreshAlarmsSuspend(Continuation completion, ScheduleManagerImpl manager, Set alarmIds) {
        super(2, completion);
        this.manager = manager;
        this.alarmIds = alarmIds;
    }
}
