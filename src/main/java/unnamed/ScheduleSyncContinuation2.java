/*
 * Synchronises stored schedule records with scheduled notifications as a suspendable state
 * machine, gathering into notifiedIds the entry keys of records whose time changed. It loads
 * manager's scheduleStore, takes or creates the record for scheduleKey.id, removes its entry key 0
 * and writes it back. It then reads owner's scheduleStore and walks every record. Records with no
 * entries have their notification cancelled and get an EntryTask update. Other records get an
 * exact wake-up notification at their next resolved time; when that differs from the stored time,
 * they also get a ChangeTask update and a check that may add their keys.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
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
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ScheduleSyncContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * state is the resume label: 1 after the first read, 2 after the record write, 3 after the
     * reload, 4 after an empty record's update and 5 after a time-change update.
     */
    int state;
    /**
     * savedState holds the DateSource captured at the start. It is written before every suspension
     * so the same now survives each resume.
     */
    Object savedState;
    /**
     * pendingSchedule holds the ScheduleSpec while waiting at state 1 and the record iterator at
     * states 4 and 5.
     */
    Object pendingSchedule;
    /**
     * observerSchedule, pendingSet and pendingTime keep the record, its entry keys and its stored
     * time across the state 5 suspension only.
     */
    Object observerSchedule;
    Object pendingSet;
    Object pendingTime;
    final AppLaunchRegistrar owner;
    /**
     * Shared with the caller: entry keys are added here and never removed.
     */
    final Set notifiedIds;
    final ScheduleSpec scheduleKey;
    final AppLaunchRegistrar manager;

    public ScheduleSyncContinuation2(Continuation completion, AppLaunchRegistrar owner, Set ids, ScheduleSpec observerSource, AppLaunchRegistrar manager) {
        super(2, completion);
        this.owner = owner;
        notifiedIds = ids;
        scheduleKey = observerSource;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppLaunchRegistrar ownerRef = this.owner;
        Set ids = this.notifiedIds;
        ScheduleSpec key = this.scheduleKey;
        AppLaunchRegistrar managerRef = this.manager;
        // Copies the captured fields into a fresh instance that starts at state 0.
        return new ScheduleSyncContinuation2(completion, ownerRef, ids, key, managerRef);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.state;
        Iterator iterator;
        Object now;
        // Each labelled block is a resume point of the suspended state machine.
        loop: {
            iterate: {
                reload: {
                    ScheduleSpec observerSource;
                    // Any state above 4 resumes after a time-change update and repeats the check
                    // that the loop runs when that update does not suspend.
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step != 3) {
                                    if (step != 4) {
                                        Object previous = this.pendingTime;
                                        Object keys = this.pendingSet;
                                        Object record = this.observerSchedule;
                                        iterator = (Iterator) this.pendingSchedule;
                                        now = this.savedState;
                                        ResultUtils.throwOnFailure(outcome);
                                        // A record with no stored time before the update
                                        // contributes no keys.
                                        if (previous == null) {
                                            GoogleLogger logger = AppLaunchRegistrar.logger;
                                            break loop;
                                        }
                                        Duration offset = AppLaunchRegistrar.offset;
                                        LocalDateTime time = ((DateSource) now).plus(offset).toLocalDateTime();
                                        DateSource previousTime = (DateSource) previous;
                                        // Keys are added unless the stored start lies after now
                                        // plus offset and its resolved end lies before it. For
                                        // example, a stored start equal to now plus offset gives
                                        // startOrder 0, so the keys are added.
                                        int startOrder = previousTime.toLocalDateTime().compareTo(time);
                                        ScheduleSettings settings = ((ComplexRecordMessage) record).settings;
                                        if (settings == null) {
                                            settings = ScheduleSettings.DEFAULT_INSTANCE;
                                        }
                                        settings.getClass();
                                        int endOrder = IntentExtras2.resolveEnd(settings, previousTime).toLocalDateTime().compareTo(time);
                                        if (startOrder > 0 && endOrder < 0) {
                                            break loop;
                                        }
                                        this.notifiedIds.addAll((Collection) keys);
                                        break loop;
                                    }
                                    // State 4 resumes the iteration after an empty record's
                                    // update; nothing but the iterator and now needs restoring.
                                    iterator = (Iterator) this.pendingSchedule;
                                    now = this.savedState;
                                    ResultUtils.throwOnFailure(outcome);
                                    break loop;
                                }
                                // State 3 builds the iterator from the reloaded data, which
                                // arrives in outcome.
                                now = this.savedState;
                                ResultUtils.throwOnFailure(outcome);
                                break iterate;
                            }
                            // State 2 continues with the reload.
                            now = this.savedState;
                            ResultUtils.throwOnFailure(outcome);
                            break reload;
                        }
                        // State 1 restores the ScheduleSpec and falls through to process the
                        // loaded data in outcome.
                        observerSource = (ScheduleSpec) this.pendingSchedule;
                        now = this.savedState;
                        ResultUtils.throwOnFailure(outcome);
                    } else {
                        ResultUtils.throwOnFailure(outcome);
                        GoogleLogger logger = AppLaunchRegistrar.logger;
                        observerSource = this.scheduleKey;
                        Analytics store = this.manager.scheduleStore;
                        // now is captured once; every later comparison and next-time resolution
                        // uses this instant.
                        now = DateSource.now();
                        ListenableFuture future = store.getData();
                        this.savedState = now;
                        this.pendingSchedule = observerSource;
                        this.state = 1;
                        // When await suspends it returns the marker, and the loaded data arrives
                        // later as outcome at state 1.
                        outcome = ListenableFutureKt.await(future, this);
                        if (outcome == result) {
                            return result;
                        }
                    }
                    Map records = ((MapContainerMessage) outcome).records;
                    int id = observerSource.id;
                    // Looks up the record by the spec's id. A missing record is built from that id
                    // and the spec's defaultConfig.
                    GeneratedMessageLite message = (ComplexRecordMessage) records.get(id);
                    if (message == null) {
                        message = null;
                    }
                    if (message == null) {
                        ProtoBuilder builder = (ProtoBuilder) ComplexRecordMessage.DEFAULT_INSTANCE.newBuilderForType();
                        builder.getClass();
                        EntryBuilderUtils.setId(id, builder);
                        EntryBuilderUtils.setDetails(observerSource.defaultConfig, builder);
                        message = EntryBuilderUtils.build(builder);
                    }
                    ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
                    builder.getClass();
                    // The builder is prepared and made mutable before its message's entries map is
                    // edited directly.
                    EntryBuilderUtils.prepare(builder);
                    builder.ensureMutable();
                    ComplexRecordMessage instance = (ComplexRecordMessage) builder.message;
                    ComplexRecordMessage defaultRecord = ComplexRecordMessage.DEFAULT_INSTANCE;
                    // Removes entry key 0, if present, from the record before it is written back.
                    instance.mutableEntries().remove(Integer.valueOf(0));
                    AppLaunchRegistrar registrar = this.manager;
                    ComplexRecordMessage updated = EntryBuilderUtils.build(builder);
                    GoogleLogger logger = AppLaunchRegistrar.logger;
                    ScheduleSpec key = this.scheduleKey;
                    // The rebuilt record goes to the store through a ChangeTask transform on
                    // registrar.executor, and the reload waits for this write to finish.
                    ChangeTask changeTask = new ChangeTask(key, updated, 19, null);
                    ProtoUpdateTransform transform = new ProtoUpdateTransform(changeTask, 3);
                    Executor executor = registrar.executor;
                    ListenableFuture future = registrar.scheduleStore.updateData(transform, executor);
                    this.savedState = now;
                    // pendingSchedule is cleared because state 2 needs only now.
                    this.pendingSchedule = null;
                    this.state = 2;
                    if (ListenableFutureKt.await(future, this) == result) {
                        return result;
                    }
                }
                AppLaunchRegistrar registrar = this.owner;
                GoogleLogger logger = AppLaunchRegistrar.logger;
                // Reads owner's scheduleStore after the write has completed; the records walked
                // below come from this read.
                ListenableFuture future = registrar.scheduleStore.getData();
                this.savedState = now;
                this.state = 3;
                outcome = ListenableFutureKt.await(future, this);
                if (outcome == result) {
                    return result;
                }
            }
            // Iterates a read-only view of the records' values.
            iterator = Collections.unmodifiableMap(((MapContainerMessage) outcome).records).values().iterator();
        }
        while (true) {
            if (!iterator.hasNext()) {
                // Once every record is handled, the coroutine completes with Unit.
                result = Unit.INSTANCE;
                break;
            }
            ComplexRecordMessage record = (ComplexRecordMessage) iterator.next();
            AppLaunchRegistrar registrar = this.owner;
            GoogleLogger logger = AppLaunchRegistrar.logger;
            int recordId = record.id;
            // Each record's intent is built from the context and the record id, so cancel and
            // schedule both address that record's notification.
            Intent intent = IntentExtras2.createIntent(registrar.context, recordId);
            Set keys = Collections.unmodifiableMap(record.entries).keySet();
            // A record with no entries has its notification cancelled and is handed to an
            // EntryTask update; it is never checked for a time change.
            if (keys.isEmpty()) {
                registrar.notifier.cancel(intent);
                Analytics store = registrar.scheduleStore;
                EntryTask entryTask = new EntryTask(record, 10);
                ListenableFuture future = store.updateData(new ProtoUpdateTransform(entryTask, 3), registrar.executor);
                this.savedState = now;
                // Only the iterator and now are kept for state 4; the other slots are cleared.
                this.pendingSchedule = iterator;
                this.observerSchedule = null;
                this.pendingSet = null;
                this.pendingTime = null;
                this.state = 4;
                if (ListenableFutureKt.await(future, this) == result) {
                    return result;
                }
                continue;
            }
            ScheduleSettings settings = record.settings;
            if (settings == null) {
                settings = ScheduleSettings.DEFAULT_INSTANCE;
            }
            settings.getClass();
            Duration offset = AppLaunchRegistrar.offset;
            // The next time is resolved from the record's settings, or from the defaults when they
            // are absent, relative to now plus the fixed offset.
            DateSource nextTime = IntentExtras2.resolveNext(settings, ((DateSource) now).plus(offset));
            Notifier notifier = registrar.notifier;
            NotificationBuilder builder = NotificationBuilderFactory.newBuilder(nextTime.timestamp);
            // Requests an exact, allow-while-idle, wake-up notification at nextTime's timestamp.
            builder.setExact(true);
            builder.setAllowWhileIdle(true);
            builder.setWakeup(true);
            notifier.schedule(intent, Optional.ofNullable(builder.build()));
            ComplexRecordMessage withTime;
            // Presence bit 4 tells whether scheduledTime is set; without it the stored time is
            // null.
            if ((record.presenceBits & 4) == 0) {
                withTime = null;
            } else {
                withTime = record;
            }
            DateSource previousTime;
            if (withTime != null) {
                TimeRange range = withTime.scheduledTime;
                // With the bit set, a null range falls back to the default TimeRange before
                // conversion.
                if (range == null) {
                    range = TimeRange.DEFAULT_INSTANCE;
                }
                if (range != null) {
                    previousTime = DateSource.fromProto(range);
                } else {
                    previousTime = null;
                }
            } else {
                previousTime = null;
            }
            // Only a changed time is written. An unchanged time neither updates the record nor
            // adds keys.
            if (!Objects2.areEqual(previousTime, nextTime)) {
                Analytics store = registrar.scheduleStore;
                // Stores the new next time through a ChangeTask transform. The record, keys and
                // previous time are saved so that state 5 can finish the check after resuming.
                ChangeTask changeTask = new ChangeTask(record, nextTime, 18);
                ListenableFuture future = store.updateData(new ProtoUpdateTransform(changeTask, 3), registrar.executor);
                this.savedState = now;
                this.pendingSchedule = iterator;
                this.observerSchedule = record;
                this.pendingSet = keys;
                this.pendingTime = previousTime;
                this.state = 5;
                if (ListenableFutureKt.await(future, this) != result) {
                    // Same rule as the state 5 resume: a null previous time adds nothing.
                    if (previousTime == null) {
                        GoogleLogger skipLogger = AppLaunchRegistrar.logger;
                        continue;
                    }
                    Duration currentOffset = AppLaunchRegistrar.offset;
                    LocalDateTime time = ((DateSource) now).plus(currentOffset).toLocalDateTime();
                    DateSource storedTime = (DateSource) previousTime;
                    int startOrder = storedTime.toLocalDateTime().compareTo(time);
                    ScheduleSettings storedSettings = ((ComplexRecordMessage) record).settings;
                    if (storedSettings == null) {
                        storedSettings = ScheduleSettings.DEFAULT_INSTANCE;
                    }
                    storedSettings.getClass();
                    int endOrder = IntentExtras2.resolveEnd(storedSettings, storedTime).toLocalDateTime().compareTo(time);
                    // Skips only when the stored start lies after now plus offset while its
                    // resolved end lies before it; otherwise the record's keys are added.
                    if (startOrder > 0 && endOrder < 0) {
                        continue;
                    }
                    this.notifiedIds.addAll(keys);
                    continue;
                }
                // Reached only when await returned the suspend marker. The loop exits and result,
                // still that marker, is returned.
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh copy at state 0 with Unit as the first result.
        return ((ScheduleSyncContinuation2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
