/*
 * Derives the effective focus-mode state from stored settings and a point in time.
 * computeScheduleDetails resolves every schedule window at that time and, when several exist,
 * walks forward through their end times to find when the combined schedule stops.
 * computeFocusModeDetails then selects overrides from the primary and tertiary windows and derives
 * the state code, the next refresh instant, the entry points and a predicted next change. To
 * predict the state at an override's expiry, it evaluates again through computeFocusState at that
 * instant. The remaining static helpers read and write per-type access states in a protobuf map
 * and attach suppressed exceptions.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EffectiveStateCalculator
{
    /**
     * Returns whether any schedule is active at appLimit and the open and close instants of the
     * next change. Each schedule window is split once, and the splits are resolved at appLimit.
     * With no schedules the result is inactive with no change times; with exactly one schedule,
     * its own start and end are used unchanged.
     */
    public static final ScheduleDetails computeScheduleDetails(final FocusSettings focusSettings, final ZonedInstant appLimit) {
        final Iterable iterable = Collections.unmodifiableMap(focusSettings.schedules).values();
        // list keeps the unresolved splits so the loop below can resolve them again at later
        // instants.
        final ArrayList list = new ArrayList<>(ResultUtils.sizeHint(iterable, 10));
        for (final ScheduleWindow scheduleWindow : (Iterable<ScheduleWindow>) iterable) {
            list.add(WindowSplitter.split(scheduleWindow));
        }
        final ArrayList list2 = new ArrayList<>(ResultUtils.sizeHint(list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(((DailySchedule) iterator.next()).resolve(appLimit));
        }
        if (list2.isEmpty()) {
            return new ScheduleDetails(false, null);
        }
        if (list2.size() == 1) {
            final WindowSplitResult windowSplitResult = (WindowSplitResult) ResultUtils.getOnlyElement(list2);
            return new ScheduleDetails(windowSplitResult.isActive(), new NextScheduleChangeTimes(windowSplitResult.start, windowSplitResult.end));
        }
        // With several schedules, focus is active now if any one of them is.
        final ArrayList activeResults = new ArrayList<>();
        final Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            final Object element = iterator2.next();
            if (((WindowSplitResult) element).isActive()) {
                activeResults.add(element);
            }
        }
        final boolean activeNow = !activeResults.isEmpty();
        final Collection starts = new ArrayList<>(ResultUtils.sizeHint(list2, 10));
        final Iterator iterator3 = list2.iterator();
        while (iterator3.hasNext()) {
            starts.add(((WindowSplitResult) iterator3.next()).start);
        }
        // open is the latest start among all resolved schedules, not the earliest.
        final Instant open = (Instant) ResultUtils.max(starts);
        // The search for a combined end stops eight days ahead; past that point the result carries
        // no change times.
        final Instant limit = appLimit.instant.plus(Duration.ofDays(8L));
        final Collection activeEnds = new ArrayList<>(ResultUtils.sizeHint(activeResults, 10));
        final Iterator iterator4 = activeResults.iterator();
        while (iterator4.hasNext()) {
            activeEnds.add(((WindowSplitResult) iterator4.next()).end);
        }
        // Begins at the earliest end among the active schedules; when none is active, it begins at
        // open.
        Instant changeTime = (Instant) ResultUtils.minOrNull(activeEnds);
        if (changeTime == null) {
            changeTime = open;
        }
        // Step from one end time to the next while some schedule is still active there, at most eight days ahead.
        Instant nextChangeTime;
        for (; changeTime.compareTo(limit) <= 0; changeTime = nextChangeTime) {
            final ArrayList list3 = new ArrayList<>(ResultUtils.sizeHint(list, 10));
            final Iterator iterator5 = list.iterator();
            while (iterator5.hasNext()) {
                list3.add(((DailySchedule) iterator5.next()).resolve(new ZonedInstant(changeTime, appLimit.zone)));
            }
            final ArrayList list4 = new ArrayList<>();
            final Iterator iterator6 = list3.iterator();
            while (iterator6.hasNext()) {
                final Object element = iterator6.next();
                if (((WindowSplitResult) element).isActive()) {
                    list4.add(element);
                }
            }
            final Collection list5 = new ArrayList<>(ResultUtils.sizeHint(list4, 10));
            final Iterator iterator7 = list4.iterator();
            while (iterator7.hasNext()) {
                list5.add(((WindowSplitResult) iterator7.next()).end);
            }
            // No active schedule at changeTime means the combined active period ends there, so
            // changeTime becomes the close paired with open. For example, if at 10:00 only a
            // schedule ending 12:00 is active and at 12:00 none is, the result closes at 12:00.
            nextChangeTime = (Instant) ResultUtils.minOrNull(list5);
            if (nextChangeTime == null) {
                return new ScheduleDetails(activeNow, new NextScheduleChangeTimes(open, changeTime));
            }
        }
        // Reached only when changeTime passes the eight-day limit while schedules are still
        // active, so no change times are reported.
        return new ScheduleDetails(activeNow, null);
    }

    /**
     * Evaluates with a null duration, so no schedule-time refresh candidates are added and
     * nextRefreshTime depends only on override expiry or schedule changes.
     */
    public static EffectiveFocusModeDetails computeFocusState(final EffectiveStateCalculator calculator, final FocusSettings focusSettings, final ZonedInstant appLimit) {
        return calculator.computeFocusModeDetails(focusSettings, appLimit, null);
    }

    /**
     * Looks up the state stored under the type's number, returning PermissionState.UNKNOWN when
     * the record has no entry for it.
     */
    public static final PermissionState readRequestedState(final AppDataAccessRecord appDataAccessRecord, final WindDownCommand dataAccessType) {
        final PermissionState orDefault = appDataAccessRecord.getOrDefault(dataAccessType.number, PermissionState.UNKNOWN);
        return orDefault;
    }

    /**
     * Writes the state for the type's number into the builder's record. If the builder has already
     * produced a message, copyOnWrite runs first and isBuilt is cleared, so later writes through
     * the same builder skip that step.
     */
    public static final void putRequestedState(final ProtoBuilder messageBuilder, final WindDownCommand dataAccessType, final PermissionState dataAccessState) {
        final int number = dataAccessType.number;
        messageBuilder.ensureMutable();
        final AppDataAccessRecordProto record = (AppDataAccessRecordProto) messageBuilder.message;
        // The map field must be mutable before it is written to.
        final ProtoMapField states = record.states;
        if (!states.isMutable) {
            record.states = states.mutableCopy();
        }
        final ProtoMapField mutableStates = record.states;
        // Values pass through STATES_CONVERTER as they are stored, keyed by the type's number.
        final ValueConverter converter = AppDataAccessRecordProto.STATES_CONVERTER;
        new ConvertingMap(mutableStates, converter).put(number, dataAccessState);
    }

    /**
     * Computes the full effective state at appLimit. When duration is non-null, it is used to find
     * the next occurrences of the configured schedule times as refresh candidates;
     * computeFocusState passes null. The state and override fields come from override selection
     * first and fall back to the schedule summary.
     */
    public final EffectiveFocusModeDetails computeFocusModeDetails(final FocusSettings focusSettings, final ZonedInstant appLimit, final Duration duration) {
        final ScheduleDetails scheduleDetails = computeScheduleDetails(focusSettings, appLimit);
        // Override matching uses appLimit extended by the ten-second timeout, while the schedule
        // summary and the one-minute comparisons use appLimit itself.
        final ZonedInstant withTimeout = appLimit.plus(FocusModeTimeouts.timeout);
        // Bit 0x8 of bitField0 marks the primary window as present; a null message read in that
        // case is replaced by the default instance.
        final int primaryFlag = focusSettings.bitField0 & 0x8;
        Instant instant = null;
        ScheduleEntry activeOverride;
        if (primaryFlag != 0) {
            activeOverride = focusSettings.primaryWindow;
            if (activeOverride == null) {
                activeOverride = ScheduleEntry.DEFAULT_INSTANCE;
            }
        }
        else {
            activeOverride = null;
        }
        // Collects names from every schedule after mapping them through OverrideMapper and
        // SubstitutionMapper; OverrideHelper.computeMatch checks override windows against this
        // set.
        final Object collected = Collections.unmodifiableMap(focusSettings.schedules).values().stream().map(new OverrideMapper(3)).map(new SubstitutionMapper(withTimeout, 2)).collect(SetCollectors.TO_IMMUTABLE_SET);
        final ImmutableSet names = (ImmutableSet) collected;
        ScheduleEntry tertiaryOverride;
        // The tertiary window, marked by bit 0x40, is kept only when computeMatch returns 0 for
        // it; any nonzero code drops it.
        if ((focusSettings.bitField0 & 0x40) != 0) {
            ScheduleEntry tertiaryWindow = focusSettings.tertiaryWindow;
            if (tertiaryWindow == null) {
                tertiaryWindow = ScheduleEntry.DEFAULT_INSTANCE;
            }
            if (OverrideHelper.computeMatch(tertiaryWindow, withTimeout.instant, names) != 0) {
                tertiaryOverride = null;
            }
            else {
                tertiaryOverride = focusSettings.tertiaryWindow;
                if (tertiaryOverride == null) {
                    tertiaryOverride = ScheduleEntry.DEFAULT_INSTANCE;
                }
            }
        }
        else {
            tertiaryOverride = null;
        }
        // There are three shapes. Without a primary, the tertiary is active. With a primary that
        // fails matching, the tertiary is active and the primary is recorded as expired with the
        // match code. Otherwise the primary is active and the tertiary stays inactive behind it.
        EffectiveOverrideDetails effectiveOverrideDetails;
        if (activeOverride == null) {
            effectiveOverrideDetails = new EffectiveOverrideDetails(tertiaryOverride, null, null);
        }
        else {
            final int computeMatch2 = OverrideHelper.computeMatch(activeOverride, withTimeout.instant, names);
            if (computeMatch2 != 0) {
                final ExpiredOverride expired = new ExpiredOverride(activeOverride, computeMatch2);
                effectiveOverrideDetails = new EffectiveOverrideDetails(tertiaryOverride, null, expired);
            }
            else {
                effectiveOverrideDetails = new EffectiveOverrideDetails(activeOverride, tertiaryOverride, null);
            }
        }
        final ScheduleEntry activeOverride2 = effectiveOverrideDetails.activeOverride;
        final ScheduleEntry inactiveOverride = effectiveOverrideDetails.inactiveOverride;
        final ExpiredOverride expiredOverride = effectiveOverrideDetails.expiredOverride;
        int state;
        // An active override whose state number is 6 and whose type is 3 gives 4 while bit 0x1 of
        // the settings is clear. Any other active override gives its own state number, and with no
        // override the schedule decides between 5 and 4.
        stateLabel: {
            if (activeOverride2 != null) {
                OverrideState overrideState = OverrideState.forNumber(activeOverride2.state);
                if (overrideState == null) {
                    overrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
                }
                if (OverrideHelper.stateNumber(overrideState) == 6 && activeOverride2.type == 3 && (focusSettings.bitField0 & 0x1) == 0) {
                    state = 4;
                    break stateLabel;
                }
            }
            if (activeOverride2 != null) {
                OverrideState overrideState2 = OverrideState.forNumber(activeOverride2.state);
                if (overrideState2 == null) {
                    overrideState2 = OverrideState.UNKNOWN_OVERRIDE_STATE;
                }
                state = OverrideHelper.stateNumber(overrideState2);
            }
            else if (scheduleDetails.activeNow) {
                state = 5;
            }
            else {
                state = 4;
            }
        }
        // Only the active override's expiry counts here; an expired or inactive override gives no
        // instant.
        if (activeOverride2 != null) {
            instant = OverrideHelper.expiryTime(activeOverride2);
        }
        boolean startingSoon;
        if (instant != null) {
            OverrideState overrideState3 = OverrideState.forNumber(activeOverride2.state);
            if (overrideState3 == null) {
                overrideState3 = OverrideState.UNKNOWN_OVERRIDE_STATE;
            }
            // resumesIntoSchedule holds when the override's state number is 6 and the state
            // recomputed at its expiry is 5, that is, a schedule is in force when the override
            // ends.
            final boolean resumesIntoSchedule = OverrideHelper.stateNumber(overrideState3) == 6 && computeFocusState(this, focusSettings, new ZonedInstant(instant, appLimit.zone)).state == 5;
            // Compares expiry with one minute past now. With now at 09:00 and expiry at 09:30, the
            // refresh instant moves to 09:29 and startingSoon is false; with expiry at 09:00:40,
            // the instant stays and startingSoon is true.
            final int compareTo = instant.compareTo(appLimit.instant.plus(Duration.ofMinutes(1L)));
            if (resumesIntoSchedule && compareTo > 0) {
                instant = instant.minus(Duration.ofMinutes(1L));
            }
            startingSoon = resumesIntoSchedule && compareTo <= 0;
        }
        else {
            // Without an override expiry, the schedule change times decide. While state is 5 the
            // refresh instant is the close; otherwise it is one minute before the open, or the
            // open itself once now is within that minute. For example, open 10:00 and now 09:50
            // give 09:59, while now 09:59:30 gives 10:00 with startingSoon true.
            final NextScheduleChangeTimes nextChangeTimes = scheduleDetails.nextChangeTimes;
            if (nextChangeTimes != null) {
                if (state == 5) {
                    instant = nextChangeTimes.nextInactiveTime;
                    startingSoon = false;
                }
                else if (appLimit.instant.compareTo(nextChangeTimes.nextActiveTime.minus(Duration.ofMinutes(1L))) < 0) {
                    instant = scheduleDetails.nextChangeTimes.nextActiveTime.minus(Duration.ofMinutes(1L));
                    startingSoon = false;
                }
                else {
                    instant = scheduleDetails.nextChangeTimes.nextActiveTime;
                    startingSoon = true;
                }
            }
            else {
                // With no override expiry and no schedule change, there is no refresh instant.
                startingSoon = false;
                instant = null;
            }
        }
        String.valueOf(instant);
        // The start entry point comes from the active override if its state is ON, else from the
        // expired override if that was ON, else SCHEDULE. Unrecognised entry point numbers become
        // UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT before conversion.
        OverrideState activeState;
        if (activeOverride2 == null) {
            activeState = null;
        }
        else {
            activeState = OverrideState.forNumber(activeOverride2.state);
            if (activeState == null) {
                activeState = OverrideState.UNKNOWN_OVERRIDE_STATE;
            }
        }
        FocusEntryPoint startEntryPoint;
        if (activeState == OverrideState.ON) {
            OverrideEntryPoint entryPoint = OverrideEntryPoint.forNumber(activeOverride2.entryPoint);
            if (entryPoint == null) {
                entryPoint = OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
            }
            startEntryPoint = OverrideHelper.toEntryPoint(entryPoint);
        }
        else {
            OverrideState expiredState;
            if (expiredOverride == null) {
                expiredState = null;
            }
            else {
                expiredState = OverrideState.forNumber(expiredOverride.override.state);
                if (expiredState == null) {
                    expiredState = OverrideState.UNKNOWN_OVERRIDE_STATE;
                }
            }
            if (expiredState == OverrideState.ON) {
                OverrideEntryPoint entryPoint = OverrideEntryPoint.forNumber(expiredOverride.override.entryPoint);
                if (entryPoint == null) {
                    entryPoint = OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
                }
                startEntryPoint = OverrideHelper.toEntryPoint(entryPoint);
            }
            else {
                startEntryPoint = FocusEntryPoint.SCHEDULE;
            }
        }
        // The end entry point follows the same order as the start one, testing for OFF instead of
        // ON.
        OverrideState activeState2;
        if (activeOverride2 == null) {
            activeState2 = null;
        }
        else {
            activeState2 = OverrideState.forNumber(activeOverride2.state);
            if (activeState2 == null) {
                activeState2 = OverrideState.UNKNOWN_OVERRIDE_STATE;
            }
        }
        final OverrideState off = OverrideState.OFF;
        FocusEntryPoint endEntryPoint;
        if (activeState2 == off) {
            OverrideEntryPoint entryPoint = OverrideEntryPoint.forNumber(activeOverride2.entryPoint);
            if (entryPoint == null) {
                entryPoint = OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
            }
            endEntryPoint = OverrideHelper.toEntryPoint(entryPoint);
        }
        else {
            OverrideState expiredState2;
            if (expiredOverride == null) {
                expiredState2 = null;
            }
            else {
                expiredState2 = OverrideState.forNumber(expiredOverride.override.state);
                if (expiredState2 == null) {
                    expiredState2 = OverrideState.UNKNOWN_OVERRIDE_STATE;
                }
            }
            if (expiredState2 == off) {
                OverrideEntryPoint entryPoint = OverrideEntryPoint.forNumber(expiredOverride.override.entryPoint);
                if (entryPoint == null) {
                    entryPoint = OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
                }
                endEntryPoint = OverrideHelper.toEntryPoint(entryPoint);
            }
            else {
                endEntryPoint = FocusEntryPoint.SCHEDULE;
            }
        }
        // A missing scheduleSettings message is read as the default instance, whose times list is
        // then used.
        final ScheduleSettings scheduleSettings = focusSettings.scheduleSettings;
        final Iterable times = (scheduleSettings == null ? ScheduleSettings.DEFAULT_INSTANCE : scheduleSettings).times;
        final ArrayList list = new ArrayList<>();
        for (final ScheduleTime scheduleTime : (Iterable<ScheduleTime>) times) {
            List candidates;
            // Each configured time adds its next occurrence and the instant one minute before it;
            // with a null duration nothing is added.
            if (duration == null) {
                candidates = EmptyItems.INSTANCE;
            }
            else {
                final Instant next = ScheduleTimeCalculator.nextOccurrence(scheduleTime, duration, appLimit.zone);
                candidates = ResultUtils.listOf(new Instant[]{next.minus(Duration.ofMinutes(1L)), next});
            }
            ResultUtils.addAll(list, candidates);
        }
        // Only candidates strictly after now remain, and the latest of them is used.
        final Collection upcoming = new ArrayList<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            if (((Instant) element).compareTo(appLimit.instant) > 0) {
                upcoming.add(element);
            }
        }
        final Comparable comparable = ResultUtils.max(upcoming);
        // Takes the later of the override or schedule instant and, only when state is 5, the
        // latest upcoming schedule time. For example, instant 10:00 with state 5 and an upcoming
        // time of 11:00 gives 11:00, while with state 4 it gives 10:00.
        final Instant nextRefreshTime = (Instant) ResultUtils.max(ResultUtils.listOfNotNull(new Instant[]{instant, (Instant) (state != 5 ? null : comparable)}));
        // expiry is taken again from the same active override used for instant above, without the
        // one-minute adjustment.
        final ScheduleEntry currentOverride = effectiveOverrideDetails.activeOverride;
        Instant expiry;
        if (currentOverride == null) {
            expiry = null;
        }
        else {
            expiry = OverrideHelper.expiryTime(currentOverride);
        }
        FocusModeScheduleProto futureStateChange;
        // With an override expiry, the predicted change is the state recomputed at that expiry
        // through the shared calculator. It is stored one lower, so state 5 is written as 4, and
        // bit 1 marks the state and bit 2 the time as set.
        if (expiry != null) {
            int futureState = computeFocusState(EffectiveFocusModeDetails.calculator, focusSettings, new ZonedInstant(expiry, appLimit.zone)).state;
            final ProtoBuilder builder = (ProtoBuilder) FocusModeScheduleProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            final FocusModeScheduleProto proto = (FocusModeScheduleProto) builder.message;
            futureState--;
            proto.state = futureState;
            proto.flags |= 1;
            final Timestamp timestamp = TimestampConverter.toTimestamp(expiry);
            builder.ensureMutable();
            final FocusModeScheduleProto proto2 = (FocusModeScheduleProto) builder.message;
            proto2.time = timestamp;
            proto2.flags |= 2;
            futureStateChange = (FocusModeScheduleProto) builder.build();
        }
        else {
            // Without an expiry, a change is predicted only from the schedule change times; if
            // there are none, there is no prediction.
            final NextScheduleChangeTimes changeTimes = scheduleDetails.nextChangeTimes;
            if (changeTimes == null) {
                futureStateChange = null;
            }
            else {
                final FocusModeScheduleProto defaultInstance = FocusModeScheduleProto.DEFAULT_INSTANCE;
                final ProtoBuilder builder = (ProtoBuilder) defaultInstance.newBuilderForType();
                builder.mergeFrom(defaultInstance);
                Boolean overrideOn;
                if (currentOverride == null) {
                    overrideOn = null;
                }
                else {
                    final OverrideState currentState = OverrideState.forNumber(currentOverride.state);
                    overrideOn = (currentState == null ? OverrideState.UNKNOWN_OVERRIDE_STATE : currentState) == OverrideState.ON;
                }
                // Whether focus is on now comes from the active override being ON when an override
                // is present, otherwise from the schedule. If on, the prediction is state 3 at the
                // close; otherwise it is state 4 at the open. Under the minus-one encoding of the
                // expiry branch, these stand for states 4 and 5.
                if (overrideOn == null ? scheduleDetails.activeNow : overrideOn.booleanValue()) {
                    builder.ensureMutable();
                    final FocusModeScheduleProto proto = (FocusModeScheduleProto) builder.message;
                    proto.state = 3;
                    proto.flags |= 1;
                    final Timestamp timestamp = TimestampConverter.toTimestamp(changeTimes.nextInactiveTime);
                    builder.ensureMutable();
                    final FocusModeScheduleProto proto2 = (FocusModeScheduleProto) builder.message;
                    proto2.time = timestamp;
                    proto2.flags |= 2;
                }
                else {
                    builder.ensureMutable();
                    final FocusModeScheduleProto proto = (FocusModeScheduleProto) builder.message;
                    proto.state = 4;
                    proto.flags |= 1;
                    final Timestamp timestamp = TimestampConverter.toTimestamp(changeTimes.nextActiveTime);
                    builder.ensureMutable();
                    final FocusModeScheduleProto proto2 = (FocusModeScheduleProto) builder.message;
                    proto2.time = timestamp;
                    proto2.flags |= 2;
                }
                final FocusModeScheduleProto built = (FocusModeScheduleProto) builder.build();
                futureStateChange = (FocusModeScheduleProto) built;
            }
        }
        return new EffectiveFocusModeDetails(activeOverride2, inactiveOverride, expiredOverride, state, nextRefreshTime, startEntryPoint, endEntryPoint, futureStateChange, startingSoon);
    }

    /**
     * Calls Throwable.addSuppressed reflectively. Any Exception from the lookup or the invocation
     * is caught and ignored, in which case the suppressed throwable is simply not attached.
     */
    public static void addSuppressed(final Throwable throwable, final Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
            return;
        }
        catch (Exception ignored) {
            return;
        }
    }
}
