/*
 * A coroutine body that re-arms one exact alarm per stored schedule entry and gathers into
 * elapsedKeys the observer keys of entries whose stored alarm fails the threshold test. It reads
 * the state once and walks its entries. Entries without observers get their alarm cancelled and
 * the state rewritten. The rest get an alarm at the next session start after now plus
 * DELTA_TIMEOUT, with a state write when that time differs from the stored one. Each write is
 * awaited, so the loop can suspend; the fields keep its locals, and label gives the resume point,
 * from 0 to 3.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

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

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$onTimeDeltaChanged$$inlined$serializeEvaluateAndNotify$1$1",
   f = "ScheduleManagerImpl.kt",
   l = {264, 273, 301},
   m = "invokeSuspend"
)
public final class ScheduleTimeDeltaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // now, iterator, entry, keys and lastElapsedTime hold loop locals across a suspension and are
    // restored according to label.
    Object now;
    Object iterator;
    Object entry;
    Object keys;
    Object lastElapsedTime;
    final ScheduleManagerImpl scheduleManager;
    // A set supplied by the creator and only ever added to here; create passes the same set on, so
    // every copy of this coroutine fills one set.
    final Set elapsedKeys;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy and runs it from label 0 with Unit as the first resume value.
        Continuation created = create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ScheduleTimeDeltaCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object entries;
        Object start;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The start time is taken once, before the read, so every entry is measured
                // against the same instant even across suspensions.
                ZonedInstant current = ZonedInstant.now();
                ListenableFuture future = this.scheduleManager.configProvider.read();
                this.now = current;
                this.label = 1;
                Object loaded = Await.await(future, this);
                if (loaded != suspended) {
                    start = current;
                    result = loaded;
                    entries = Collections.unmodifiableMap(((StateMessage2) result).entries).values().iterator();
                    break;
                }
                return suspended;
            }
            case 1:
                start = this.now;
                ResultKt.throwOnFailure(result);
                entries = Collections.unmodifiableMap(((StateMessage2) result).entries).values().iterator();
                break;
            // Label 2 resumes after an entry without observers was written; only iterator and now
            // are needed.
            case 2:
                entries = this.iterator;
                start = this.now;
                ResultKt.throwOnFailure(result);
                break;
            // Label 3 resumes after a changed alarm time was written and finishes that entry's
            // elapsed check with the saved locals. This is the same test the loop applies when the
            // write does not suspend.
            default: {
                Object previous = this.lastElapsedTime;
                Object pendingKeys = this.keys;
                Object pendingEntry = this.entry;
                entries = this.iterator;
                start = this.now;
                ResultKt.throwOnFailure(result);
                if (previous == null) {
                    break;
                }
                LocalDateTime threshold = ((ZonedInstant) start).plus(ScheduleManagerImpl.DELTA_TIMEOUT).toLocalDateTime();
                ZonedInstant previousTime = (ZonedInstant) previous;
                int previousComparison = previousTime.toLocalDateTime().compareTo(threshold);
                OptionsMessage config = ((StateEntry) pendingEntry).config;
                if (config == null) {
                    config = OptionsMessage.defaultInstance;
                }
                int precedingComparison = ScheduleHelper.previousSessionStart(config, previousTime).toLocalDateTime().compareTo(threshold);
                if (previousComparison > 0 && precedingComparison < 0) {
                    break;
                }
                elapsedKeys.addAll((Collection) pendingKeys);
                break;
            }
        }
        while (((Iterator) entries).hasNext()) {
            StateEntry scheduleEntry = (StateEntry) ((Iterator) entries).next();
            ScheduleManagerImpl manager = this.scheduleManager;
            Intent intent = ScheduleHelper.createScheduleAlarmIntent(manager.context, scheduleEntry.id);
            Set entryKeys = Collections.unmodifiableMap(scheduleEntry.observers).keySet();
            boolean empty = entryKeys.isEmpty();
            ZonedInstant previousTime = null;
            // An entry with no observer keys has its alarm cancelled and the state transformed
            // through ProtoTransform before the loop moves on.
            if (empty) {
                this.scheduleManager.scheduleStore.cancel(intent);
                ScheduleManagerImpl managerImpl = this.scheduleManager;
                ListenableFuture future = managerImpl.configProvider.transform(new ProtoTransform(scheduleEntry, 18), managerImpl.executor);
                this.now = start;
                this.iterator = entries;
                // The entry-specific fields are cleared because the label-2 resume reads none of
                // them.
                this.entry = null;
                this.keys = null;
                this.lastElapsedTime = null;
                this.label = 2;
                if (Await.await(future, this) == suspended) {
                    return suspended;
                }
                continue;
            }
            OptionsMessage scheduleConfig = scheduleEntry.config;
            if (scheduleConfig == null) {
                scheduleConfig = OptionsMessage.defaultInstance;
            }
            // The next session start is taken after now plus DELTA_TIMEOUT, the same shifted
            // instant that later serves as the elapsed threshold.
            ZonedInstant nextTime = ScheduleHelper.nextSessionStart(scheduleConfig, ((ZonedInstant) start).plus(ScheduleManagerImpl.DELTA_TIMEOUT));
            AlarmSetter alarmSetter = this.scheduleManager.scheduleStore;
            AlarmConfigBuilder newBuilder = AlarmConfig.builderForAbsoluteTime(nextTime.instant);
            newBuilder.setAllowedWhileDeviceIsIdle(true);
            newBuilder.setShouldScheduleAsMinimumWindow(true);
            newBuilder.setExact(true);
            alarmSetter.scheduleIntent(intent, Optional.ofNullable(newBuilder.build()));
            // Bit 2 marks that the entry has a stored elapsed time.
            StateEntry labeledEntry;
            // The stored nextAlarm is read only when bit 2 is set, and a missing message falls
            // back to its default instance, so previousTime stays null only when the bit is clear.
            if ((scheduleEntry.bitField0_ & 4) == 0) {
                labeledEntry = null;
            } else {
                labeledEntry = scheduleEntry;
            }
            if (labeledEntry != null) {
                ZonedInstantProto timedLabel = labeledEntry.nextAlarm;
                if (timedLabel == null) {
                    timedLabel = ZonedInstantProto.DEFAULT_INSTANCE;
                }
                if (timedLabel != null) {
                    previousTime = ZonedInstant.fromProto(timedLabel);
                }
            }
            // Equal stored and new times mean no write and no elapsed check, so that entry's keys
            // are not collected.
            if (!ObjectUtils.areEqual(previousTime, nextTime)) {
                ScheduleManagerImpl managerImpl = this.scheduleManager;
                ListenableFuture future = managerImpl.configProvider.transform(new DispatchFunction2(scheduleEntry, nextTime, 7), managerImpl.executor);
                this.now = start;
                this.iterator = entries;
                this.entry = scheduleEntry;
                this.keys = entryKeys;
                this.lastElapsedTime = previousTime;
                this.label = 3;
                if (Await.await(future, this) != suspended) {
                    // Without a stored time there is nothing to compare, so no keys are collected.
                    if (previousTime == null) {
                        continue;
                    }
                    LocalDateTime threshold = ((ZonedInstant) start).plus(ScheduleManagerImpl.DELTA_TIMEOUT).toLocalDateTime();
                    int previousComparison = previousTime.toLocalDateTime().compareTo(threshold);
                    OptionsMessage config = scheduleEntry.config;
                    if (config == null) {
                        config = OptionsMessage.defaultInstance;
                    }
                    // Keys are skipped only when the stored alarm lies after the threshold and its
                    // previous session start lies before it. With a threshold of 10:00, a stored
                    // 11:00 whose session began at 09:00 is skipped, while a stored 09:30, or an
                    // 11:00 whose session began at 10:30, adds the keys.
                    int precedingComparison = ScheduleHelper.previousSessionStart(config, previousTime).toLocalDateTime().compareTo(threshold);
                    if (previousComparison > 0 && precedingComparison < 0) {
                        continue;
                    }
                    elapsedKeys.addAll(entryKeys);
                    continue;
                }
                // A suspended write returns the marker, and the saved fields let label 3 finish
                // the check on resume.
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ScheduleTimeDeltaCoroutine(Continuation completion, ScheduleManagerImpl scheduleManager, Set elapsedKeys) {
        super(2, completion);
        this.scheduleManager = scheduleManager;
        this.elapsedKeys = elapsedKeys;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleTimeDeltaCoroutine(completion, scheduleManager, elapsedKeys);
    }
}
