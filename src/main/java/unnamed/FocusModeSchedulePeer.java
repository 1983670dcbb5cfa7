/*
 * Holds the state and views behind FocusModeScheduleFragment. The constructor stores the injected
 * collaborators and the argument proto, and the fragment's onCreateView later fills in the views
 * and the schedule. refreshViews copies the current schedule into the views, so it needs all four
 * mutable fields to be set.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;

public final class FocusModeSchedulePeer {

	public FocusModeSchedulePeer(ActivityHost activity,
			FocusModeScheduleFragment fragment, BackgroundExecutor experimentFlags, DialogFactory account,
			ExtensionRegistryLite extensionRegistry,
			FocusModeScheduleArgument arguments, ToolbarSetup viewBinder,
			byte[] unused) {
		// getClass throws NullPointerException for a null experimentFlags, extensionRegistry or
		// viewBinder. experimentFlags is stored as eventHandler, which the fragment uses to wrap
		// its click listeners.
		experimentFlags.getClass();
		extensionRegistry.getClass();
		viewBinder.getClass();
		this.activity = activity;
		this.fragment = fragment;
		this.eventHandler = experimentFlags;
		this.account = account;
		this.extensionRegistry = extensionRegistry;
		this.arguments = arguments;
		this.viewBinder = viewBinder;

	}

	/**
	 * Sets the end time, then the start time, then the checked days from the schedule's day set.
	 * It enables the set button only when the schedule reports itself valid. Each read goes
	 * through a guard that calls throwUninitialized with the field's name when the field is null.
	 */
	public final void refreshViews() {
		ScheduleTimesView scheduleTimesView = this.scheduleTimesView;
		if (scheduleTimesView == null) {
			CoroutineUtils.throwUninitialized("scheduleTimesView");
			scheduleTimesView = null;
		}
		ScheduleBinding peer = scheduleTimesView.getPeer();
		FocusModeSchedule focusModeSchedule = schedule;
		if (focusModeSchedule == null) {
			CoroutineUtils.throwUninitialized("schedule");
			focusModeSchedule = null;
		}
		peer.setEndTime(focusModeSchedule.endTime);
		ScheduleTimesView scheduleTimesView2 = this.scheduleTimesView;
		if (scheduleTimesView2 == null) {
			CoroutineUtils
					.throwUninitialized("scheduleTimesView");
			scheduleTimesView2 = null;
		}
		ScheduleBinding peer2 = scheduleTimesView2
				.getPeer();
		FocusModeSchedule focusModeSchedule2 = schedule;
		if (focusModeSchedule2 == null) {
			CoroutineUtils.throwUninitialized("schedule");
			focusModeSchedule2 = null;
		}
		peer2.setStartTime(focusModeSchedule2.startTime);
		DayOfWeekTogglesView dayOfWeekTogglesView = startDaysView;
		if (dayOfWeekTogglesView == null) {
			CoroutineUtils.throwUninitialized("startDays");
			dayOfWeekTogglesView = null;
		}
		DayToggles toggles = dayOfWeekTogglesView.getToggles();
		FocusModeSchedule focusModeSchedule3 = schedule;
		if (focusModeSchedule3 == null) {
			CoroutineUtils.throwUninitialized("schedule");
			focusModeSchedule3 = null;
		}
		toggles.setCheckedDays(focusModeSchedule3.days.toSet());
		Button button = setButton;
		if (button == null) {
			CoroutineUtils.throwUninitialized("setButton");
			button = null;
		}
		FocusModeSchedule focusModeSchedule4 = schedule;
		if (focusModeSchedule4 == null) {
			CoroutineUtils.throwUninitialized("schedule");
			focusModeSchedule4 = null;
		}
		button.setEnabled(focusModeSchedule4.isValid());
	}

	/**
	 * Assigned by the fragment in onCreateView and null before that.
	 */
	public ScheduleTimesView scheduleTimesView;
	/**
	 * Replaced on each onCreateView, and written to saved state by the fragment.
	 */
	public FocusModeSchedule schedule;
	public DayOfWeekTogglesView startDaysView;
	public Button setButton;
	public final ActivityHost activity;
	public final FocusModeScheduleFragment fragment;
	public final BackgroundExecutor eventHandler;
	public final DialogFactory account;
	public final ExtensionRegistryLite extensionRegistry;
	public final FocusModeScheduleArgument arguments;
	public final ToolbarSetup viewBinder;
}
