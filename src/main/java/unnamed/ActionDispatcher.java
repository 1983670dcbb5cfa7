/*
 * Routes UI events to one of twenty-one handlers, chosen by the kind number given at construction,
 * each acting on a peer object held as target. The constructors only record the peer and the kind.
 * handleEvent casts both the event and the target to the types its case expects. A dispatcher must
 * therefore be registered for the matching event class and built with the matching peer type, or
 * the cast throws ClassCastException. Each handler starts an activity, updates peer state and
 * refreshes views, logs a user event, or hands a future and callback to the peer's launcher, then
 * reports HANDLED or UNHANDLED.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalTime;
import java.util.Optional;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements UiEventListener {
	/**
	 * Selects the case in handleEvent. Values 0 to 19 have their own cases, and every other value
	 * falls into default, which treats the event as a TimeSelectedEvent.
	 */
	private final int kind;
	/**
	 * Peer that the selected case casts to; its runtime type must fit the kind, for example kind 2
	 * needs a WalkingDetectionSettingsFragmentPeer.
	 */
	final Object target;

	@Override
	public final EventResult dispatch(UiEvent event) {
		Fragment extraFragment = null;
		switch (kind) {
			// The dialog event's contents are ignored; this always navigates the peer's fragment
			// to the permissions destination.
			case 0: {
				DialogEvent dialogEvent = (DialogEvent) event;
				FragmentNavigator.navigate(((PermissionsPeer) target).fragment, PermissionsDestination.INSTANCE);
				return EventResult.HANDLED;
			}
			// The result code is not checked, so any dialog result opens this app's details
			// screen; Uri.fromParts builds a package:<name> Uri from the peer activity's package
			// name.
			case 1: {
				DialogResultEvent dadEvent = (DialogResultEvent) event;
				PermissionsPeer fdzTarget = (PermissionsPeer) target;
				// 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
				fdzTarget.fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
						.addFlags(268468224)
						.setData(Uri.fromParts("package", fdzTarget.activity.getPackageName(), null)));
				return EventResult.HANDLED;
			}
			// Same behaviour as kind 1 but for the walking detection peer; the settings fragment
			// registers this kind for DialogResultEvent in onViewCreated.
			case 2: {
				DialogResultEvent dadEvent = (DialogResultEvent) event;
				WalkingDetectionSettingsFragmentPeer target3 = (WalkingDetectionSettingsFragmentPeer) target;
				target3.fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
						.addFlags(268468224)
						.setData(Uri.fromParts("package", target3.activity.getPackageName(), null)));
				return EventResult.HANDLED;
			}
			case 3: {
				SettingChangedEvent flcEvent = (SettingChangedEvent) event;
				SettingTogglePeer target4 = (SettingTogglePeer) target;
				// Launches the event's own future keyed by its boolean key, with a callback
				// created from the event's value; kind 16 does the same for WindDownFragmentPeer.
				target4.futuresLauncher.launchKeyed(flcEvent.future, AppConfigHolder.fromBoolean(flcEvent.key), target4.callbackFactory.create(flcEvent.value));
				return EventResult.HANDLED;
			}
			case 4: {
				IntroCancelEvent fsmEvent = (IntroCancelEvent) event;
				WindDownOnboardingActivityPeer target5 = (WindDownOnboardingActivityPeer) target;
				EventLogger logger = target5.settingsRepository;
				LoggingEventType eventType = LoggingEventType.WIND_DOWN_ONBOARDING_INTRO_CANCEL_CLICK;
				PageEvent pageEvent = target5.scheduleSettings;
				if (pageEvent == null) {
					Intrinsics.throwUninitializedPropertyAccessException("newPageEvent");
					pageEvent = null;
				}
				// The click is logged first, and only then does the activity finish with its exit
				// transition.
				logger.log(new UserEvent(eventType, pageEvent, null, 0, 12));
				target5.parentComponent.finishAfterTransition();
				return EventResult.HANDLED;
			}
			case 5: {
				IntroNextEvent fsnEvent = (IntroNextEvent) event;
				WindDownOnboardingActivityPeer target6 = (WindDownOnboardingActivityPeer) target;
				EventLogger logger = target6.settingsRepository;
				LoggingEventType eventType = LoggingEventType.WIND_DOWN_ONBOARDING_INTRO_NEXT_CLICK;
				PageEvent pageEvent = target6.scheduleSettings;
				if (pageEvent == null) {
					Intrinsics.throwUninitializedPropertyAccessException("newPageEvent");
					pageEvent = null;
				}
				logger.log(new UserEvent(eventType, pageEvent, null, 0, 12));
				// Copies the schedule with the event's two toggles before the next page is
				// created.
				target6.schedule = ScheduleSpec.copy(target6.schedule, null, null, fsnEvent.firstToggle, fsnEvent.secondToggle, 3);
				OnboardingFragmentPeer onboardingPeer = (OnboardingFragmentPeer) PeopleClientHelper.orNull(target6.peerOptional);
				// The extra page is shown only when an onboarding peer is present and returns a
				// non-null fragment; otherwise the flow goes straight to the schedule page.
				if (onboardingPeer != null) {
					extraFragment = onboardingPeer.createExtraFragment();
				}
				if (extraFragment == null) {
					target6.showPage("schedule", target6.createScheduleFragment());
				} else {
					target6.showPage("extra", extraFragment);
				}
				return EventResult.HANDLED;
			}
			case 6: {
				IntroDismissEvent fseEvent = (IntroDismissEvent) event;
				((WindDownOnboardingActivityPeer) target).parentComponent.finishAfterTransition();
				return EventResult.HANDLED;
			}
			case 7: {
				ScheduleRequestedEvent fsgEvent = (ScheduleRequestedEvent) event;
				WindDownOnboardingActivityPeer two = (WindDownOnboardingActivityPeer) target;
				two.showPage("schedule", two.createScheduleFragment());
				return EventResult.HANDLED;
			}
			case 8: {
				ScheduleChangedEvent fsrEvent = (ScheduleChangedEvent) event;
				WindDownOnboardingActivityPeer one = (WindDownOnboardingActivityPeer) target;
				// Keeps the latest schedule and trigger from the schedule page without logging or
				// leaving the page; kind 9 writes the same fields on confirm.
				one.schedule = ScheduleSpec.copy(one.schedule, fsrEvent.schedule, fsrEvent.trigger, false, false, 12);
				return EventResult.HANDLED;
			}
			case 9: {
				ScheduleConfirmedEvent fstEvent = (ScheduleConfirmedEvent) event;
				WindDownOnboardingActivityPeer one = (WindDownOnboardingActivityPeer) target;
				EventLogger logger = one.settingsRepository;
				// A trigger of NONE is logged as the not-now click, and any other trigger as done.
				LoggingEventType eventType = fstEvent.trigger == ScheduleTrigger.NONE ? LoggingEventType.WIND_DOWN_ONBOARDING_SCHEDULE_NOT_NOW_CLICK
						: LoggingEventType.WIND_DOWN_ONBOARDING_SCHEDULE_DONE_CLICK;
				PageEvent pageEvent = one.scheduleSettings;
				if (pageEvent == null) {
					Intrinsics.throwUninitializedPropertyAccessException("newPageEvent");
					pageEvent = null;
				}
				logger.log(new UserEvent(eventType, pageEvent, null, 0, 12));
				// The copy happens before the fields below are read, so the completion coroutine
				// receives the confirmed schedule; its outcome goes to scheduleCallback.
				one.schedule = ScheduleSpec.copy(one.schedule, fstEvent.schedule, fstEvent.trigger, false, false, 12);
				CoroutineLauncher launcher = one.callbackRegistry;
				BackgroundScope scope = one.coroutineScope;
				Optional peerOptional = one.peerOptional;
				PeerFactory peerFactory = one.peerFactory;
				ScheduleSpec schedule = one.schedule;
				launcher.launch(AppConfigHolder.fromFutureChecked(ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetOnboardingCompleteCoroutine(peerOptional, peerFactory, schedule, null))), one.scheduleCallback);
				return EventResult.HANDLED;
			}
			case 10: {
				DialogResultEvent dadEvent = (DialogResultEvent) event;
				EventResult result;
				// Acts only on result code 6; any other code starts nothing and returns UNHANDLED.
				if (dadEvent.resultCode != 6) {
					result = EventResult.UNHANDLED;
				} else {
					((IntroFragmentPeer) target).fragment.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
					result = EventResult.HANDLED;
				}
				return result;
			}
			case 11: {
				StartTimeClickEvent fkpEvent = (StartTimeClickEvent) event;
				WindDownOnboardingSchedulePeer one = (WindDownOnboardingSchedulePeer) target;
				LocalTime startTime = one.timeWindow.startTime;
				DialogFactory dialogFactory = one.dialogFactory;
				cr childFragmentManager = one.fragment.getChildFragmentManager();
				// The start_time tag is how kind 13 later tells which end of the window a picked
				// time belongs to.
				TimePickers.show("start_time", startTime, dialogFactory, childFragmentManager);
				return EventResult.HANDLED;
			}
			case 12: {
				EndTimeClickEvent fkoEvent = (EndTimeClickEvent) event;
				WindDownOnboardingSchedulePeer one = (WindDownOnboardingSchedulePeer) target;
				LocalTime endTime = one.timeWindow.endTime;
				DialogFactory dialogFactory = one.dialogFactory;
				cr childFragmentManager = one.fragment.getChildFragmentManager();
				// end_time pairs with the second branch of kind 13.
				TimePickers.show("end_time", endTime, dialogFactory, childFragmentManager);
				return EventResult.HANDLED;
			}
			case 13: {
				TimePickedEvent timeSet = (TimePickedEvent) event;
				String tag = timeSet.tag;
				WindDownOnboardingSchedulePeer one;
				// start_time replaces only the start and end_time only the end; any other tag
				// returns UNHANDLED before the views are touched.
				if (Intrinsics.areEqual(tag, "start_time")) {
					one = (WindDownOnboardingSchedulePeer) target;
					one.timeWindow = DailySchedule.copy(one.timeWindow, timeSet.time, null, null, 6);
				} else {
					if (!Intrinsics.areEqual(tag, "end_time")) {
						return EventResult.UNHANDLED;
					}

					one = (WindDownOnboardingSchedulePeer) target;
					one.timeWindow = DailySchedule.copy(one.timeWindow, null, timeSet.time, null, 5);
				}

				one.updateViews();
				// Views are refreshed first, and the result then carries the peer's current state.
				return EventResult.handledWith(one.currentState());
			}
			case 14: {
				ToggleEvent checked = (ToggleEvent) event;
				WindDownOnboardingSchedulePeer one = (WindDownOnboardingSchedulePeer) target;
				// The toggle value replaces only the third window field; start and end are passed
				// as null and stay as they were.
				one.timeWindow = DailySchedule.copy(one.timeWindow, null, null, checked.toggle.getValue(), 3);
				one.updateViews();
				return EventResult.handledWith(one.currentState());
			}
			case 15: {
				TriggerSelectedEvent toggled = (TriggerSelectedEvent) event;
				ScheduleTrigger trigger = toggled.trigger;
				WindDownOnboardingSchedulePeer one = (WindDownOnboardingSchedulePeer) target;
				DailySchedule timeWindow = one.timeWindow;
				LocalTime defaultTime = WindDownDefaults.DEFAULT_TIME;
				// Only replace the window if it still holds the defaults of the previous trigger.
				if (Intrinsics.areEqual(timeWindow, WindDownDefaults.defaultsFor(one.trigger))) {
					one.timeWindow = WindDownDefaults.defaultsFor(trigger);
				}

				// Assigned after the check, because the check compares against the defaults of the
				// trigger being replaced. Example: a window still holding the old trigger's
				// defaults becomes the new trigger's defaults, while a window the user edited is
				// kept.
				one.trigger = trigger;
				one.updateViews();
				return EventResult.handledWith(one.currentState());
			}
			case 16: {
				SettingChangedEvent changed = (SettingChangedEvent) event;
				WindDownFragmentPeer one = (WindDownFragmentPeer) target;
				one.futuresLauncher.launchKeyed(changed.future, AppConfigHolder.fromBoolean(changed.key), one.callbackFactory.create(changed.value));
				return EventResult.HANDLED;
			}
			case 17: {
				DialogResultEvent dadEvent = (DialogResultEvent) event;
				EventResult result;
				if (dadEvent.resultCode == 6) {
					WindDownFragmentPeer one = (WindDownFragmentPeer) target;
					// Set before the settings screen is started for result with request code 1, so
					// the flag is already true when that result returns.
					one.pendingPolicyAccess = true;
					one.fragment.startActivityForResult(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), 1);
					result = EventResult.HANDLED;
				} else {
					result = EventResult.UNHANDLED;
				}
				return result;
			}
			case 18: {
				EnableClickEvent fvbEvent = (EnableClickEvent) event;
				WindDownFragmentPeer one = (WindDownFragmentPeer) target;
				// Enable always asks the repository for true; the outcome goes to enableCallback.
				one.futuresLauncher.launch(AppConfigHolder.fromFutureChecked(one.windDownRepository.setEnabled(true)), one.enableCallback);
				return EventResult.HANDLED;
			}
			case 19: {
				OptionSelectedEvent fvaEvent = (OptionSelectedEvent) event;
				WindDownFragmentPeer one = (WindDownFragmentPeer) target;
				one.futuresLauncher.launch(AppConfigHolder.fromFutureChecked(one.windDownRepository.setOption(fvaEvent.option)), one.optionCallback);
				return EventResult.HANDLED;
			}
			default: {
				TimeSelectedEvent ftoEvent = (TimeSelectedEvent) event;
				LocalTime time = ftoEvent.getTime();
				// Type 2 writes the start time and type 3 the end time, each launch keyed by the
				// time itself; any other type changes nothing yet still returns HANDLED.
				if (ftoEvent.getType() == 2) {
					WindDownFragmentPeer target12 = (WindDownFragmentPeer) target;
					target12.futuresLauncher.launchKeyed(AppConfigHolder.fromFutureChecked(target12.windDownRepository.setStartTime(time)), AppConfigHolder.fromParcelable(BundleExtrasKt.toParcelable(FlagValueUtil.toProto(time))), target12.startTimeCallback);
				} else if (ftoEvent.getType() == 3) {
					WindDownFragmentPeer target12 = (WindDownFragmentPeer) target;
					target12.futuresLauncher.launchKeyed(AppConfigHolder.fromFutureChecked(target12.windDownRepository.setEndTime(time)), AppConfigHolder.fromParcelable(BundleExtrasKt.toParcelable(FlagValueUtil.toProto(time))), target12.endTimeCallback);
				}

				return EventResult.HANDLED;
			}
		}
	}

	public ActionDispatcher(PermissionsPeer permissionsPeer, int kind) {
		this.kind = kind;
		this.target = permissionsPeer;
	}

	public ActionDispatcher(WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer, int kind) {
		this.kind = kind;
		this.target = walkingDetectionSettingsFragmentPeer;
	}

	public ActionDispatcher(SettingTogglePeer settingTogglePeer, int kind) {
		this.kind = kind;
		this.target = settingTogglePeer;
	}

	public ActionDispatcher(WindDownOnboardingActivityPeer onboardingActivityPeer, int kind) {
		this.kind = kind;
		this.target = onboardingActivityPeer;
	}

	public ActionDispatcher(IntroFragmentPeer introFragmentPeer, int kind) {
		this.kind = kind;
		this.target = introFragmentPeer;
	}

	public ActionDispatcher(WindDownOnboardingSchedulePeer schedulePeer, int kind) {
		this.kind = kind;
		this.target = schedulePeer;
	}

	public ActionDispatcher(WindDownFragmentPeer windDownFragmentPeer, int kind) {
		this.kind = kind;
		this.target = windDownFragmentPeer;
	}
}
