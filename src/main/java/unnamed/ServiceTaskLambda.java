/*
 * Bundles many unrelated one-argument callbacks into one class: each constructor stores two
 * captured values in firstArg and secondArg and a case number in taskType, and invoke casts its
 * argument and those fields according to that number. Several cases are state transforms that must
 * return the next state, such as removing a finished task from the foreground task tracker or
 * adding or removing a work type in a task-state manager. Others edit immutable settings messages
 * through their builders, fire UI actions, or complete a pending result. The constructor used must
 * match the case number, because each case casts the fields to fixed types and a mismatch fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.Context;
import android.view.View;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/** Single-argument lambda whose behaviour is selected by {@code taskType}. */
public final class ServiceTaskLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; fixed at construction and never checked against the
     * constructor that was used.
     */
    private final int taskType;
    /**
     * Captured value whose type depends on taskType; several constructors fill it from their
     * second parameter, so its slot cannot be inferred from parameter order.
     */
    final Object firstArg;
    /**
     * Second captured value, typed per case like firstArg.
     */
    final Object secondArg;

    /**
     * Returns a Boolean for case 11, a new state object for cases 0, 10, 12 and 13, a function for
     * case 8, a String for case 9, and Unit.INSTANCE for the remaining side-effect cases.
     */
    @Override
    public final Object invoke(Object p) {
        switch (taskType) {
            case 11: {
                // Predicate: true only when the task's client id maps to the captured ClientId, the
                // task has no task type, and its priority maps to the captured TaskPriority.
                ScheduledTask2 task = (ScheduledTask2) p;
                task.getClass();
                ClientId clientId = ClientId.forNumber(task.clientId);
                // Unrecognised numbers become UNKNOWN_CLIENT_ID instead of null, so a captured
                // UNKNOWN_CLIENT_ID also matches tasks whose ids are unknown.
                if (clientId == null) {
                    clientId = ClientId.UNKNOWN_CLIENT_ID;
                }
                boolean matches = false;
                if (clientId == firstArg) {
                    GoogleLogger logger = ScheduledTasks.logger;
                    // Tasks that carry a task type never match, whatever their priority.
                    if (TaskData.getTaskTypeOrNull(task) == null) {
                        TaskPriority priority = TaskPriority.forNumber(task.priority);
                        if (priority == null) {
                            priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
                        }
                        matches = priority == (TaskPriority) secondArg;
                    }
                }
                return matches;
            }
            case 0: {
                // Transform passed by ForegroundTaskTracker.removeTask to its synchronized
                // updateState; it drops the finished TaskDetails and returns the state that
                // replaces the current one.
                TaskState state = (TaskState) p;
                state.getClass();
                // Read once so every elapsed time computed below refers to the same instant.
                Duration now = ((ForegroundTaskTracker) secondArg).clock.elapsedRealtime();
                TaskState result;
                if (state instanceof AttachedState) {
                    AttachedState attached = (AttachedState) state;
                    Iterable tasks = attached.runningTasks;
                    // Capacity comes from collectionSizeOrDefault, with 10 as the fallback size.
                    ArrayList remaining = new ArrayList<>(ResultUtils.collectionSizeOrDefault(tasks, 10));
                    // Drop only the first occurrence of the finished task.
                    boolean removed = false;
                    for (Object task : tasks) {
                        boolean keep;
                        // Only one occurrence is removed: with running tasks [a, b, a] and a
                        // finishing, the result is [b, a], so one removal undoes one registration.
                        if (!removed && CommonUtils.areEqual(task, firstArg)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            remaining.add(task);
                        }
                    }
                    // Last task gone: release ONGOING_WORK if this tracker shows a notification,
                    // warn about long runs, cancel the logging future, and return NoTaskState.
                    if (remaining.isEmpty()) {
                        ForegroundTaskTracker tracker = (ForegroundTaskTracker) secondArg;
                        if (tracker.showsNotification) {
                            tracker.foregroundStateManager.stopTask(WorkType.ONGOING_WORK);
                        }
                        // Warns only when the service stayed attached for at least
                        // LONG_RUNNING_THRESHOLD; e.g. attached at 100 s and now 400 s gives 300
                        // s, which equals five minutes and logs.
                        if (now.minus(attached.startDurationSinceBoot).compareTo((Duration) ForegroundTaskTracker.LONG_RUNNING_THRESHOLD) >= 0) {
                            GoogleLogger.Api logBuilder = (GoogleLogger.Api) ForegroundTaskTracker.logger.atWarning();
                            logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/concurrent/WellbeingAndroidFuturesImpl$unregisterTask$1", "invoke", 227, "")).log("Last foreground service task (%s) ended, foreground service ran for %s, last task ran for %s", ((TaskDetails) firstArg).taskName, now.minus(attached.startDurationSinceBoot), now.minus(((TaskDetails) firstArg).startDurationSinceBoot));
                        }
                        // No task remains to report on, so the logging future is stopped before
                        // the attached state is discarded.
                        attached.loggingFuture.cancel(true);
                        result = NoTaskState.INSTANCE;
                    } else {
                        // Tasks remain: ONGOING_WORK is started again when this tracker shows a
                        // notification, and the state stays attached.
                        ForegroundTaskTracker tracker = (ForegroundTaskTracker) secondArg;
                        if (tracker.showsNotification) {
                            tracker.foregroundStateManager.startTask(WorkType.ONGOING_WORK);
                        }
                        // The next AttachedState is built from the current one with the shortened
                        // task list.
                        result = AttachedState.copy(attached, remaining, 0, 14);
                    }
                } else {
                    // Removing a task from NoTaskState leaves it unchanged; any other state type
                    // is treated as impossible and throws.
                    if (!(state instanceof NoTaskState)) {
                        throw new ExhaustiveError();
                    }
                    result = NoTaskState.INSTANCE;
                }
                return result;
            }
            case 1: {
                // Posts the bug-report notification only if at least one running task has not
                // shown it yet, then flags every running task; a state other than AttachedState
                // does nothing.
                TaskState state = (TaskState) p;
                state.getClass();
                if (state instanceof AttachedState) {
                    AttachedState attached = (AttachedState) state;
                    List tasks = attached.runningTasks;
                    // An empty task list returns Unit without posting anything.
                    if (!tasks.isEmpty()) {
                        Iterator i = tasks.iterator();
                        // Nothing to do when every running task has already shown the notification.
                        do {
                            // Reaching the end without finding an unflagged task returns early, so
                            // the notification is posted at most once per unflagged batch.
                            if (!i.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((TaskDetails) i.next()).hasShownNotificationForBugReport);
                        FreshStartArgs helper = ((ForegroundTaskTracker) firstArg).notificationHelper;
                        // The tap intent is created with the tracker's context.
                        PendingIntent notificationPendingIntent = ((IntentProvider) secondArg).intentFactory()
                                .createPendingIntent(((ForegroundTaskTracker) firstArg).context);
                        String channelId = NotificationChannelId.BUG_REPORT_NOTIFICATIONS.id;
                        String channelLabel = helper.context.getString((int) 2131820673);
                        // The channel is created before each post because on Android 8 and later a
                        // notification on a channel that does not exist is not shown; creating an
                        // existing channel again does not reset the user's settings.
                        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelLabel, 4);
                        ((NotificationManager) helper.value).createNotificationChannel(notificationChannel);
                        Notification notification = NotificationBuilders.newBuilder(helper.context, NotificationChannelId.BUG_REPORT_NOTIFICATIONS, ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION)
                                .setContentTitle(helper.context.getString(2131821113))
                                .setStyle(new Notification.BigTextStyle().bigText(helper.context.getString(2131821112)))
                                .setAutoCancel(true)
                                .setContentIntent(notificationPendingIntent)
                                .build();
                        ((NotificationManager) helper.value).notify(27, notification);
                        // Flags every task, including ones flagged before, so later calls stay
                        // silent until an unflagged task appears in the list.
                        Iterator runningTasks = attached.runningTasks.iterator();
                        while (runningTasks.hasNext()) {
                            ((TaskDetails) runningTasks.next()).hasShownNotificationForBugReport = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Setup hook: records a page impression on the activity, then forwards the setup
                // context to the wrapped listener and returns its result.
                SetupContext setupContext = (SetupContext) p;
                setupContext.getClass();
                // A missing newPageEvent only logs a warning; setup continues and currentPage
                // becomes null.
                if (((ActivityPeerSetupHelper) firstArg).newPageEvent == null) {
                    ((GoogleLogger.Api) ActivityPeerSetupHelper.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper$setUp$2", "invoke", 91, "")).log("There is no newPageEvent defined, please only use the logging-enabled methods from ActivityPeerSetupHelper.");
                }
                ActivityPeerSetupHelper setupHelper = (ActivityPeerSetupHelper) firstArg;
                ActivityHost activityHost = setupHelper.activity;
                NewPageEvent newPageEvent = setupHelper.newPageEvent;
                PageImpression pageImpression = null;
                if (newPageEvent != null) {
                    pageImpression = setupHelper.loggingHelper.logPage(newPageEvent);
                }
                // Assigned even when null, which clears any impression from an earlier page.
                activityHost.currentPage = pageImpression;
                // Delegation comes last so the impression is already recorded when the wrapped
                // setup runs.
                return ((Function1) secondArg).invoke(setupContext);
            }
            case 3: {
                ((View) p).getClass();
                // Click handler: opens the app's navigation intent using the row's context; the
                // clicked view is only null-checked.
                Context context = ((SwitchRow) firstArg).getContext();
                context.getClass();
                ActivityStarter.start(context, ((AppData) secondArg).navigationIntent);
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = (Unit) p;
                Object object = secondArg;
                // The Unit argument is ignored; the captured runner runs with the captured job
                // parameters, which that constructor stores in firstArg while the runner goes to
                // secondArg.
                JobParameters params = (JobParameters) firstArg;
                ((JobRunner) object).run(params);
                return Unit.INSTANCE;
            }
            case 5: {
                // Settings edit: when the schedule has a scheduleRule, closes it with finishEntry,
                // appends the result to entries, clears scheduleRule and writes the record back;
                // otherwise settings are untouched.
                ProtoBuilder settingsBuilder = (ProtoBuilder) p;
                settingsBuilder.getClass();
                OverrideRecord current = ((FocusSettings) settingsBuilder.message).schedule;
                // Bit 0x10 tracks presence of scheduleRule, as the clearing step below shows; a
                // null schedule is read as DEFAULT_INSTANCE.
                if (((current == null ? OverrideRecord.DEFAULT_INSTANCE : current).bitField0 & 0x10) != 0) {
                    OverrideRecord record = ((FocusSettings) settingsBuilder.message).schedule;
                    if (record == null) record = OverrideRecord.DEFAULT_INSTANCE;
                    EntryPoint entryPoint = (EntryPoint) firstArg;
                    Instant instant = (Instant) secondArg;
                    // A builder filled by mergeFrom with the record's fields, so edits go to the
                    // copy and the existing record stays unchanged.
                    ProtoBuilder recordBuilder = (ProtoBuilder) record.newBuilderForType();
                    recordBuilder.mergeFrom(record);
                    recordBuilder.getClass();
                    EntryWrapper scheduleRule = ((OverrideRecord) recordBuilder.message).scheduleRule;
                    if (scheduleRule == null) {
                        scheduleRule = EntryWrapper.DEFAULT_INSTANCE;
                    }
                    scheduleRule.getClass();
                    recordBuilder.addEntries(EntryUtils.finishEntry(scheduleRule, entryPoint, instant));
                    // A builder that has already produced a message must copy its instance before
                    // fields are written; otherwise the message returned earlier would change too.
                    if (recordBuilder.built) {
                        recordBuilder.ensureMutable();
                        recordBuilder.built = false;
                    }
                    OverrideRecord mutableRecord = (OverrideRecord) recordBuilder.message;
                    mutableRecord.scheduleRule = null;
                    // -17 is every bit except 0x10, so the presence bit is cleared together with
                    // the null field and the record reports no scheduleRule.
                    mutableRecord.bitField0 &= -17;
                    OverrideRecord build = (OverrideRecord) recordBuilder.build();
                    build.getClass();
                    OverrideRecord alarmOverrideRecord = (OverrideRecord) build;
                    if (settingsBuilder.built) {
                        settingsBuilder.ensureMutable();
                        settingsBuilder.built = false;
                    }
                    FocusSettings settings = (FocusSettings) settingsBuilder.message;
                    settings.schedule = alarmOverrideRecord;
                    // Bit 1 marks schedule as present in settings.
                    settings.bitField0 |= 1;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Settings edit: finds the schedule entry whose timestamp equals the captured
                // Instant and sets its label; nothing changes when schedule is absent or no entry
                // matches.
                ProtoBuilder settingsBuilder = (ProtoBuilder) p;
                settingsBuilder.getClass();
                FocusSettings settings = (FocusSettings) settingsBuilder.message;
                if ((settings.bitField0 & 1) != 0) {
                    OverrideRecord record = settings.schedule;
                    if (record == null) {
                        record = OverrideRecord.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder recordBuilder = (ProtoBuilder) record.newBuilderForType();
                    recordBuilder.mergeFrom(record);
                    recordBuilder.getClass();
                    // Indices are searched in ascending order, so the first entry with an equal
                    // timestamp wins when timestamps repeat.
                    IntRange indices = Cancelable.range(0, ((OverrideRecord) recordBuilder.message).entries.size());
                    // The Instant sits in secondArg and the Label in firstArg, as stored by their
                    // constructor.
                    Object obj = secondArg;
                    IntRangeIterator itr = indices.iterator();
                    Object obj2 = null;
                    // Find the entry whose timestamp matches the given instant.
                    while (itr.hasNext) {
                        Object obj3 = itr.next();
                        EntryDetails details = recordBuilder.getEntries(((Number) obj3).intValue()).entry;
                        // Entries without details or timestamp compare as the default timestamp.
                        if (details == null) {
                            details = EntryDetails.DEFAULT_INSTANCE;
                        }
                        Timestamp timestamp = details.timestamp;
                        if (timestamp == null) {
                            timestamp = Timestamp.getDefaultInstance();
                        }
                        // The captured Instant is converted to a timestamp message on each
                        // iteration and compared by equality.
                        if (CommonUtils.areEqual(timestamp, InstantUtils.toTimestamp((Instant) obj))) {
                            obj2 = obj3;
                            break;
                        }
                    }
                    Integer entryIndex = (Integer) obj2;
                    if (entryIndex != null) {
                        int n = entryIndex.intValue();
                        // The change is rebuilt from the inside out: details get the label, the
                        // wrapper gets the new details, the schedule gets the wrapper at index n,
                        // and settings get the schedule.
                        ProtoMessage build = recordBuilder.getEntries(n);
                        build.getClass();
                        // A second builder starts from the same stored schedule; recordBuilder
                        // served only for the lookup.
                        OverrideRecord schedule = ((FocusSettings) settingsBuilder.message).schedule;
                        if (schedule == null) {
                            schedule = OverrideRecord.DEFAULT_INSTANCE;
                        }
                        Label label = (Label) firstArg;
                        ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
                        scheduleBuilder.mergeFrom(schedule);
                        scheduleBuilder.getClass();
                        ProtoBuilder wrapperBuilder = (ProtoBuilder) build.newBuilderForType();
                        wrapperBuilder.mergeFrom(build);
                        wrapperBuilder.getClass();
                        ProtoMessage details = ((EntryWrapper) wrapperBuilder.message).entry;
                        if (details == null) {
                            details = EntryDetails.DEFAULT_INSTANCE;
                        }
                        ProtoBuilder detailsBuilder = (ProtoBuilder) details.newBuilderForType();
                        detailsBuilder.mergeFrom(details);
                        detailsBuilder.getClass();
                        if (detailsBuilder.built) {
                            detailsBuilder.ensureMutable();
                            detailsBuilder.built = false;
                        }
                        EntryDetails mutableDetails = (EntryDetails) detailsBuilder.message;
                        mutableDetails.label = label;
                        // Bit 16 marks label as present in the details.
                        mutableDetails.bitField0 = (mutableDetails.bitField0 | 16);
                        ProtoMessage build2 = detailsBuilder.build();
                        build2.getClass();
                        EntryDetails labelledDetails = (EntryDetails) build2;
                        if (wrapperBuilder.built) {
                            wrapperBuilder.ensureMutable();
                            wrapperBuilder.built = false;
                        }
                        EntryWrapper mutableWrapper = (EntryWrapper) wrapperBuilder.message;
                        mutableWrapper.entry = labelledDetails;
                        mutableWrapper.bitField0 |= 1;
                        ProtoMessage build3 = wrapperBuilder.build();
                        build3.getClass();
                        // Replaces the entry in place, so entry count and order stay the same.
                        scheduleBuilder.setEntry(n, (EntryWrapper) build3);
                        OverrideRecord build4 = (OverrideRecord) scheduleBuilder.build();
                        build4.getClass();
                        OverrideRecord alarmOverrideRecord = (OverrideRecord) build4;
                        if (settingsBuilder.built) {
                            settingsBuilder.ensureMutable();
                            settingsBuilder.built = false;
                        }
                        FocusSettings mutableSettings = (FocusSettings) settingsBuilder.message;
                        mutableSettings.schedule = alarmOverrideRecord;
                        mutableSettings.bitField0 |= 1;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Settings edit: replaces scheduleState with a new one holding the captured
                // focus-mode settings as window and the current monotonic clock reading as range.
                ProtoBuilder settingsBuilder = (ProtoBuilder) p;
                settingsBuilder.getClass();
                ScheduleState defaultState = ScheduleState.DEFAULT_INSTANCE;
                ProtoBuilder stateBuilder = defaultState.newBuilder();
                Object obj = firstArg;
                Object obj2 = secondArg;
                if (stateBuilder.built) {
                    stateBuilder.ensureMutable();
                    stateBuilder.built = false;
                }
                ScheduleState mutableState = (ScheduleState) stateBuilder.message;
                // Null captured settings throw here, before settings are modified.
                obj.getClass();
                mutableState.window = (FocusModeSettingsProto) obj;
                mutableState.bitField0 |= 1;

                ClockReading now = ((FocusModeManagerImpl) obj2).timeSource.getClock().getMonotonicTime();

                if (stateBuilder.built) {
                    stateBuilder.ensureMutable();
                    stateBuilder.built = false;
                }
                ScheduleState mutableState2 = (ScheduleState) stateBuilder.message;
                mutableState2.range = now;
                mutableState2.bitField0 |= 2;

                ScheduleState built = (ScheduleState) stateBuilder.build();
                ScheduleState newScheduleState = (ScheduleState) built;
                if (settingsBuilder.built) {
                    settingsBuilder.ensureMutable();
                    settingsBuilder.built = false;
                }
                FocusSettings settings = (FocusSettings) settingsBuilder.message;
                FocusSettings defaults = FocusSettings.DEFAULT_INSTANCE;
                settings.scheduleState = newScheduleState;
                // Bit 2048 marks scheduleState as present.
                settings.bitField0 |= 2048;
                return Unit.INSTANCE;
            }
            case 8: {
                SortPosition position = (SortPosition) p;
                position.getClass();
                // Returns a new function bound to the loader, the map and this sort position,
                // using its own case number 5.
                return new MultiBranchFunction((AppInfoLoader2) firstArg, (Map) secondArg, position, 5, null);
            }
            case 9: {
                Map.Entry pair = (Map.Entry) p;
                pair.getClass();
                String packageName = (String) pair.getKey();
                Duration runtime = (Duration) pair.getValue();
                // Formats one package/runtime pair as a display line by filling the provider's
                // string resource with the app label and the formatted duration.
                String label = ((AppInfoLoader2) firstArg).getAppLabel(packageName);
                String runtimeText = DurationFormatter.format(((DurationStringProvider) secondArg).formatter, runtime);
                String displayString = ((DurationStringProvider) secondArg).context.getString(2131821195, label, runtimeText);
                displayString.getClass();
                return displayString;
            }
            case 10: {
                // Applies a batch of (id, notification) updates to an immutable notification-state
                // map and returns the resulting map; the captured DetectionFlag records whether the
                // visible result changed.
                NotificationStateMap original = (NotificationStateMap) p;
                original.getClass();
                // Copied so the original map stays intact for the comparison below; the copy is
                // shared by every map built in the loop.
                Map states = MapUtils.toMutableMap(original.idToNotificationState);
                Integer lastId = original.lastNotificationId;
                Iterator iterator = ((Iterable) firstArg).iterator();
                NotificationStateMap updated = original;
                while (iterator.hasNext()) {
                    Pair entry = (Pair) iterator.next();
                    int id = ((Number) entry.getFirst()).intValue();
                    Notification notification = (Notification) entry.getSecond();
                    NotificationState newState;
                    // A null notification marks the id inactive.
                    if (notification == null) {
                        newState = InactiveNotificationState.INSTANCE;
                    } else {
                        newState = new ActiveNotificationState(notification);
                    }
                    Integer idInteger = id;
                    // An inactive id staying inactive is skipped after the put; e.g. id 5 inactive
                    // and updated with null again leaves lastId, the result and the flag
                    // unchanged.
                    if ((NotificationState) states.put(idInteger, newState) instanceof InactiveNotificationState
                            && newState instanceof InactiveNotificationState) {
                        continue;
                    }
                    selectLastId: {
                        // An active update becomes lastId when the map built so far has no
                        // notification to show; otherwise lastId is only filled if it is still
                        // null.
                        if (newState.getNotification() != null) {
                            NotificationWithId current = updated.toNotificationWithId();
                            if ((current == null ? null : Integer.valueOf(current.id)) == null) {
                                lastId = idInteger;
                                break selectLastId;
                            }
                        }
                        if (lastId == null) {
                            lastId = idInteger;
                        }
                    }
                    // A new map is built per applied entry, so the flag check below sees the state
                    // after each step.
                    updated = new NotificationStateMap(lastId, states);
                    DetectionFlag changed = (DetectionFlag) secondArg;
                    boolean changedNow;
                    // Once true the flag stays true; otherwise it becomes true when the shown id
                    // or lastNotificationId differs from the original's, or when this id is the
                    // current lastId.
                    if (!changed.value) {
                        NotificationWithId updatedTop = updated.toNotificationWithId();
                        Integer updatedTopId = updatedTop == null ? null : Integer.valueOf(updatedTop.id);
                        NotificationWithId originalTop = original.toNotificationWithId();
                        changedNow = !CommonUtils.areEqual(updatedTopId, originalTop == null ? null : Integer.valueOf(originalTop.id))
                                || !CommonUtils.areEqual(updated.lastNotificationId, original.lastNotificationId)
                                || lastId.intValue() == id;
                    } else {
                        changedNow = true;
                    }
                    changed.value = changedNow;
                }
                // Returns the original object unchanged when every update was skipped.
                return updated;
            }
            case 12: {
                // Removes the captured WorkType from the phase set and reconciles the foreground
                // service: stop it when no work remains, otherwise run it in the foreground with
                // the stored notification or fall back to a future for ongoing work.
                TaskState2 phase = (TaskState2) p;
                phase.getClass();
                ((WorkType) firstArg).name();
                TaskState2 updated = TaskState2.copy(phase, phase.phase.without((Enum) firstArg), null, null, 6);
                TaskState2 ewp;
                if (updated.phase.isEmpty()) {
                    boolean removeNotification = false;
                    NotificationWithId cvf;
                    // removeNotification becomes true when the state had a notification but the
                    // store now holds none or one with a different id; it is passed to stopTask.
                    if (updated.notification == null) {
                        cvf = null;
                    } else {
                        cvf = ((TaskStateManager) secondArg).store.get();
                        if (cvf == null || cvf.id != updated.notification.id) {
                            removeNotification = true;
                        }
                    }
                    ((TaskStateManager) secondArg).scheduler.stopTask(removeNotification);
                    // Otherwise the stored notification, if any, is posted again under its own id
                    // after stopTask.
                    if (!removeNotification && cvf != null) {
                        ((TaskStateManager) secondArg).notificationManager.notify(cvf.id, cvf.notification);
                    }
                    // The state's future is cancelled and the returned state keeps neither
                    // notification nor future.
                    TaskStateManager.cancelFuture(updated);
                    ewp = TaskState2.copy(updated, null, null, null, 1);
                } else {
                    NotificationWithId cvf = ((TaskStateManager) secondArg).store.get();

                    Iterable workTypes = updated.phase;

                    Collection asList = new ArrayList<>(ResultUtils.collectionSizeOrDefault(workTypes, 10));
                    for (WorkType workType : (Iterable<WorkType>) workTypes) {
                        asList.add(workType.name());
                    }

                    if (cvf != null) {
                        Integer.valueOf(cvf.id).toString();
                    }

                    // No stored notification: stopTask(true), and keep a future only while
                    // ONGOING_WORK is among the remaining work types.
                    if (cvf == null) {
                        ((TaskStateManager) secondArg).scheduler.stopTask(true);
                        OngoingWorkFuture actualResult;
                        if (updated.phase.contains(WorkType.ONGOING_WORK)) {
                            actualResult = ((TaskStateManager) secondArg).getOrCreateFuture(updated);
                        } else {
                            TaskStateManager.cancelFuture(updated);
                            actualResult = null;
                        }
                        ewp = TaskState2.copy(updated, null, null, actualResult, 1);
                    } else {
                        ((TaskStateManager) secondArg).scheduler.startForeground(cvf);
                        TaskStateManager.cancelFuture(updated);
                        ewp = TaskState2.copy(updated, null, cvf, null, 1);
                    }
                }
                return ewp;
            }
            case 13: {
                // Mirrors the previous case step for step, differing only in adding the captured
                // WorkType with with() instead of removing it.
                TaskState2 phase = (TaskState2) p;
                phase.getClass();
                ((WorkType) firstArg).name();
                TaskState2 updated = TaskState2.copy(phase, phase.phase.with((Enum) firstArg), null, null, 6);
                TaskState2 ewp;
                if (updated.phase.isEmpty()) {
                    boolean removeNotification = false;
                    NotificationWithId cvf;
                    if (updated.notification == null) {
                        cvf = null;
                    } else {
                        cvf = ((TaskStateManager) secondArg).store.get();
                        if (cvf == null || cvf.id != updated.notification.id) {
                            removeNotification = true;
                        }
                    }
                    ((TaskStateManager) secondArg).scheduler.stopTask(removeNotification);
                    if (!removeNotification && cvf != null) {
                        ((TaskStateManager) secondArg).notificationManager.notify(cvf.id, cvf.notification);
                    }
                    TaskStateManager.cancelFuture(updated);
                    ewp = TaskState2.copy(updated, null, null, null, 1);
                } else {
                    NotificationWithId cvf = ((TaskStateManager) secondArg).store.get();

                    Iterable workTypes = updated.phase;

                    Collection asList = new ArrayList<>(ResultUtils.collectionSizeOrDefault(workTypes, 10));
                    for (WorkType workType : (Iterable<WorkType>) workTypes) {
                        asList.add(workType.name());
                    }

                    if (cvf != null) {
                        Integer.valueOf(cvf.id).toString();
                    }

                    if (cvf == null) {
                        ((TaskStateManager) secondArg).scheduler.stopTask(true);
                        OngoingWorkFuture actualResult;
                        if (updated.phase.contains(WorkType.ONGOING_WORK)) {
                            actualResult = ((TaskStateManager) secondArg).getOrCreateFuture(updated);
                        } else {
                            TaskStateManager.cancelFuture(updated);
                            actualResult = null;
                        }
                        ewp = TaskState2.copy(updated, null, null, actualResult, 1);
                    } else {
                        ((TaskStateManager) secondArg).scheduler.startForeground(cvf);
                        TaskStateManager.cancelFuture(updated);
                        ewp = TaskState2.copy(updated, null, cvf, null, 1);
                    }
                }
                return ewp;
            }
            case 20: {
                // The ongoing notifications changed: keeps the foreground service in step with the
                // observer's latest notification without touching the active work types. This is
                // the reconcile step of cases 12 and 13 with the work set left as it is, written
                // on TaskStateManager's own members (their store/scheduler/cancelFuture are its
                // notificationObserver.snapshot()/cacheStore/completeFuture).
                TaskState2 state = (TaskState2) p;
                TaskStateManager manager = (TaskStateManager) secondArg;
                // With no active work there is no foreground service to update.
                if (state.activeWork.isEmpty()) {
                    return state;
                }
                NotificationWithId latest = manager.notificationObserver.snapshot();
                if (latest == null) {
                    // No notification left to show: leave the foreground, and keep a future only
                    // while ONGOING_WORK still has to hold the service.
                    manager.cacheStore.stopTask(true);
                    kdy pending;
                    if (state.activeWork.contains(WorkType.ONGOING_WORK)) {
                        pending = manager.getOrCreateFuture(state);
                    } else {
                        TaskStateManager.completeFuture(state);
                        pending = null;
                    }
                    return TaskState2.copy(state, null, null, pending, 1);
                }
                manager.cacheStore.startForeground(latest);
                TaskStateManager.completeFuture(state);
                return TaskState2.copy(state, null, latest, null, 1);
            }
            // Click handler: asks the binder's location permission requester for permission,
            // reporting through a callback bound to the fragment peer.
            case 14:
                ((View) p).getClass();
                ((LocationPermissionRequester) ((SettingsItemBinder) firstArg).permissionRequester).request(new DelegatingCallback((FeatureSettingsFragmentPeer) secondArg, 0));

                return Unit.INSTANCE;
            // Completion for every other taskType: a null Throwable resumes the sink with the
            // source's completed value; otherwise the sink resumes with that exception.
            default:
                Throwable th = (Throwable) p;
                if (th == null) {
                    ((ResultSink) secondArg).resume(((ValueSource) firstArg).getCompleted());
                } else {
                    ((ResultSink) secondArg).resumeWithException(th);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for case 8; the byte array parameter only distinguishes this overload.
     */
    public ServiceTaskLambda(AppInfoLoader2 appInfoLoader, Map map, int i, byte[] unused) {
        // Arity 1 for the Lambda base, matching the single argument of invoke.
        super(1);
        this.taskType = i;
        this.firstArg = appInfoLoader;
        this.secondArg = map;
    }

    /**
     * Used by removeTask with case 0; the tracker goes to secondArg and the task to firstArg.
     */
    public ServiceTaskLambda(ForegroundTaskTracker tracker, TaskDetails taskDetails, int i) {
        super(1);
        this.taskType = i;
        this.secondArg = tracker;
        this.firstArg = taskDetails;
    }

    /**
     * Used for case 1: tracker in firstArg, intent provider in secondArg.
     */
    public ServiceTaskLambda(ForegroundTaskTracker tracker, IntentProvider intentProvider, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = tracker;
        this.secondArg = intentProvider;
    }

    /**
     * Used for case 2; the listener receives the setup context after the impression is logged.
     */
    public ServiceTaskLambda(ActivityPeerSetupHelper setupHelper, Function1 listener, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = setupHelper;
        this.secondArg = listener;
    }

    /**
     * Used for case 3.
     */
    public ServiceTaskLambda(SwitchRow row, AppData appData, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = row;
        this.secondArg = appData;
    }

    /**
     * Used for case 7.
     */
    public ServiceTaskLambda(FocusModeSettingsProto focusModeSettings, FocusModeManagerImpl focusModeManager, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = focusModeSettings;
        this.secondArg = focusModeManager;
    }

    /**
     * Used for case 4; the runner goes to secondArg and the parameters to firstArg.
     */
    public ServiceTaskLambda(JobRunner runner, JobParameters params, int i) {
        super(1);
        this.taskType = i;
        this.secondArg = runner;
        this.firstArg = params;
    }

    /**
     * Used for case 5, which finishes the schedule rule at the captured entry point and instant.
     */
    public ServiceTaskLambda(EntryPoint entryPoint, Instant instant, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = entryPoint;
        this.secondArg = instant;
    }

    /**
     * Used for case 14; the byte array parameter only distinguishes this overload.
     */
    public ServiceTaskLambda(SettingsItemBinder binder, FeatureSettingsFragmentPeer fragmentPeer, int i, byte[] unused) {
        super(1);
        this.taskType = i;
        this.firstArg = binder;
        this.secondArg = fragmentPeer;
    }

    /**
     * Used for case 9; the provider goes to secondArg and the loader to firstArg.
     */
    public ServiceTaskLambda(DurationStringProvider durationStringProvider, AppInfoLoader2 appInfoLoader, int i, byte[] unused) {
        super(1);
        this.taskType = i;
        this.secondArg = durationStringProvider;
        this.firstArg = appInfoLoader;
    }

    /**
     * Used for cases 12 and 13; the manager goes to secondArg and the work type to firstArg.
     */
    public ServiceTaskLambda(TaskStateManager taskStateManager, WorkType workType, int i) {
        super(1);
        this.taskType = i;
        this.secondArg = taskStateManager;
        this.firstArg = workType;
    }

    /**
     * Used for case 20; the manager goes to secondArg, as in cases 12 and 13.
     */
    public ServiceTaskLambda(TaskStateManager taskStateManager, int i) {
        super(1);
        this.taskType = i;
        this.secondArg = taskStateManager;
        this.firstArg = null;
    }

    /**
     * Used for case 11.
     */
    public ServiceTaskLambda(ClientId jobType, TaskPriority priority, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = jobType;
        this.secondArg = priority;
    }

    /**
     * Used for case 6; the Instant goes to secondArg and the Label to firstArg.
     */
    public ServiceTaskLambda(Instant instant, Label label, int i) {
        super(1);
        this.taskType = i;
        this.secondArg = instant;
        this.firstArg = label;
    }

    /**
     * Used for case 10; the list holds the updates and the flag collects the change result.
     */
    public ServiceTaskLambda(List list, DetectionFlag changed, int i) {
        super(1);
        this.taskType = i;
        this.firstArg = list;
        this.secondArg = changed;
    }

    /**
     * Used for the default completion case; the sink goes to secondArg and the value holder to
     * firstArg.
     */
    public ServiceTaskLambda(ResultSink resultSink, ValueHolder valueHolder, int i) {
        super(1);
        this.taskType = i;
        this.secondArg = resultSink;
        this.firstArg = valueHolder;
    }
}
