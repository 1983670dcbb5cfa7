/*
 * Drives the focus-mode schedule editor screen. The constructor turns the proto's other schedules
 * into DailySchedule values and records whether the feature is enabled; updateViews then finds the
 * first of those that clashes with the schedule being edited, copies the edited schedule's times
 * and days into the views, and allows saving only when the schedule is valid and nothing clashes.
 * schedule is filled in after construction and must be set before updateViews runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScheduleEditorPresenter {
    public final WellbeingActivity activity;
    public final FocusModeScheduleFragment fragment;
    public final BackgroundExecutor actionHandler;
    public final Account2 accountInfo;
    public final lyq scheduleStore;
    public final FocusModeSchedule scheduleProto;
    public final ClockProvider clock;
    /**
     * Set after construction; every read in updateViews throws while it is still null.
     */
    public DailySchedule schedule;
    private final TimeFormatter timeFormatter;
    public final boolean featureEnabled;
    private final List schedules;

    public final void updateViews() {
        View view = this.fragment.requireView();
        ScheduleTimesView timesView = (ScheduleTimesView)view.findViewById(2131362695);
        DayOfWeekTogglesView togglesView = (DayOfWeekTogglesView)view.findViewById(2131362735);
        Button saveButton = (Button)view.findViewById(2131362729);
        TextView overlapText = (TextView)view.findViewById(2131362245);
        Iterator iterator = this.schedules.iterator();
        Object obj;
        DailySchedule other;
        DailySchedule current;
        Set sharedDays;
        // Stops at the first other schedule that shares a day and overlaps in time.
        do {
            // Running out of schedules leaves obj null, meaning no clash.
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            other = (DailySchedule)obj;
            current = this.schedule;
            // Intrinsics throws here, so the null assignment after it is never reached.
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("schedule");
                current = null;
            }
            DaySet currentDays = current.startDays;
            DaySet otherDays = other.startDays;
            sharedDays = mws.ad(currentDays);
            // After retainAll keeps the shared start days, a pair is skipped when none are shared,
            // and two overnight schedules sharing a day always clash. If only the edited one is
            // overnight, the other clashes unless it ends at or before the edited start: editing
            // 22:00–06:00, another at 07:00–09:00 ends before 22:00 and is skipped, while
            // 20:00–23:00 clashes. The mirror case compares the edited end with the other start,
            // and two daytime schedules compare ndr.k of the starts with ndr.l of the ends.
            sharedDays.retainAll(otherDays);
        } while (sharedDays.isEmpty()
                || (!current.isOvernight() || !other.isOvernight())
                && (current.isOvernight() && !other.isOvernight() ? other.endTime.compareTo(current.startTime) <= 0
                        : !current.isOvernight() && other.isOvernight() ? current.endTime.compareTo(other.startTime) <= 0
                        : ((LocalTime) ndr.k(current.startTime, other.startTime)).compareTo((LocalTime) ndr.l(current.endTime, other.endTime)) >= 0));
        DailySchedule overlapping = (DailySchedule)obj;
        ScheduleTimesViewPeer timesPeer = timesView.peer();
        DailySchedule dailySchedule = this.schedule;
        if (dailySchedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedule");
            dailySchedule = null;
        }
        timesPeer.setStartTime(dailySchedule.startTime);
        ScheduleTimesViewPeer endTimesPeer = timesView.peer();
        DailySchedule dailySchedule2 = this.schedule;
        if (dailySchedule2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedule");
            dailySchedule2 = null;
        }
        endTimesPeer.setEndTime(dailySchedule2.endTime);
        DayOfWeekTogglesViewPeer daysOfWeekTogglesController = togglesView.peer();
        DailySchedule dailySchedule5 = this.schedule;
        if (dailySchedule5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedule");
            dailySchedule5 = null;
        }
        // The toggles show every day not in excludedStartDays.
        daysOfWeekTogglesController.setDays(dailySchedule5.excludedStartDays.complement());
        DailySchedule dailySchedule6 = this.schedule;
        if (dailySchedule6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedule");
            dailySchedule6 = null;
        }
        saveButton.setEnabled(dailySchedule6.isValid() && overlapping == null);
        // 0 and 8 are View.VISIBLE and View.GONE, so the warning shows only when a clashing
        // schedule was found.
        overlapText.setVisibility(overlapping != null ? 0 : 8);
        if (overlapping != null) {
            String startText = this.timeFormatter.formatTimeOnly(overlapping.startTime);
            String endText = this.timeFormatter.formatTimeOnly(overlapping.endTime);
            // The warning names the clashing schedule's start and end times, formatted as times
            // only.
            overlapText.setText(fragment.getString(2131820864, startText, endText));
        }
    }

    public ScheduleEditorPresenter(WellbeingActivity activity, FocusModeScheduleFragment fragment, TimeFormatter timeFormatter, BackgroundExecutor actionHandler, Account2 accountInfo, lyq scheduleStore, FocusModeSchedule scheduleProto, ClockProvider clock) {
        // The getClass() calls reject null for these three arguments with a NullPointerException.
        actionHandler.getClass();
        scheduleStore.getClass();
        clock.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.timeFormatter = timeFormatter;
        this.actionHandler = actionHandler;
        this.accountInfo = accountInfo;
        this.scheduleStore = scheduleStore;
        this.scheduleProto = scheduleProto;
        this.clock = clock;
        // A mode with no matching FeatureSupport counts as unknown, so featureEnabled is true only
        // for FEATURE_SUPPORT_ENABLED.
        FeatureSupport featureSupport = FeatureSupport.fromValue(scheduleProto.mode);
        this.featureEnabled = (featureSupport == null ? FeatureSupport.FEATURE_SUPPORT_UNKNOWN : featureSupport) == FeatureSupport.FEATURE_SUPPORT_ENABLED;
        Iterable otherSchedules = scheduleProto.otherSchedules;
        // Each proto in otherSchedules becomes a DailySchedule through FocusModeUtils.fromProto,
        // kept in the proto's order; a null entry throws at getClass().
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherSchedules, 10));
        for (PreferenceValue preference : (Iterable<PreferenceValue>) otherSchedules) {
            preference.getClass();
            arrayList.add(FocusModeUtils.fromProto(preference));
        }
        this.schedules = arrayList;
    }
}
