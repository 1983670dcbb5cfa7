/*
 * Coroutine state machine that removes observer 0 from one registration's stored schedule entry
 * and then refreshes the alarms for all stored entries. It reads the state and rebuilds the
 * registration's entry without observer 0, creating the entry from the registration's id and
 * window if it is absent. It writes that entry back and then rereads the state. Entries left with
 * no observers lose their alarm and are removed. Every other entry gets an exact wake-up alarm at
 * its next transition, and when that transition differs from the stored one it is saved and the
 * entry's observer ids may be added to needsEval.
 */
package unnamed;

import android.content.Intent;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.protobuf.GeneratedMessageLite;

@SourceInfo(className = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$unregisterObserver$$inlined$serializeEvaluateAndNotifyFuture$1$1$1", fileName = "ScheduleManagerImpl.kt", lineNumbers = {268, 278, 281, 290, 318}, methodName = "invokeSuspend")
public final class UnregisterObserverEvaluation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Spill slots: L$0 holds the captured time, L$1 the entry iterator, L$2 the current entry, L$3
    // its observer ids and L$4 its previous transition.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    // Resume point: 0 start, 1 after the first read, 2 after the entry write, 3 after the reread,
    // 4 after a removal, and any higher value after a transition write.
    int label;
    // Set supplied by the caller that receives the observer ids of entries needing re-evaluation.
    // This coroutine only adds to it.
    final Set needsEval;
    final ScheduleSpec registration;
    // Two manager references are kept. scheduleManager serves the first read and the entry write,
    // while this$0 serves the reread and all per-entry work.
    final ScheduleManagerImpl this$0;
    final ScheduleManagerImpl scheduleManager;

    public UnregisterObserverEvaluation(Continuation continuation, ScheduleManagerImpl scheduleManagerImpl, Set set, ScheduleSpec scheduleSpec, ScheduleManagerImpl scheduleManagerImpl2) {
        super(2, continuation);
        this.this$0 = scheduleManagerImpl;
        this.needsEval = set;
        this.registration = scheduleSpec;
        this.scheduleManager = scheduleManagerImpl2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance shares the same needsEval set, so ids added by any run appear in the
        // caller's set.
        return new UnregisterObserverEvaluation(continuation, this.this$0, this.needsEval, this.registration, this.scheduleManager);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UnregisterObserverEvaluation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object entries;
        Object now;
        // Nested labelled blocks let each resume case skip the steps already done. Leaving store
        // goes to the reread, leaving reload goes to building the iterator, and leaving iterate
        // goes straight into the entry loop.
        iterate: {
            Object reloadedState;
            reload: {
                store: {
                    Object loadedState;
                    // Resume at the step saved before the last suspension.
                    switch (this.label) {
                        case 0:
                            {
                                ResultKt.throwOnFailure(result);
                                // The time is captured once and spilled, so every next-transition
                                // and window comparison refers to the same instant.
                                now = ZonedInstant.now();
                                ListenableFuture load = this.scheduleManager.configProvider.read();
                                this.L$0 = now;
                                this.label = 1;
                                // If await returns without suspending, execution falls out of the
                                // switch and continues with the loaded state.
                                loadedState = ListenableFutureKt.await(load, this);
                                if (loadedState != suspended) {
                                    break;
                                }
                                return suspended;
                            }
                        case 1:
                            now = this.L$0;
                            ResultKt.throwOnFailure(result);
                            loadedState = result;
                            break;
                        case 2:
                            now = this.L$0;
                            ResultKt.throwOnFailure(result);
                            break store;
                        case 3:
                            now = this.L$0;
                            ResultKt.throwOnFailure(result);
                            reloadedState = result;
                            break reload;
                        case 4:
                            entries = this.L$1;
                            now = this.L$0;
                            ResultKt.throwOnFailure(result);
                            break iterate;
                        default:
                            {
                                // Resuming after a transition write repeats the check that runs
                                // inline when that write does not suspend, this time using the
                                // spilled entry, ids and transition.
                                Object previousTransition = this.L$4;
                                Object observerIds = this.L$3;
                                Object entry = this.L$2;
                                entries = this.L$1;
                                now = this.L$0;
                                ResultKt.throwOnFailure(result);
                                // An entry with no earlier transition never adds its observers to
                                // needsEval.
                                if (previousTransition == null) {
                                    break iterate;
                                }
                                Duration offset = ScheduleManagerImpl.DELTA_TIMEOUT;
                                LocalDateTime time = ((ZonedInstant) now).withOffset(offset).toLocalDateTime();
                                ZonedInstant transition = (ZonedInstant) previousTransition;
                                int startComparison = transition.toLocalDateTime().compareTo(time);
                                ScheduleWindow window = ((ScheduleStateEntry) entry).window;
                                if (window == null) {
                                    window = ScheduleWindow.DEFAULT_INSTANCE;
                                }
                                int endComparison = ScheduleUtils.windowEnd(window, transition).toLocalDateTime().compareTo(time);
                                // Observers are skipped only when the previous transition is after
                                // the offset time and its window end is before it. Example: with
                                // an offset time of 12:00, a transition at 13:00 whose window ends
                                // at 11:00 is skipped, while one at 11:00 is queued.
                                if (startComparison > 0 && endComparison < 0) {
                                    break iterate;
                                }
                                needsEval.addAll((Collection) observerIds);
                                break iterate;
                            }
                    }
                    // A registration without a stored entry gets a fresh one carrying its id and
                    // window, so the write below always has an entry to save.
                    ScheduleState state = (ScheduleState) loadedState;
                    int id = registration.id;
                    Map stateEntries = state.entries;
                    Integer key = id;
                    GeneratedMessageLite entryMessage;
                    if (stateEntries.containsKey(key)) {
                        entryMessage = (ScheduleStateEntry) stateEntries.get(key);
                    } else {
                        entryMessage = null;
                    }
                    if (entryMessage == null) {
                        ProtoBuilder newEntryBuilder = (ProtoBuilder) ScheduleStateEntry.DEFAULT_INSTANCE.newBuilderForType();
                        int registrationId = registration.id;
                        newEntryBuilder.ensureMutable();
                        ScheduleStateEntry newEntry = (ScheduleStateEntry) newEntryBuilder.message;
                        newEntry.bitField0 |= 1;
                        newEntry.id = registrationId;
                        ScheduleWindow window = registration.window;
                        newEntryBuilder.ensureMutable();
                        ScheduleStateEntry newEntryWithWindow = (ScheduleStateEntry) newEntryBuilder.message;
                        newEntryWithWindow.window = window;
                        newEntryWithWindow.bitField0 |= 2;
                        GeneratedMessageLite builtNewEntry = newEntryBuilder.build();
                        entryMessage = (ScheduleStateEntry) builtNewEntry;
                    }
                    ProtoBuilder entryBuilder = (ProtoBuilder) entryMessage.newBuilderForType();
                    entryBuilder.mergeFrom(entryMessage);
                    entryBuilder.ensureMutable();
                    ScheduleStateEntry mutableEntry = (ScheduleStateEntry) entryBuilder.message;
                    // Removes observer id 0 from the entry's observer map. If that key is absent,
                    // the entry's observers stay as they were.
                    mutableEntry.mutableObservers().remove(Integer.valueOf(0));
                    GeneratedMessageLite builtEntry = entryBuilder.build();
                    ScheduleStateEntry updatedEntry = (ScheduleStateEntry) builtEntry;
                    ScheduleManagerImpl manager = this.scheduleManager;
                    // The rebuilt entry is written for this registration through
                    // configProvider.transform on the manager's executor.
                    ListenableFuture update = manager.configProvider.transform(new StateEntryUpdate(registration, updatedEntry, 12), manager.executor);
                    this.L$0 = now;
                    this.label = 2;
                    if (ListenableFutureKt.await(update, this) == suspended) {
                        return suspended;
                    }
                }
                ScheduleManagerImpl manager = this.this$0;
                // The state is read again after the write, so the loop sees the registration's
                // entry without observer 0.
                ListenableFuture reloadFuture = manager.configProvider.read();
                this.L$0 = now;
                this.label = 3;
                reloadedState = ListenableFutureKt.await(reloadFuture, this);
                if (reloadedState == suspended) {
                    return suspended;
                }
            }
            // The iterator runs over a read-only view of the reread entries. It is spilled so the
            // loop can continue after each suspension.
            entries = Collections.unmodifiableMap(((ScheduleState) reloadedState).entries).values().iterator();
        }
        while (((Iterator) entries).hasNext()) {
            ScheduleStateEntry entry = (ScheduleStateEntry) ((Iterator) entries).next();
            ScheduleManagerImpl manager = this.this$0;
            Intent intent = ScheduleUtils.createAlarmIntent(manager.context, entry.id);
            Set observerIds = Collections.unmodifiableMap(entry.observers).keySet();
            if (observerIds.isEmpty()) {
                // No observers left: drop the alarm and the stored entry.
                this.this$0.alarmScheduler.cancel(intent);
                ScheduleManagerImpl manager1 = this.this$0;
                ListenableFuture removal = manager1.configProvider.transform(new RemoveStateEntry(entry, 1), manager1.executor);
                this.L$0 = now;
                this.L$1 = entries;
                // The entry, ids and transition slots are cleared because resuming at label 4 goes
                // straight back into the loop without them.
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = null;
                this.label = 4;
                if (ListenableFutureKt.await(removal, this) == suspended) {
                    return suspended;
                }
                continue;
            }
            ScheduleWindow window = entry.window;
            if (window == null) {
                window = ScheduleWindow.DEFAULT_INSTANCE;
            }
            Duration offset = ScheduleManagerImpl.DELTA_TIMEOUT;
            // The next transition is computed from the shared time shifted by DELTA_TIMEOUT. The
            // alarm is exact, wakes the device and is allowed while idle.
            ZonedInstant nextTransition = ScheduleUtils.nextTransition(window, ((ZonedInstant) now).withOffset(offset));
            AlarmScheduler alarmScheduler = this.this$0.alarmScheduler;
            AlarmSpecBuilder alarmBuilder = AlarmSpec.builder(nextTransition.instant);
            alarmBuilder.setExact(true);
            alarmBuilder.setWakeup(true);
            alarmBuilder.setAllowWhileIdle(true);
            // The alarm intent is built from the entry id, which is the same intent the removal
            // branch cancels for an entry with no observers.
            alarmScheduler.schedule(intent, Optional.ofNullable(alarmBuilder.build()));
            ScheduleStateEntry entryWithTransition;
            // Has-bit 4 marks lastTransition as set. Without it there is no previous transition to
            // compare against.
            if ((entry.bitField0 & 4) == 0) {
                entryWithTransition = null;
            } else {
                entryWithTransition = entry;
            }
            ZonedInstant previousTransition;
            if (entryWithTransition != null) {
                ZonedTimeProto lastTransition = entryWithTransition.lastTransition;
                if (lastTransition == null) {
                    lastTransition = ZonedTimeProto.DEFAULT_INSTANCE;
                }
                if (lastTransition != null) {
                    previousTransition = ZonedInstant.fromProto(lastTransition);
                } else {
                    previousTransition = null;
                }
            } else {
                previousTransition = null;
            }
            // Only a changed transition is written back and can add observers. An unchanged one
            // moves to the next entry without suspending.
            if (!Intrinsics.areEqual(previousTransition, nextTransition)) {
                ScheduleManagerImpl manager2 = this.this$0;
                ListenableFuture update = manager2.configProvider.transform(new StateEntryUpdate(entry, nextTransition, 11), manager2.executor);
                this.L$0 = now;
                this.L$1 = entries;
                this.L$2 = entry;
                this.L$3 = observerIds;
                // Everything the post-write check needs is spilled, so the default case can run
                // that check after a suspension.
                this.L$4 = previousTransition;
                this.label = 5;
                // When the write completes without suspending, the same window check as the resume
                // path runs inline.
                if (ListenableFutureKt.await(update, this) != suspended) {
                    if (previousTransition == null) {
                        continue;
                    }
                    Duration offset1 = ScheduleManagerImpl.DELTA_TIMEOUT;
                    LocalDateTime time = ((ZonedInstant) now).withOffset(offset1).toLocalDateTime();
                    int startComparison = previousTransition.toLocalDateTime().compareTo(time);
                    ScheduleWindow window1 = entry.window;
                    if (window1 == null) {
                        window1 = ScheduleWindow.DEFAULT_INSTANCE;
                    }
                    int endComparison = ScheduleUtils.windowEnd(window1, previousTransition).toLocalDateTime().compareTo(time);
                    if (startComparison > 0 && endComparison < 0) {
                        continue;
                    }
                    needsEval.addAll(observerIds);
                    continue;
                }
                return suspended;
            }
        }
        // Returns Unit once the iterator is exhausted. The effects are the state writes, the
        // alarms and the ids added to needsEval.
        return Unit.INSTANCE;
    }
}
