/*
 * Routes a click to one of twenty-one branches. The branch is chosen by the integer id fixed at
 * construction, and the target object is cast to whatever type that branch expects. Callers pair
 * the id with a matching target: the dark screen fragment, for example, builds one with its peer
 * and id 0 so the click opens the system dark theme settings. Most branches launch an activity,
 * dismiss a dialog, toggle a Lottie animation, or send a UI event up the view or fragment
 * hierarchy. Any id outside 0 to 19 falls through to the charging schedule branch, so a mismatched
 * target fails there with a ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * The target must match the cast that onClick uses for this clickId, and nothing checks the
     * pairing until the click happens.
     */
    public ClickHandler3(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // clickId selects which target's click behaviour runs.
        int id = this.clickId;
        switch (id) {
            case 0: {
                // Opens the platform dark theme settings from the peer's fragment, going through
                // Tracing.startActivityFrom rather than a direct startActivity call.
                Intent intent = new Intent("android.settings.DARK_THEME_SETTINGS");
                Tracing.startActivityFrom(((DarkScreenFragmentPeer) this.target).fragment, intent);
                return;
            }
            // Only unchecks the target toggle; this click never turns it on.
            case 1:
                ((ToggleController) this.target).setChecked(false);
                return;
            case 2: {
                PowerTriggerDiscoveryDialog dialog = (PowerTriggerDiscoveryDialog) this.target;
                // The positive and negative buttons both log a user event tagged with the dialog's
                // own log event before doing anything else.
                UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_POSITIVE_CLICK, dialog.logEvent);
                dialog.eventLogger.log(event, null);
                // In the success variant the click opens the wind-down screen in a fresh task,
                // since NEW_TASK combined with CLEAR_TASK replaces the existing back stack. It
                // then returns without recording the option or dismissing the dialog.
                if (dialog.isSuccessVariant) {
                    ActivityStarter.launch(dialog.context, WindDownActivityLauncher.buildActivityRequest(dialog.intentFactory, 13, null, 0, 6).asIntentBuilder(false).build().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    return;
                }
                // Otherwise the current discovery option is stored under this key, and the dialog
                // is dismissed if one is showing. Wrapping the reference in Optional lets a null
                // dialog pass without error.
                dialog.dialogTracker.record("power_State_trigger_discovery_set_power_schedule_enabled", dialog.discoveryOptions.currentValue());
                Optional optional = Optional.ofNullable(dialog.dialogManager.dialog);
                if (true == optional.isPresent()) {
                    ((Dialog) optional.get()).dismiss();
                }
                return;
            }
            case 3: {
                PowerTriggerDiscoveryDialog dialog = (PowerTriggerDiscoveryDialog) this.target;
                // The negative button only logs and dismisses; unlike the positive path, it
                // records no option.
                UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_NEGATIVE_CLICK, dialog.logEvent);
                dialog.eventLogger.log(event, null);
                Optional optional = Optional.ofNullable(dialog.dialogManager.dialog);
                if (true == optional.isPresent()) {
                    ((Dialog) optional.get()).dismiss();
                }
                return;
            }
            case 4: {
                Object animation = this.target;
                // Ids 4, 7 and 8 all toggle playback of the Lottie animation passed in as the
                // target.
                WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) animation);
                return;
            }
            case 5: {
                SchedulePagePeer peer = (SchedulePagePeer) this.target;
                // A confirmation dialog is shown only when the page asks for confirmation and the
                // schedule state is not yet confirmed. In every other case the continue event is
                // sent straight away.
                if (peer.confirmBeforeContinue && !peer.scheduleState.isConfirmed()) {
                    SchedulePageFragment fragment = peer.fragment;
                    cu fragmentManager = fragment.E();
                    ImageSource account = peer.account;
                    // Builds the dialog descriptor one field at a time. builder.message is read
                    // again after each ensureMutable call instead of reusing spec, so every write
                    // lands on the builder's current message.
                    ProtoBuilder builder = (ProtoBuilder) DialogDescriptor.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    DialogDescriptor spec = (DialogDescriptor) builder.message;
                    // Each field write also ORs its own bit into presentFlags: 1 for requestCode,
                    // 2 for title, 4 for message, 8 for positive text and 0x10 for negative text.
                    // With all five set, the flags come to 0x1F.
                    spec.requestCode = 5;
                    spec.presentFlags |= 1;
                    String title = fragment.getString(2131822141);
                    builder.ensureMutable();
                    spec = (DialogDescriptor) builder.message;
                    spec.presentFlags |= 2;
                    spec.title = title;
                    String message = fragment.getString(2131822139);
                    builder.ensureMutable();
                    spec = (DialogDescriptor) builder.message;
                    spec.presentFlags |= 4;
                    spec.message = message;
                    String positiveText = fragment.getString(2131822140);
                    builder.ensureMutable();
                    spec = (DialogDescriptor) builder.message;
                    spec.presentFlags |= 8;
                    spec.positiveText = positiveText;
                    String negativeText = fragment.getString(android.R.string.cancel);
                    builder.ensureMutable();
                    spec = (DialogDescriptor) builder.message;
                    spec.presentFlags |= 0x10;
                    spec.negativeText = negativeText;
                    // Returns straight after showing the dialog, so this click does not send the
                    // continue event.
                    WellbeingUtils2.showConfirmationDialog(fragmentManager, account, (DialogDescriptor) builder.build());
                    return;
                }
                // The continue event carries the confirm flag and the current selection, and it
                // travels up from the clicked view.
                Preconditions2.sendEventFromView(view, new ScheduleContinueEvent(peer.confirmBeforeContinue, peer.selection));
                return;
            }
            case 6: {
                Object target = this.target;
                // An invalid schedule is sent as null with trigger NONE, so listeners get either a
                // valid schedule or none at all.
                Object schedule = true == ((DailySchedule) target).isValid() ? target : null;
                ScheduleTrigger triggerType = ScheduleTrigger.NONE;
                SchedulePageCompletedEvent event = new SchedulePageCompletedEvent((DailySchedule) schedule, triggerType);
                Preconditions2.sendEventFromView(view, event);
                return;
            }
            case 7: {
                Object animation = this.target;
                WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) animation);
                return;
            }
            case 8: {
                Object animation = this.target;
                GoogleLogger logger = WindDownPeer.logger;
                WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) animation);
                return;
            }
            case 9: {
                WindDownPeer peer = (WindDownPeer) this.target;
                // Ids 9 to 11 each select one schedule radio. The isRadioChecked guard skips
                // updateScheduleRadios when that radio is already checked, so clicking it again
                // does nothing.
                if (!peer.isRadioChecked(2131362897)) {
                    peer.updateScheduleRadios(ScheduleTrigger.CHARGING_SCHEDULE);
                }
                return;
            }
            case 10: {
                WindDownPeer peer = (WindDownPeer) this.target;
                if (!peer.isRadioChecked(2131362895)) {
                    peer.updateScheduleRadios(ScheduleTrigger.AUTOMATIC_SCHEDULE);
                }
                return;
            }
            case 11: {
                WindDownPeer peer = (WindDownPeer) this.target;
                if (!peer.isRadioChecked(2131362896)) {
                    peer.updateScheduleRadios(ScheduleTrigger.NONE);
                }
                return;
            }
            case 12: {
                // Opens the platform night light settings screen using the peer's context.
                Intent intent = new Intent("android.settings.NIGHT_DISPLAY_SETTINGS");
                ActivityStarter.launch(((WindDownPeer) this.target).context, intent);
                return;
            }
            case 13: {
                // The fragment's root view is needed to reach the accordion content. When it is
                // null, the click is logged as severe and otherwise ignored.
                View fragmentView = ((WindDownPeer) this.target).fragment.Q;
                if (fragmentView == null) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) WindDownPeer.logger.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer", "onCustomizeAccordionClick", 1050, "WindDownFragmentPeer.java");
                    logBuilder.log("<DWB> Cannot expand accordion: View is not present.");
                    return;
                }
                // Hides the clicked view (8 is View.GONE) and shows the accordion content (0 is
                // View.VISIBLE). It then sends TYPE_VIEW_FOCUSED (8) on the section header so
                // accessibility services move to the expanded part.
                view.setVisibility(8);
                fragmentView.findViewById(2131362355).setVisibility(0);
                fragmentView.findViewById(2131362038).sendAccessibilityEvent(8);
                return;
            }
            case 14: {
                // Navigates to the dark screen activity using the default proto and a source that
                // wraps the list-item click event type.
                DarkScreenProto proto = DarkScreenProto.DEFAULT_INSTANCE;
                AnalyticsSource source = FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK);
                WindDownPeer peer = (WindDownPeer) this.target;
                Intent intent = peer.darkScreenNavigator.createNavigation(proto, source).asIntentBuilder(false).build();
                ActivityStarter.launch(peer.context, intent);
                return;
            }
            case 15: {
                Object delay = this.target;
                // Here the target is a Duration, which is sent up as the delay this button stands
                // for.
                DelayButtonClickedEvent event = new DelayButtonClickedEvent((Duration) delay);
                Preconditions2.sendEventFromView(view, event);
                return;
            }
            case 16: {
                Function1 onBodyClick = ((WindDownCustomizeListItemCardContent) this.target).onBodyClick;
                // The body click callback is optional; when it is missing, the click is a no-op.
                if (onBodyClick != null) {
                    onBodyClick.invoke(view);
                    return;
                }
                return;
            }
            case 17: {
                ListenerBinding binding = (ListenerBinding) this.target;
                Object registry = binding.registry;
                // Starts a schedule reset and hands its future to the registry, so the fetcher
                // callback receives the outcome later. The click itself does not wait for the
                // reset.
                ResourceWrapper future = ResourceWrapper.ofFuture(((WindDownRepository) binding.repository).resetSchedule());
                RegisteredCallback callback = ((WindDownDeletedFuturesCallbacks) binding.callbacks).fetcher;
                ((FutureListenerRegistry) registry).listen(future, callback);
                return;
            }
            case 18: {
                WindDownDisabledCardContentViewPeer peer = (WindDownDisabledCardContentViewPeer) this.target;
                // A null ruleId is logged as severe, and the event below is built from ruleId in
                // either case.
                if (peer.ruleId == null) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) WindDownDisabledCardContentViewPeer.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/disabled/WindDownDisabledCardContentViewPeer", "onDisabledButtonClicked", 43, "WindDownDisabledCardContentViewPeer.kt");
                    logBuilder.log("Disable button clicked before ruleId was set.");
                }
                DisabledCardButtonClicked event = new DisabledCardButtonClicked(peer.ruleId);
                Preconditions2.dispatchViewEvent(view, event);
                return;
            }
            case 19: {
                AutomaticSchedulePreference preference = (AutomaticSchedulePreference) this.target;
                // The trace scope is closed by try-with-resources whether the click completes
                // normally or throws.
                try (TraceScope trace = preference.settingsSource.beginTrace("AutomaticSchedulePreference Clicked", 569)) {
                    // current is null when no config is loaded, and UNKNOWN_TRIGGER when
                    // triggerType maps to no known trigger. Neither value equals
                    // AUTOMATIC_SCHEDULE.
                    WindDownConfig config = (WindDownConfig) preference.triggerState.current();
                    ScheduleTrigger current;
                    if (config != null) {
                        current = ScheduleTrigger.forNumber(config.triggerType);
                        if (current == null) {
                            current = ScheduleTrigger.UNKNOWN_TRIGGER;
                        }
                    } else {
                        current = null;
                    }

                    ScheduleTrigger selected = ScheduleTrigger.AUTOMATIC_SCHEDULE;
                    // A tap is logged only when the selection actually changes and the preferences
                    // element exists. For example, a config already on AUTOMATIC_SCHEDULE skips
                    // the log, yet the TriggerSelectedEvent is still sent on every click.
                    if (current != selected) {
                        Database elements = preference.preferences;
                        if (elements != null) {
                            preference.coroutineScope.log(VisualElements.tap(), elements.tag("automatic_schedule_radio_button"));
                        }
                    }

                    Preconditions2.sendEventFromFragment(preference.fragment, new TriggerSelectedEvent(selected));
                }
                return;
            }
            default: {
                // Follows the same flow as id 19, but for the charging trigger. This branch
                // handles id 20 and any id not listed above.
                ChargingSchedulePreference preference = (ChargingSchedulePreference) this.target;
                try (TraceScope trace = preference.settingsSource.beginTrace("ChargingSchedulePreference Clicked", 570)) {
                    WindDownConfig config = (WindDownConfig) preference.triggerState.current();
                    ScheduleTrigger current;
                    if (config != null) {
                        current = ScheduleTrigger.forNumber(config.triggerType);
                        if (current == null) {
                            current = ScheduleTrigger.UNKNOWN_TRIGGER;
                        }
                    } else {
                        current = null;
                    }

                    ScheduleTrigger selected = ScheduleTrigger.CHARGING_SCHEDULE;
                    if (current != selected) {
                        Database elements = preference.preferences;
                        if (elements != null) {
                            preference.coroutineScope.log(VisualElements.tap(), elements.tag("charging_schedule_radio_button"));
                        }
                    }

                    Preconditions2.sendEventFromFragment(preference.fragment, new TriggerSelectedEvent(selected));
                }
            }
        }
    }

    public ClickHandler3(Object target, int clickId, byte[] marker) {
        this.clickId = clickId;
        this.target = target;
    }

    /**
     * Fixed at construction and selects the branch that onClick runs.
     */
    private final int clickId;
    /**
     * Holds the object for the chosen branch; its runtime type must match the cast used in that
     * branch.
     */
    final Object target;
}
