/*
 * Packs six unrelated one-argument functions into one class. The constructor used decides which
 * three objects fill owner, target and value, and branchId picks the branch of invoke that casts
 * them back. The branches build a paused schedule entry from an app limit, write a schedule rule
 * into focus settings, log a failed state-change job and finish it, register a new foreground
 * task, build an app list row, and measure a duration string's pixel width for
 * DurationTextPresenter. Each branch casts its fields to fixed types, so a branchId that does not
 * match its constructor fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import android.app.job.JobParameters;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAmount;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class MultiBranchFunction extends lwr implements Function1
{
    /**
     * Selects the branch in invoke; it is set once by the constructor and never changed.
     */
    private final int branchId;
    /**
     * owner, target and value hold a different type for each branch; the constructor paired with
     * each branch shows which.
     */
    final Object owner;
    final Object target;
    final Object value;

    @Override
    public final Object invoke(final Object argument)
    {
        // Every branch returns or throws, so nothing falls through; default is written before case
        // 0 but only catches ids other than 0 to 4.
        switch (this.branchId)
        {
            case 4:
            {
                final ZonedInstant appLimit = (ZonedInstant) argument;
                // The getClass() calls here and below only force a NullPointerException on a null
                // argument or field.
                appLimit.getClass();
                final GoogleLogger logger = FocusModeManagerImpl.logger;
                ((OverrideEntryPoint) this.owner).name();
                this.value.toString();
                // Shifts the limit by the Duration held in value and continues in local wall-clock
                // time.
                LocalDateTime time = appLimit.plus((TemporalAmount) this.value).toLocalDateTime();
                time.getClass();
                // Rounds up to the next whole minute: 10:15:30 becomes 10:16:30 and then truncates
                // to 10:16:00, while exactly 10:15:00 is left as is.
                if (time.getSecond() != 0 || time.getNano() != 0)
                {
                    final LocalDateTime plusMinutes = time.plusMinutes(1L);
                    plusMinutes.getClass();
                    final LocalDateTime truncatedTo = plusMinutes.truncatedTo(ChronoUnit.MINUTES);
                    truncatedTo.getClass();
                    time = truncatedTo;
                }
                // Converts back using the limit's own zone, then measures the span between the
                // rounded time and the limit's instant; that span becomes the entry payload.
                final Instant instant = time.atZone(appLimit.zone).toInstant();
                instant.getClass();
                final Duration between = InstantUtils.between(instant, appLimit.instant);
                final ProtoBuilder builder = (ProtoBuilder) ScheduleEntry.DEFAULT_INSTANCE.newBuilderForType();
                final OverrideState paused = OverrideState.PAUSED;
                // The same check runs before every write into builder.message: if c is set, s() is
                // called and c is cleared, so s() runs at most once until c is set again.
                builder.ensureMutable();
                final ScheduleEntry entry = (ScheduleEntry) builder.message;
                // The state is PAUSED's number, recorded with bit 0x1.
                entry.state = paused.number;
                entry.bitField0 |= 0x1;
                final com.google.protobuf.Duration protoDuration = DurationMath.toProtoDuration(between);
                builder.ensureMutable();
                final ScheduleEntry entry2 = (ScheduleEntry) builder.message;
                entry2.payload = protoDuration;
                // The type is fixed at 3 and the priority copies the owner entry point's number;
                // bit 0x10 is set after these three fields.
                entry2.type = 3;
                entry2.priority = ((OverrideEntryPoint) this.owner).number;
                entry2.bitField0 |= 0x10;
                final Timestamp timestamp = InstantUtils.toTimestamp(appLimit.instant);
                builder.ensureMutable();
                final ScheduleEntry entry3 = (ScheduleEntry) builder.message;
                // The rule holds the limit's unshifted instant, with bit 0x2.
                entry3.rule = timestamp;
                entry3.bitField0 |= 0x2;
                final Iterable iterable = (Iterable) this.target;
                // The result only sizes the list's initial capacity; the loop converts every
                // Duration in target, in iteration order.
                final int size = ResultUtils.sizeOrDefault(iterable, 10);
                final ArrayList list = new ArrayList<>(size);
                for (final Object duration : iterable)
                {
                    list.add(DurationMath.toProtoDuration((Duration) duration));
                }
                builder.ensureMutable();
                final ScheduleEntry entry4 = (ScheduleEntry) builder.message;
                Internal.ProtobufList tags = entry4.tags;
                // When c() on the tags list is false, the list is replaced by ProtoMessage.A(tags)
                // and stored back before the converted durations are added through ProtoLists.h.
                if (!tags.isModifiable())
                {
                    tags = ProtoMessage.A(tags);
                    entry4.tags = tags;
                }
                ProtoLists.h(list, tags);
                // Because of the getClass() check, a null build result throws instead of being
                // returned.
                final ScheduleEntry built = (ScheduleEntry) builder.build();
                built.getClass();
                return (ScheduleEntry) built;
            }
            // Applies a new schedule rule to the FocusSettings held by the argument builder,
            // starting from the existing override record or from the default record when none is
            // set.
            case 3:
            {
                final ProtoBuilder message = (ProtoBuilder) argument;
                message.getClass();
                OverrideRecord record = ((FocusSettings) message.message).overrideRecord;
                if (record == null)
                {
                    record = OverrideRecord.DEFAULT_INSTANCE;
                }
                final ProtoBuilder recordBuilder = (ProtoBuilder) record.newBuilderForType();
                recordBuilder.mergeFrom(record);
                recordBuilder.getClass();
                final ProtoBuilder ruleBuilder = (ProtoBuilder) ScheduleRule.DEFAULT_INSTANCE.newBuilderForType();
                final ProtoBuilder entryBuilder = ScheduleRuleEntry.DEFAULT_INSTANCE.m();
                // The entry gets value's Instant as its timestamp (bit 0x1) and owner's entry
                // point number (bit 0x2), then every item of target is appended after
                // ensureItemsIsMutable.
                final Timestamp timestamp = InstantUtils.toTimestamp((Instant) this.value);
                entryBuilder.ensureMutable();
                final ScheduleRuleEntry ruleEntry = (ScheduleRuleEntry) entryBuilder.message;
                ruleEntry.timestamp = timestamp;
                ruleEntry.bitField0 |= 0x1;
                final int number = ((EntryPoint) this.owner).number;
                ruleEntry.entryPoint = number;
                ruleEntry.bitField0 |= 0x2;
                ruleEntry.ensureItemsIsMutable();
                ProtoLists.h((Iterable) this.target, ruleEntry.items);
                ruleBuilder.ensureMutable();
                final ScheduleRule rule = (ScheduleRule) ruleBuilder.message;
                // The build runs from inner to outer: the entry is built before it goes into the
                // rule, and the rule before it goes into the record with bit 0x10.
                final ScheduleRuleEntry builtEntry = (ScheduleRuleEntry) entryBuilder.build();
                builtEntry.getClass();
                rule.entry = builtEntry;
                rule.bitField |= 0x1;
                final ScheduleRule scheduleRule = (ScheduleRule) ruleBuilder.build();
                recordBuilder.ensureMutable();
                final OverrideRecord overrideRecord = (OverrideRecord) recordBuilder.message;
                scheduleRule.getClass();
                overrideRecord.scheduleRule = scheduleRule;
                overrideRecord.bitField0 |= 0x10;
                final OverrideRecord builtRecord = (OverrideRecord) recordBuilder.build();
                builtRecord.getClass();
                final OverrideRecord overrideRecord2 = (OverrideRecord) builtRecord;
                // The settings builder passed in is updated in place with the rebuilt record and
                // bit 0x1; Unit.INSTANCE is returned on every call.
                message.ensureMutable();
                final FocusSettings settings = (FocusSettings) message.message;
                settings.overrideRecord = overrideRecord2;
                settings.bitField0 |= 0x1;
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Failure handler for a state-change job: it logs the throwable with the EventType
                // held in value, then finishes the job whose JobParameters are in owner, so the
                // job ends even when recording fails.
                final Throwable t = (Throwable) argument;
                t.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((StateChangeJobHelper) this.target).logger.atWarning()).withCause(t))).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/growth/SettingsStateChangeService$processNewStateEvent$3", "invoke", 81, "")).log("Failed to record state change: %s", this.value);
                ((StateChangeJobHelper) this.target).finishJob((JobParameters) this.owner);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Adds a foreground task for the tracker in owner and returns the next tracker
                // state; only AttachedState and NoTaskState are accepted, and any other state
                // throws ExhaustiveError.
                final EnumHelper state = (EnumHelper) argument;
                state.getClass();
                // now is read once, so the task and a fresh AttachedState share the same start
                // time.
                final Duration now = ((ForegroundTaskTracker) this.owner).clock.elapsedRealtime();
                final ForegroundTaskTracker tracker = (ForegroundTaskTracker) this.owner;
                if (tracker.showsNotification)
                {
                    tracker.foregroundStateManager.startWork(WorkType.ONGOING_WORK);
                }
                int taskId = 0;
                final boolean attached = state instanceof AttachedState;
                if (attached)
                {
                    // Ids grow by one per task while attached, so lastTaskId 4 gives 5; the first
                    // task after NoTaskState gets 0.
                    taskId = ((AttachedState) state).lastTaskId + 1;
                }
                else if (!(state instanceof NoTaskState))
                {
                    throw new ExhaustiveError();
                }
                now.getClass();
                // As a side effect, the new task is written into target's a field before the new
                // state is returned.
                final TaskDetails task = new TaskDetails(taskId, (String) this.value, now);
                ((lwy) this.target).a = task;
                if (attached)
                {
                    final AttachedState attachedState = (AttachedState) state;
                    return AttachedState.copyWith(attachedState, ResultUtils.plus(attachedState.runningTasks, task), taskId, 10);
                }
                if (!(state instanceof NoTaskState))
                {
                    throw new ExhaustiveError();
                }
                // Only the first task starts the repeating job. Its initial delay and period are
                // both foregroundTimeout in whole minutes, truncated, so 90 seconds gives 1
                // minute.
                final long timeoutMinutes = ForegroundTaskTracker.foregroundTimeout.toMinutes();
                final List tasks = ResultUtils.listOf(task);
                final Runnable runnable = ActivityStarter.wrap(new DispatchRunnable((ForegroundTaskTracker) this.owner, 15));
                final TimeUnit minutes = TimeUnit.MINUTES;
                final ForegroundTaskTracker scheduler = (ForegroundTaskTracker) this.owner;
                final ListenableFuture future = CollectionUtils.scheduleRepeating(runnable, timeoutMinutes, timeoutMinutes, minutes, scheduler.stateObserver, scheduler.dependencyHelper);
                return new AttachedState(tasks, future, taskId, now);
            }
            default:
            {
                // Builds an app list row for a package: the label comes from owner, the row is
                // selected when the package's entry in the target map has scheduled windows, and
                // value gives the sort position; the fourth flag is always false.
                final String packageName = (String) argument;
                packageName.getClass();
                final String appLabel = ((AppInfoLoader2) this.owner).getAppLabel(packageName);
                final boolean selected = FocusModeListBuilder.hasScheduledWindows((PackageState) ((Map) this.target).get(packageName));
                final SortPosition position = (SortPosition) this.value;
                if (selected)
                {
                    return new AppListItem(packageName, appLabel, true, false, position);
                }
                return new AppListItem(packageName, appLabel, false, false, position);
            }
            case 0:
            {
                // Width probe used by DurationTextPresenter.update. It applies the text transform
                // in target, measures the result with the view's paint, adds left and right
                // padding, and returns what the WidthCallback in value makes of that width; 120 px
                // of text with 8 px of padding on each side passes 136.
                final String text = (String) argument;
                text.getClass();
                return ((WidthCallback) this.value).onWidth(((DurationTextPresenter) this.owner).textView.getPaint().measureText((String) ((Function1) this.target).invoke(text)) + ((DurationTextPresenter) this.owner).textView.getPaddingLeft() + ((DurationTextPresenter) this.owner).textView.getPaddingRight());
            }
        }
    }

    /**
     * Pairs with the default branch: owner is the app info loader, target the package-state map,
     * and value the sort position.
     */
    public MultiBranchFunction(final AppInfoLoader2 owner, final Map target, final SortPosition value, final int branchId, final byte[] array)
    {
        super(1);
        this.branchId = branchId;
        this.owner = owner;
        this.target = target;
        this.value = value;
    }

    /**
     * Pairs with branch 1: owner is the tracker, value the task name, and target receives the new
     * task.
     */
    public MultiBranchFunction(final ForegroundTaskTracker owner, final String value, final lwy target, final int branchId)
    {
        super(1);
        this.branchId = branchId;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    /**
     * Pairs with branch 2: target logs and finishes the job, value is the event type named in the
     * log, and owner holds the job's parameters.
     */
    public MultiBranchFunction(final StateChangeJobHelper target, final DeviceEventType value, final JobParameters owner, final int branchId)
    {
        super(1);
        this.branchId = branchId;
        this.target = target;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Pairs with branch 4: owner gives the priority number, value the shift applied to the limit,
     * and target the durations stored as tags.
     */
    public MultiBranchFunction(final OverrideEntryPoint owner, final Duration value, final List target, final int branchId)
    {
        super(1);
        this.branchId = branchId;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    /**
     * Pairs with branch 3: value is the rule timestamp, owner gives the entry point number, and
     * target holds the rule items.
     */
    public MultiBranchFunction(final Instant instant, final EntryPoint owner, final List target, final int branchId)
    {
        super(1);
        this.branchId = branchId;
        this.value = instant;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Pairs with branch 0: value receives the measured width, owner supplies the text view, and
     * target transforms the text before it is measured.
     */
    public MultiBranchFunction(final WidthCallback value, final DurationTextPresenter owner, final Function1 target, final int branchId)
    {
        super(1);
        this.branchId = branchId;
        this.value = value;
        this.owner = owner;
        this.target = target;
    }
}
