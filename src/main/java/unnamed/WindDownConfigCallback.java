/*
 * Redraws the wind-down screen each time a new TriggerRequest arrives from a data subscription.
 * onNext reads the schedule trigger and then refreshes either the main switch bar, when the
 * repository is not off, or three schedule radio options. It then switches between the empty view
 * and the schedule container, rebinds the DND and end-at-alarm rows, flushes pending customize
 * items and picks the paused or active card. On the first update only, it jumps drawables to their
 * current state. All state lives on the shared WindDownFragmentPeer, whose views must already
 * exist.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Optional;

class WindDownConfigCallback implements SubscriptionCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onError(Throwable error) {
        // Subscription failures are only logged; no view is changed here.
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "windDownConfigSubscriptionCallback error.",
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$10", "onError", '\u01b6',
                "WindDownFragmentPeer.java", error);
    }

    @Override
    public final void onNext(Object x) {
        TriggerRequest request = (TriggerRequest) x;
        ScheduleTrigger trigger = ScheduleTrigger.forNumber(request.trigger);
        boolean isAutomatic;
        // An unrecognised trigger number makes forNumber return null, which is treated as
        // UNKNOWN_TRIGGER and so counts as not automatic.
        if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) == ScheduleTrigger.AUTOMATIC_SCHEDULE) {
            isAutomatic = true;
        } else {
            isAutomatic = false;
        }
        // isOff picks which of the two layouts below is refreshed and is reused for the empty-view
        // check after the branch.
        boolean isOff = this.peer.windDownRepository.isOff();
        if (!isOff) {
            this.peer.mainSwitchBar.setVisibility(0);
            this.peer.mainSwitchBar.setChecked(isAutomatic);
            WindDownFragmentPeer fragmentPeer = this.peer;
            fragmentPeer.mainSwitchBar.bindPageFactory(fragmentPeer.pageFactory);
            WindDownFragmentPeer fragmentPeer2 = this.peer;
            fragmentPeer2.mainSwitchBar.attachPageFactory(fragmentPeer2.pageFactory);
        } else {
            WindDownFragmentPeer fragmentPeer = this.peer;
            int triggerNumber = request.trigger;
            ScheduleTrigger chargingTrigger = ScheduleTrigger.forNumber(triggerNumber);
            boolean isCharging;
            if ((chargingTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : chargingTrigger) == ScheduleTrigger.CHARGING_SCHEDULE) {
                isCharging = true;
            } else {
                isCharging = false;
            }
            ScheduleTrigger automaticTrigger = ScheduleTrigger.forNumber(triggerNumber);
            boolean isAutomaticSchedule;
            if ((automaticTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : automaticTrigger) == ScheduleTrigger.AUTOMATIC_SCHEDULE) {
                isAutomaticSchedule = true;
            } else {
                isAutomaticSchedule = false;
            }
            // True when either charging or automatic is selected. For example, a CHARGING_SCHEDULE
            // request gives isCharging true, isAutomaticSchedule false and hasSchedule true, so
            // the no-schedule option stays unchecked.
            boolean hasSchedule = !isCharging ? isAutomaticSchedule : true;
            fragmentPeer.endScheduleView.peer().bind(request);
            fragmentPeer.chargingScheduleView.peer().bind(request);

            // Automatic schedule option
            fragmentPeer.nightRadioButton.setOnCheckedChangeListener(null);
            // The listener was cleared just before, so this programmatic setChecked does not fire
            // it. A fresh listener is attached only after the state and description are set, and
            // the other two radio buttons use the same clear, set, reattach order.
            fragmentPeer.nightRadioButton.setChecked(isAutomaticSchedule);
            OptionStyler.updateScheduleOption(fragmentPeer.endScheduleView, fragmentPeer.endTimeText, isAutomaticSchedule, fragmentPeer.isEnabled);
            RadioButton radioButton = fragmentPeer.nightRadioButton;
            Context ctx = fragmentPeer.appContext;
            Object[] idObjects = new Object[1];
            DateTextFormatter dateTextFormatter = fragmentPeer.alarmScheduler;
            ScheduleWindow window = request.window;
            // A missing window falls back to ScheduleWindow.DEFAULT; it is then split and
            // formatted as a range with short day names for the content description.
            idObjects[0] = dateTextFormatter.formatRange(WindowSplitter.split(window == null ? ScheduleWindow.DEFAULT : window), DayNameWidth.SHORT, false);
            radioButton.setContentDescription(ctx.getString(2131820650, idObjects));
            fragmentPeer.nightRadioButton.setOnCheckedChangeListener(fragmentPeer.clickListenerFactory.createCheckedListener(new PeerCheckedListener(fragmentPeer, 3), "Automatic schedule radio button set"));

            // Charging schedule option
            fragmentPeer.dayRadioButton.setOnCheckedChangeListener(null);
            fragmentPeer.dayRadioButton.setChecked(isCharging);
            OptionStyler.updateScheduleOption(fragmentPeer.chargingScheduleView, fragmentPeer.chargingTimeText, isCharging, fragmentPeer.isEnabled);
            ScheduleWindow powerWindow = request.window;
            // The window is split again here so that the charging option's description can show
            // its start and end as plain times of day.
            DailySchedule split = WindowSplitter.split(powerWindow == null ? ScheduleWindow.DEFAULT : powerWindow);
            RadioButton powerRadio = fragmentPeer.dayRadioButton;
            Context powerContext = fragmentPeer.appContext;
            powerRadio.setContentDescription(powerContext.getString(2131820679,
                    powerContext.getString(2131821098, fragmentPeer.alarmScheduler.formatTimeOnly(split.startTime), fragmentPeer.alarmScheduler.formatTimeOnly(split.endTime))));
            fragmentPeer.dayRadioButton.setOnCheckedChangeListener(fragmentPeer.clickListenerFactory.createCheckedListener(new PeerCheckedListener(fragmentPeer, 4), "Power schedule radio button set"));

            // No schedule option
            fragmentPeer.customRadioButton.setOnCheckedChangeListener(null);
            boolean noSchedule = !hasSchedule;
            // The no-schedule option is checked exactly when neither the charging nor the
            // automatic trigger is active.
            fragmentPeer.customRadioButton.setChecked(noSchedule);
            OptionStyler.updateOption(fragmentPeer.summaryText, noSchedule, fragmentPeer.isEnabled);
            fragmentPeer.customRadioButton.setOnCheckedChangeListener(fragmentPeer.clickListenerFactory.createCheckedListener(new PeerCheckedListener(fragmentPeer, 5), "Power radio button set"));
        }
        // The empty view is shown only when the repository is not off and the trigger is not
        // automatic. For example, isOff false with a charging trigger shows the empty view and
        // hides the container (8 is View.GONE, 0 is View.VISIBLE).
        if (!isAutomatic && !isOff) {
            this.peer.emptyScheduleView.setVisibility(0);
            this.peer.scheduleContainer.setVisibility(8);
        } else {
            this.peer.emptyScheduleView.setVisibility(8);
            this.peer.scheduleContainer.setVisibility(0);
            if (isAutomatic && !isOff) {
                ((WindDownScheduleView) this.peer.scheduleContainer.findViewById(2131362344)).peer().bind(request);
            }
            boolean dndEnabled = request.dndEnabled;
            WindDownFragmentPeer fragmentPeer = this.peer;
            // customDndProfileEnabled chooses which DND row is refreshed: customDndToggle with its
            // extra body click, or the plain dndToggle. Each row detaches its listener before
            // setChecked and then gets a new WindDownSwitchListener, so the programmatic change is
            // not reported as a user toggle.
            if (fragmentPeer.customDndProfileEnabled) {
                fragmentPeer.customDndToggle.setOnCheckedChangeListener(null);
                fragmentPeer.customDndToggle.setChecked(dndEnabled);
                fragmentPeer.customDndToggle.setOnCheckedChangeListenerWithTag(fragmentPeer.clickListenerFactory, "dnd_with_custom_profile_toggle_checked_change", new WindDownSwitchListener(fragmentPeer, 1));
                Intent intent = new Intent("com.android.contacts.action.LIST_STARRED");
                Optional<Intent> starredIntent;
                // resolveActivity returns null when no installed activity handles the
                // starred-contacts action, so the body click is offered only when the intent can
                // be launched.
                if (fragmentPeer.packageManager.resolveActivity(intent, 0) != null) {
                    starredIntent = Optional.of(intent);
                } else {
                    starredIntent = Optional.empty();
                }
                if (starredIntent.isPresent()) {
                    fragmentPeer.customDndToggle.setHasSeparateClickTargets(true);
                    SwitchRow row = fragmentPeer.customDndToggle;
                    ClickListenerFactory clickFactory = fragmentPeer.clickListenerFactory;
                    WindDownClickHandler handler = new WindDownClickHandler(fragmentPeer, starredIntent, 0);
                    // The body view takes its own listener only when separate click targets are
                    // on, which the call at the start of this branch has just set.
                    if (!row.getHasSeparateClickTargets()) {
                        throw new IllegalArgumentException("Body click listener can only be used with hasSeparateClickTargets");
                    }
                    View bodyView = row.bodyView;
                    bodyView.setOnClickListener(clickFactory.createClickListener(new AutoDndClickListener(handler, 5), "dnd_with_custom_profile_toggle_body_click"));
                    fragmentPeer.customDndToggle.setBodyContentDescriptionRes(2131821318);
                } else {
                    fragmentPeer.customDndToggle.setHasSeparateClickTargets(false);
                }
            } else {
                fragmentPeer.dndToggle.setOnCheckedChangeListener(null);
                fragmentPeer.dndToggle.setChecked(dndEnabled);
                fragmentPeer.dndToggle.setOnCheckedChangeListenerWithTag(fragmentPeer.clickListenerFactory, "DND switch set", new WindDownSwitchListener(fragmentPeer, 0));
            }
            SwitchRow endAtAlarmRow = (SwitchRow) this.peer.fragment.requireView().findViewById(2131362758);
            // A mode value of 0 is mapped to 1, so it hides the row just as 1 and 2 do.
            int endMode = AlarmEndMode.fromValue(request.endAtAlarmMode);
            if (endMode == 0) {
                endMode = 1;
            }
            // The end-at-alarm row is visible only for modes other than 1 and 2 and is checked
            // only when the mode is 4. When hidden, its listener is cleared and none is attached.
            if (endMode != 1 && endMode != 2) {
                endAtAlarmRow.setVisibility(0);
                endAtAlarmRow.setOnCheckedChangeListener(null);
                endAtAlarmRow.setChecked(endMode == 4);
                endAtAlarmRow.setOnCheckedChangeListenerWithTag(this.peer.clickListenerFactory, "end_at_alarm_toggle_click", new EndAtAlarmToggleListener(this));
            } else {
                endAtAlarmRow.setVisibility(8);
                endAtAlarmRow.setOnCheckedChangeListener(null);
            }
        }
        // Runs on every config update, and also from CustomizeItemCallback after it stores a new
        // list in pendingItems.
        this.peer.flushPendingItems();
        // The paused card is filled in and shown, and the active card hidden, only when pausing is
        // enabled and the pause state is PAUSED. In every other case, including an unknown pause
        // state, the active card is shown.
        if (this.peer.pauseEnabled) {
            PauseState pauseState = PauseState.forNumber(request.pauseState);
            if ((pauseState == null ? PauseState.UNKNOWN : pauseState) == PauseState.PAUSED) {
                this.peer.pausedCard.setVisibility(0);
                PausedCardPeer cardPeer = this.peer.pausedCard.peer;
                // The card's peer must be initialised before data arrives; otherwise this throws
                // instead of drawing the card.
                if (cardPeer == null) {
                    throw new IllegalStateException("peer() called before initialized.");
                }
                PauseInfo pauseInfo = request.pauseInfo;
                // Missing pause info falls back to PauseInfo.DEFAULT and a missing resume time to
                // Timestamp.getDefaultInstance(), so a time is always available to format.
                Timestamp resumeTime = (pauseInfo == null ? PauseInfo.DEFAULT : pauseInfo).resumeTime;
                if (resumeTime == null) {
                    resumeTime = Timestamp.getDefaultInstance();
                }
                ZonedDateTime time = DurationConverter.toInstant(resumeTime).atZone(ZoneId.systemDefault());
                LocalTime localTime = time.toLocalTime();
                Object[] resumeArgs = new Object[1];
                resumeArgs[0] = ((DateTextFormatter) cardPeer.timeFormatter).formatTimeOnly(localTime);
                String resumeText = ((PeerContext) cardPeer.context).getString(2131821395, resumeArgs);
                ((TextView) cardPeer.resumeTimeText).setText(resumeText);
                Object[] delayArgs = {DurationFormatter.format(((ContextOwner) cardPeer.host).requireContext(), (Duration) cardPeer.delayDuration)};
                String delayText = ((PeerContext) cardPeer.context).getString(2131821323, delayArgs);
                ((TextView) cardPeer.delayButton).setText(delayText);
                View.OnClickListener resumeListener = ((ClickListenerFactory) cardPeer.clickListenerFactory).createClickListener(new IndexedClickAction(18), "Resume wind down button click");
                ((View) cardPeer.resumeButton).setOnClickListener(resumeListener);
                Instant resumeInstant = time.toInstant();
                Instant now = Instant.now();
                // The delay button's duration is the span InstantUtils.between gives for the
                // resume instant and now, plus the card's delayDuration, and it is fixed when this
                // update runs.
                Duration duration = InstantUtils.between(resumeInstant, now).plus((Duration) cardPeer.delayDuration);
                View.OnClickListener delayListener = ((ClickListenerFactory) cardPeer.clickListenerFactory).createClickListener(new DurationClickAction(duration, 13), "Delay wind down button click");
                ((View) cardPeer.delayButton).setOnClickListener(delayListener);
                this.peer.activeCard.setVisibility(8);
            } else {
                this.peer.pausedCard.setVisibility(8);
                this.peer.activeCard.setVisibility(0);
            }
        } else {
            this.peer.pausedCard.setVisibility(8);
            this.peer.activeCard.setVisibility(0);
        }
        WindDownFragmentPeer fragmentPeer = this.peer;
        // drawablesJumped limits the jump to the first update, so the states set above appear
        // without transition animations when the screen is first shown.
        if (!fragmentPeer.drawablesJumped) {
            fragmentPeer.rootView.jumpDrawablesToCurrentState();
            this.peer.drawablesJumped = true;
        }
    }

    public WindDownConfigCallback(WindDownFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
