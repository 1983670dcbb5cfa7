/*
 * Puts observer key 0 into the stored entry for a schedule spec, then refreshes every entry's
 * alarm and collects in alarmIds the observer ids that should be notified. The labeled blocks
 * update, load and refresh let each resume point jump past steps already done. Label 1 resumes
 * after reading secondManager's state, 2 after writing the updated entry, and 3 after reading
 * manager's state. Label 4 resumes after writing an entry with no observers, and 5 after writing a
 * changed nextAlarm. The write goes to secondManager's configProvider, while the refresh loop
 * reads manager's configProvider.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$registerObserver$$inlined$serializeEvaluateAndNotifyFuture$1$1$1", f = "ScheduleManagerImpl.kt", m = "invokeSuspend", l = {269, 283, 286, 295, 323})
public final class RegisterObserverSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    Object now;
    Object iterator;
    Object alarm;
    Object ids;
    Object nextTime;
    int label;
    final ScheduleManagerImpl manager;
    final Set alarmIds;
    // The spec whose id selects the entry and whose defaultConfig seeds a new entry.
    final ScheduleSpec observer;
    // The manager whose observers must already hold key 0 and whose configProvider receives the
    // updated entry.
    final ScheduleManagerImpl secondManager;

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((RegisterObserverSuspend) create((CoroutineScope) object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object entries;
        Object startTime;
        // Breaking out of refresh jumps straight to the entry loop; leaving load goes to building
        // the iterator; leaving update goes to reading manager's state.
        refresh: {
            Object state;
            load: {
                update: {
                    Object configState;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(result);
                            GoogleLogger logger = ScheduleManagerImpl.logger;
                            // Taken once before any suspension and saved in now, so all steps
                            // share one threshold of this instant plus DELTA_TIMEOUT.
                            startTime = ZonedInstant.now();
                            // Registration requires key 0 in the keyed collection from
                            // secondManager's observers(); otherwise it fails with
                            // IllegalArgumentException before any state is read.
                            if (this.secondManager.observers().b.indexOfKey(0) < 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            ListenableFuture future = this.secondManager.configProvider.read();
                            future.getClass();
                            this.now = startTime;
                            this.label = 1;
                            configState = ListenableFutureKt.await(future, this);
                            if (configState != coroutineSuspended) {
                                break;
                            }
                            return coroutineSuspended;
                        }
                        case 1:
                            startTime = this.now;
                            ResultKt.throwOnFailure(result);
                            configState = result;
                            break;
                        // Label 2: the updated entry has been written, so the flow continues at
                        // reading manager's state.
                        case 2:
                            startTime = this.now;
                            ResultKt.throwOnFailure(result);
                            break update;
                        // Label 3: the result is manager's state, and the flow goes on to building
                        // the entry iterator.
                        case 3:
                            startTime = this.now;
                            ResultKt.throwOnFailure(result);
                            state = result;
                            break load;
                        // Label 4: an entry with no observers has been written, and the loop
                        // continues with the saved iterator.
                        case 4:
                            entries = this.iterator;
                            startTime = this.now;
                            ResultKt.throwOnFailure(result);
                            break refresh;
                        // Label 5: a changed nextAlarm has been written; the saved entry, ids and
                        // previous time rerun the check that runs inline when the write does not
                        // suspend.
                        default: {
                            Object savedNextTime = this.nextTime;
                            Object savedIds = this.ids;
                            Object savedAlarm = this.alarm;
                            entries = this.iterator;
                            startTime = this.now;
                            ResultKt.throwOnFailure(result);
                            // No nextAlarm was stored before, so no ids are added for this entry.
                            if (savedNextTime == null) {
                                GoogleLogger logger = ScheduleManagerImpl.logger;
                                break refresh;
                            }
                            Duration timeout = ScheduleManagerImpl.DELTA_TIMEOUT;
                            LocalDateTime time = ((ZonedInstant) startTime).plus(timeout).toLocalDateTime();
                            ZonedInstant previous = (ZonedInstant) savedNextTime;
                            int compareTo = previous.toLocalDateTime().compareTo(time);
                            OptionsMessage config = ((StateEntry) savedAlarm).config;
                            if (config == null) {
                                config = OptionsMessage.defaultInstance;
                            }
                            config.getClass();
                            int compareTo1 = ScheduleHelper.previousSessionStart(config, previous).toLocalDateTime().compareTo(time);
                            // The old alarm is still pending and its window has not started yet
                            if (compareTo > 0 && compareTo1 < 0) {
                                break refresh;
                            }
                            alarmIds.addAll((Collection) savedIds);
                            break refresh;
                        }
                    }
                    StateMessage2 message = (StateMessage2) configState;
                    int specId = observer.id;
                    Map map = message.entries;
                    Integer key = specId;
                    GeneratedMessageLite existing;
                    // Looks up the entry by spec id; with no entry, one is built from the spec,
                    // e.g. id 7 gives an entry with id 7, defaultConfig as its config, presence
                    // bits 1 and 2 set, and no observers.
                    if (map.containsKey(key)) {
                        existing = (StateEntry) map.get(key);
                    } else {
                        existing = null;
                    }
                    if (existing == null) {
                        ProtoBuilder builder = StateEntry.DEFAULT_INSTANCE.n();
                        int id = observer.id;
                        builder.ensureMutable();
                        StateEntry entry = (StateEntry) builder.message;
                        entry.bitField0_ |= 1;
                        entry.id = id;
                        OptionsMessage config = observer.defaultConfig;
                        builder.ensureMutable();
                        StateEntry entry1 = (StateEntry) builder.message;
                        entry1.config = config;
                        entry1.bitField0_ |= 2;
                        GeneratedMessageLite built = builder.buildPartial();
                        built.getClass();
                        existing = (StateEntry) built;
                    }
                    // Rebuilds the entry through a fresh builder merged from it, then puts key 0
                    // into its observers map, so a repeated registration still leaves a single key
                    // 0.
                    ProtoBuilder builder = (ProtoBuilder) existing.newBuilderForType();
                    builder.mergeFrom(existing);
                    lyo emptyMessage = lyo.a;
                    emptyMessage.getClass();
                    builder.ensureMutable();
                    StateEntry entry = (StateEntry) builder.message;
                    StateEntry defaultEntry = StateEntry.DEFAULT_INSTANCE;
                    entry.mutableObservers().put(0, emptyMessage);
                    GeneratedMessageLite rebuilt = builder.buildPartial();
                    rebuilt.getClass();
                    StateEntry updated = (StateEntry) rebuilt;
                    ScheduleManagerImpl second = this.secondManager;
                    GoogleLogger logger = ScheduleManagerImpl.logger;
                    // Writes the updated entry into secondManager's state on its executor; the
                    // refresh below runs only after this write completes.
                    ListenableFuture future = second.configProvider.transform(new DispatchFunction2(observer, updated, 10), second.executor);
                    future.getClass();
                    this.now = startTime;
                    this.label = 2;
                    if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ScheduleManagerImpl scheduleManager = this.manager;
                GoogleLogger logger = ScheduleManagerImpl.logger;
                // Reads manager's state afresh so that the loop covers every stored entry.
                ListenableFuture future = scheduleManager.configProvider.read();
                future.getClass();
                this.now = startTime;
                this.label = 3;
                state = ListenableFutureKt.await(future, this);
                if (state == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // An unmodifiable view of entries is iterated by value, and the iterator is saved
            // across suspensions so that the loop resumes at the next entry.
            entries = Collections.unmodifiableMap(((StateMessage2) state).entries).values().iterator();
        }
        while (((Iterator) entries).hasNext()) {
            StateEntry entry = (StateEntry) ((Iterator) entries).next();
            ScheduleManagerImpl scheduleManager = this.manager;
            GoogleLogger logger = ScheduleManagerImpl.logger;
            Intent intent0 = ScheduleHelper.createScheduleAlarmIntent(scheduleManager.context, entry.id);
            Set set0 = Collections.unmodifiableMap(entry.observers).keySet();
            // Entries with no observers lose their alarm and are written back with ProtoTransform
            // before the next entry is handled.
            if (set0.isEmpty()) {
                this.manager.scheduleStore.cancel(intent0);
                ScheduleManagerImpl scheduleManager1 = this.manager;
                ListenableFuture future = scheduleManager1.configProvider.transform(new ProtoTransform(entry, 20), scheduleManager1.executor);
                future.getClass();
                this.now = startTime;
                this.iterator = entries;
                // Cleared because label 4 needs only now and the iterator.
                this.alarm = null;
                this.ids = null;
                this.nextTime = null;
                this.label = 4;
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
            // The next session start is looked up from now plus DELTA_TIMEOUT.
            ZonedInstant upcoming = ScheduleHelper.nextSessionStart(config, ((ZonedInstant) startTime).plus(timeout));
            AlarmSetter scheduleStore = this.manager.scheduleStore;
            AlarmConfigBuilder builder = AlarmConfig.builderForAbsoluteTime(upcoming.instant);
            // Every alarm is requested as exact, allowed while idle, and waking the device.
            builder.setExact(true);
            builder.setAllowedWhileDeviceIsIdle(true);
            builder.setShouldWakeUpDevice(true);
            scheduleStore.scheduleIntent(intent0, Optional.ofNullable(builder.build()));
            StateEntry alarmEntry;
            // Bit 4 is treated as the presence flag of nextAlarm; without it previousTime is null,
            // and any new time counts as a change.
            if ((entry.bitField0_ & 4) == 0) {
                alarmEntry = null;
            } else {
                alarmEntry = entry;
            }
            ZonedInstant previousTime;
            if (alarmEntry != null) {
                ZonedInstantProto timedLabel0 = alarmEntry.nextAlarm;
                // A null nextAlarm falls back to DEFAULT_INSTANCE, so previousTime is built from
                // that default.
                if (timedLabel0 == null) {
                    timedLabel0 = ZonedInstantProto.DEFAULT_INSTANCE;
                }
                if (timedLabel0 != null) {
                    previousTime = ZonedInstant.fromProto(timedLabel0);
                } else {
                    previousTime = null;
                }
            } else {
                previousTime = null;
            }
            // Unchanged times skip the write and add no ids.
            if (!ObjectUtils.areEqual(previousTime, upcoming)) {
                ScheduleManagerImpl scheduleManager1 = this.manager;
                ListenableFuture future = scheduleManager1.configProvider.transform(new DispatchFunction2(entry, upcoming, 9), scheduleManager1.executor);
                future.getClass();
                // Saves the state the label 5 branch needs if the write suspends.
                this.now = startTime;
                this.iterator = entries;
                this.alarm = entry;
                this.ids = set0;
                this.nextTime = previousTime;
                this.label = 5;
                if (ListenableFutureKt.await(future, this) != coroutineSuspended) {
                    if (previousTime == null) {
                        GoogleLogger logger1 = ScheduleManagerImpl.logger;
                        continue;
                    }
                    // Worked case: with a threshold of 10:05, an old alarm at 10:30 whose previous
                    // session start is 10:00 adds nothing; an old alarm at or before 10:05 adds
                    // all the entry's ids.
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
                    alarmIds.addAll(set0);
                    continue;
                }
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public RegisterObserverSuspend(Continuation nha0, ScheduleManagerImpl manager, Set alarmIds, ScheduleSpec observer, ScheduleManagerImpl secondManager) {
        super(2, nha0);
        this.manager = manager;
        this.alarmIds = alarmIds;
        this.observer = observer;
        this.secondManager = secondManager;
    }

    @Override
    public final Continuation create(Object object0, Continuation nha0) {
        // Copies the constructor arguments; label and the saved locals start empty.
        return new RegisterObserverSuspend(nha0, this.manager, this.alarmIds, this.observer, this.secondManager);
    }
}
