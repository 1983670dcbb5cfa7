/*
 * Keeps the schedule and trigger being edited on the onboarding schedule page and pushes them into
 * the page's view. The constructor seeds both from a stored ScheduleOnboardingState, using
 * defaults when the window is unset or the trigger number is unknown. bindView copies the current
 * pair into the view peer and refreshes the schedule view, the done and skip buttons, and the two
 * trigger toggles. createPageModifiedEvent captures the pair as an event, and bindView does
 * nothing until view is set.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleTriggerToggle;

import androidx.fragment.app.Fragment;

public final class WindDownOnboardingSchedulePeer {
    public final Fragment fragment;

    public final DialogFactory lifecycleHelper;

    public DailySchedule schedule;

    public ScheduleTrigger trigger;

    /**
     * Stays null until assigned; bindView checks it before use.
     */
    public WindDownOnboardingScheduleFragmentView view;

    public WindDownOnboardingSchedulePeer(Fragment fragment, DialogFactory lifecycleHelper, ScheduleOnboardingState scheduleState) {
        fragment.getClass();
        this.fragment = fragment;
        this.lifecycleHelper = lifecycleHelper;
        ScheduleWindow scheduleWindow = scheduleState.schedule;
        // An unset window field reads as null, so the default window takes its place.
        if (scheduleWindow == null) {
            scheduleWindow = ScheduleWindow.DEFAULT_INSTANCE;
        }

        scheduleWindow.getClass();
        // Converts the stored window into the DailySchedule used by the view and the events.
        this.schedule = WindowSplitter.fromWindow(scheduleWindow);
        // An unknown wire number, for example 7, gives null from forNumber and is replaced by
        // UNKNOWN_TRIGGER.
        ScheduleTrigger scheduleTrigger = ScheduleTrigger.forNumber(scheduleState.trigger);
        if (scheduleTrigger == null) {
            scheduleTrigger = ScheduleTrigger.UNKNOWN_TRIGGER;
        }

        scheduleTrigger.getClass();
        this.trigger = scheduleTrigger;
    }

    public final SchedulePageModifiedEvent createPageModifiedEvent() {
        // Built from the current fields, so call it after schedule and trigger are updated.
        return new SchedulePageModifiedEvent(this.schedule, this.trigger);
    }

    public final void bindView() {
        WindDownOnboardingScheduleFragmentView fragmentView = this.view;
        boolean triggersSupported;
        // With no view attached yet, the call does nothing.
        if (fragmentView != null) {
            WindDownOnboardingScheduleViewPeer viewPeer = fragmentView.viewPeer;
            // The view must have built its peer before bindView is called.
            if (viewPeer == null) {
                throw new IllegalStateException("peer() called before initialized.");
            }

            DailySchedule currentSchedule = this.schedule;
            ScheduleTrigger currentTrigger = this.trigger;
            // Throws a NullPointerException if either field is null, before anything is written to
            // the view peer.
            currentSchedule.getClass();
            currentTrigger.getClass();
            viewPeer.schedule = currentSchedule;
            viewPeer.trigger = currentTrigger;
            // Reads back the values just stored. Both are non-null at this point, so the nested
            // checks always pass.
            currentTrigger = viewPeer.trigger;
            if (currentTrigger != null) {
                currentSchedule = viewPeer.schedule;
                if (currentSchedule != null) {
                    WindDownScheduleView scheduleView = viewPeer.scheduleView;
                    WindDownScheduleViewBinder binder = scheduleView.binder();
                    boolean bl = false;
                    WindDownScheduleViewData data = new WindDownScheduleViewData(currentSchedule, currentTrigger, 2, false);
                    binder.bind(data);
                    // Done is clickable only for a valid schedule. The done and skip listeners
                    // capture the current schedule and trigger, so bindView must run again after
                    // each change.
                    viewPeer.doneButton.setEnabled(currentSchedule.isValid());
                    View button = viewPeer.doneButton;
                    button.setOnClickListener(viewPeer.eventHandler.wrap(new DoneClickListener(currentSchedule, currentTrigger, 6), "click done"));
                    button = viewPeer.skipButton;
                    button.setOnClickListener(viewPeer.eventHandler.wrap(new WindDownClickListener(currentSchedule, 5), "click skip"));
                    // Without trigger support, both toggles are hidden (8 is View.GONE) and their
                    // text is left unchanged.
                    triggersSupported = viewPeer.repository.areTriggersSupported();
                    if (!triggersSupported) {
                        viewPeer.automaticToggle.setVisibility(8);
                        viewPeer.chargingToggle.setVisibility(8);
                    } else {
                        viewPeer.automaticToggle.setVisibility(0);
                        viewPeer.chargingToggle.setVisibility(0);
                        WindDownOnboardingScheduleTriggerToggle toggle = viewPeer.automaticToggle;
                        // Title strings are resolved through the view peer's context on every
                        // bind.
                        String string = viewPeer.context.getString(2131821386);
                        string.getClass();
                        toggle.setTitle(string);
                        toggle = viewPeer.automaticToggle;
                        // Each subtitle shows the start time the schedule would have under that
                        // toggle's trigger, as computed by getTimeForTrigger.
                        String formatted = viewPeer.context.getString(2131821385, viewPeer.timeFormatter.formatTime(WindDownOnboardingScheduleViewPeer.getTimeForTrigger(currentSchedule, currentTrigger, ScheduleTrigger.AUTOMATIC_SCHEDULE)));
                        formatted.getClass();
                        toggle.setSubtitle(formatted);
                        toggle = viewPeer.chargingToggle;
                        String chargingTitle = viewPeer.context.getString(2131821388);
                        chargingTitle.getClass();
                        toggle.setTitle(chargingTitle);
                        toggle = viewPeer.chargingToggle;
                        formatted = viewPeer.context.getString(2131821387, viewPeer.timeFormatter.formatTime(WindDownOnboardingScheduleViewPeer.getTimeForTrigger(currentSchedule, currentTrigger, ScheduleTrigger.CHARGING_SCHEDULE)));
                        formatted.getClass();
                        toggle.setSubtitle(formatted);
                        // At most one toggle is checked: automatic for AUTOMATIC_SCHEDULE,
                        // charging for CHARGING_SCHEDULE, and neither for NONE or UNKNOWN_TRIGGER.
                        viewPeer.automaticToggle.setChecked(currentTrigger == ScheduleTrigger.AUTOMATIC_SCHEDULE);
                        toggle = viewPeer.chargingToggle;
                        if (currentTrigger == ScheduleTrigger.CHARGING_SCHEDULE) {
                            bl = true;
                        }

                        toggle.setChecked(bl);
                    }

                }
            }
        }
    }

}
