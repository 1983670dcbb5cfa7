/*
 * Routes a view click to one of many actions, chosen by the integer caseId given at construction.
 * The untyped target is cast inside each branch to the type that branch expects, so the pair
 * (target, caseId) must match. A branch may call the target directly, start an activity through an
 * Intent, log a UserEvent and dismiss a dialog, toggle a LottieAnimationView, or post a typed
 * event up the view tree with FragmentHelpers.sendEvent or Preconditions2.dispatchViewEvent. Both
 * fields are final, so one instance takes the same branch on every click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 19 falls to the default branch,
     * which treats target as a WindDownDisabledCardContentViewPeer.
     */
    private final int caseId;
    /**
     * Receiver of the chosen action; its runtime type must fit caseId, or the cast in onClick
     * throws ClassCastException.
     */
    final Object target;

    public ClickActionListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        int i = this.caseId;
        switch (i) {
            case 0:
                ((ViewCallback) this.target).invoke(view);
                return;
            case 1:
                Object obj = this.target;
                FeedbackCategory feedbackCategory = FeedbackCategory.WALKING_DETECTION;
                ((WalkingDetectionSettingsFragmentPeer) obj).feedbackLauncher.launch(feedbackCategory);
                return;
            case 2:
                ((ThemeToggleController) this.target).setEnabled(false);
                return;
            case 3:
                intent = new Intent("android.settings.DARK_THEME_SETTINGS");
                FragmentHelpers.startActivity(((DarkThemeSettingsPeer) this.target).fragment, intent);
                return;
            // Positive button of the wind-down discovery dialog: the click is logged first, then
            // one of two paths is taken depending on isPowerTriggerEnabled.
            case 4:
                Object obj2 = this.target;
                UserEvent eventAction = new UserEvent(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_POSITIVE_CLICK, ((WindDownDiscoveryDialog) obj2).loggingEvent);
                ((WindDownDiscoveryDialog) obj2).eventLogger.log(eventAction, null);
                // When the power trigger is off, the current powerTriggerSettings value is written
                // to the account setting and the dialog is dismissed if dialogCallbacks still
                // holds one; no activity is started on this path.
                if (true != ((WindDownDiscoveryDialog) obj2).isPowerTriggerEnabled) {
                    ((WindDownDiscoveryDialog) obj2).accountHelper.putSetting("power_State_trigger_discovery_set_power_schedule_enabled", ((WindDownDiscoveryDialog) obj2).powerTriggerSettings.getValue());
                    // Optional.ofNullable accepts a null dialog, in which case nothing is
                    // dismissed.
                    Optional dialog = Optional.ofNullable(((WindDownDiscoveryDialog) obj2).dialogCallbacks.dialog);
                    if (true == dialog.isPresent()) {
                        ((Dialog) dialog.get()).dismiss();
                        return;
                    }
                    return;
                }
                // When the power trigger is already on, the dialog is left open and a non-embedded
                // wind-down screen is launched instead; setFlags replaces any flags the builder
                // had set.
                WindDownIntentBuilder intentBuilder = WindDownIntentBuilder.create(((WindDownDiscoveryDialog) obj2).notificationStyle, 13, null, 0, 6);
                Intent launchIntent = intentBuilder.setEmbedded(false).build();
                launchIntent.setFlags(268468224);
                ActivityStarter.startActivity(((WindDownDiscoveryDialog) obj2).context, launchIntent);
                return;
            // Negative button: logs the click and dismisses the dialog if one is held, without
            // writing any setting.
            case 5:
                Object obj3 = this.target;
                UserEvent eventAction2 = new UserEvent(LoggingEventType.WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG_NEGATIVE_CLICK, ((WindDownDiscoveryDialog) obj3).loggingEvent);
                ((WindDownDiscoveryDialog) obj3).eventLogger.log(eventAction2, null);
                Optional dialog2 = Optional.ofNullable(((WindDownDiscoveryDialog) obj3).dialogCallbacks.dialog);
                if (true == dialog2.isPresent()) {
                    ((Dialog) dialog2.get()).dismiss();
                    return;
                }
                return;
            // Cases 6, 9 and 10 all toggle the animation held as target; getClass() here only
            // forces a NullPointerException on a null target before the cast.
            case 6:
                Object obj4 = this.target;
                obj4.getClass();
                UiHelpers.toggleAnimation((LottieAnimationView) obj4);
                return;
            // Schedule card click: a confirmation dialog is shown only while a schedule is enabled
            // and the mode is off; in every other state the click is forwarded as a
            // ScheduleClickEvent carrying the enabled flag and the schedule.
            case 7:
                ScheduleCardPeer cardPeer = (ScheduleCardPeer) this.target;
                if (cardPeer.isScheduleEnabled && !cardPeer.modeState.isOn()) {
                    ScheduleCardFragment cardFragment = cardPeer.fragment;
                    FragmentManagerHandle manager = cardFragment.getManager();
                    manager.getClass();
                    Account2 account = cardPeer.account;
                    // ensureMutable is called before every write, and the builder's message is
                    // read again after each call, so each field is set on whatever instance
                    // ensureMutable leaves in place.
                    ProtoBuilder specBuilder = (ProtoBuilder) ConfirmationDialogSpec.DEFAULT_INSTANCE.newBuilderForType();
                    specBuilder.ensureMutable();
                    ConfirmationDialogSpec spec = (ConfirmationDialogSpec) specBuilder.message;
                    spec.dialogType = 5;
                    // Each field write also ORs its own bit into presenceBits: 1 dialogType, 2
                    // title, 4 message, 8 confirmText, 16 cancelText; starting from zero bits, a
                    // fully filled spec ends with presenceBits 31.
                    spec.presenceBits |= 1;
                    String title = cardFragment.getString(2131822148);
                    specBuilder.ensureMutable();
                    ConfirmationDialogSpec spec2 = (ConfirmationDialogSpec) specBuilder.message;
                    title.getClass();
                    spec2.presenceBits |= 2;
                    spec2.title = title;
                    String message = cardFragment.getString(2131822146);
                    specBuilder.ensureMutable();
                    ConfirmationDialogSpec spec3 = (ConfirmationDialogSpec) specBuilder.message;
                    message.getClass();
                    spec3.presenceBits |= 4;
                    spec3.message = message;
                    String confirmText = cardFragment.getString(2131822147);
                    specBuilder.ensureMutable();
                    ConfirmationDialogSpec spec4 = (ConfirmationDialogSpec) specBuilder.message;
                    confirmText.getClass();
                    spec4.presenceBits |= 8;
                    spec4.confirmText = confirmText;
                    String cancelText = cardFragment.getString(android.R.string.cancel);
                    specBuilder.ensureMutable();
                    ConfirmationDialogSpec spec5 = (ConfirmationDialogSpec) specBuilder.message;
                    cancelText.getClass();
                    spec5.presenceBits |= 16;
                    spec5.cancelText = cancelText;
                    // The fragment manager and every string were checked non-null with getClass()
                    // before use.
                    ProtoMessage builtSpec = specBuilder.build();
                    builtSpec.getClass();
                    UiHelpers.showConfirmationDialog(manager, account, (ConfirmationDialogSpec) builtSpec);
                    return;
                }
                FragmentHelpers.sendEvent(view, new ScheduleClickEvent(cardPeer.isScheduleEnabled, cardPeer.schedule));
                return;
            case 8:
                Object obj5 = this.target;
                // An invalid TimeRange is sent as null, so receivers of ScheduleSelectedEvent must
                // accept a null range; the schedule type is always NONE here.
                Object obj6 = true == ((TimeRange) obj5).isValid() ? obj5 : null;
                ScheduleType scheduleType = ScheduleType.NONE;
                FragmentHelpers.sendEvent(view, new ScheduleSelectedEvent((TimeRange) obj6, scheduleType));
                return;
            case 9:
                Object obj9 = this.target;
                obj9.getClass();
                UiHelpers.toggleAnimation((LottieAnimationView) obj9);
                return;
            case 10:
                Object obj7 = this.target;
                GoogleLogger logger = WindDownFragmentPeer.LOGGER;
                UiHelpers.toggleAnimation((LottieAnimationView) obj7);
                return;
            // Cases 11 to 13 each return early when their option id is already selected, so
            // clicking the current choice does not select its schedule type again.
            case 11:
                if (((WindDownFragmentPeer) this.target).isOptionSelected(2131362897)) {
                    return;
                }
                ((WindDownFragmentPeer) this.target).selectSchedule(ScheduleType.CHARGING_SCHEDULE);
                return;
            case 12:
                if (((WindDownFragmentPeer) this.target).isOptionSelected(2131362895)) {
                    return;
                }
                ((WindDownFragmentPeer) this.target).selectSchedule(ScheduleType.AUTOMATIC_SCHEDULE);
                return;
            case 13:
                if (((WindDownFragmentPeer) this.target).isOptionSelected(2131362896)) {
                    return;
                }
                ((WindDownFragmentPeer) this.target).selectSchedule(ScheduleType.NONE);
                return;
            case 14:
                intent = new Intent("android.settings.NIGHT_DISPLAY_SETTINGS");
                ActivityStarter.startActivity(((WindDownFragmentPeer) this.target).context, intent);
                return;
            case 15:
                View rootView = ((WindDownFragmentPeer) this.target).fragment.rootView;
                // Without a root view the accordion cannot be expanded; the click is logged at
                // severe level and otherwise ignored.
                if (rootView == null) {
                    ((LoggingApi) ((LoggingApi) WindDownFragmentPeer.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer", "onCustomizeAccordionClick", 1050, "WindDownFragmentPeer.java")).log("<DWB> Cannot expand accordion: View is not present.");
                    return;
                }
                // Expands the accordion: the clicked view becomes GONE, one view found under the
                // root becomes VISIBLE, and another receives an accessibility event.
                view.setVisibility(8);
                rootView.findViewById(2131362355).setVisibility(0);
                rootView.findViewById(2131362038).sendAccessibilityEvent(8);
                return;
            // Builds the dark-screen settings intent through the peer's intentFactory, tagged with
            // a logged click event, and launches it non-embedded.
            case 16:
                DarkScreenSettings darkScreenSettings = DarkScreenSettings.INSTANCE;
                LoggableEvent loggedEvent = WellbeingUtils.createEvent(LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK);
                WindDownFragmentPeer windDownPeer = (WindDownFragmentPeer) this.target;
                intent = windDownPeer.intentFactory.create(darkScreenSettings, loggedEvent).setEmbedded(false).build();
                ActivityStarter.startActivity(windDownPeer.context, intent);
                return;
            case 17:
                Object obj8 = this.target;
                FragmentHelpers.sendEvent(view, new DurationSelectedEvent((Duration) obj8));
                return;
            case 18:
                ViewCallback clickCallback = ((ClickCallbackHolder) this.target).clickCallback;
                // A null clickCallback makes the click a no-op.
                if (clickCallback != null) {
                    clickCallback.invoke(view);
                    return;
                }
                return;
            case 19:
                view.getClass();
                ListenerBundle listenerBundle = (ListenerBundle) this.target;
                Object mixin = listenerBundle.futuresMixin;
                // Wraps the current rule in a FutureSource and registers it with the mixin through
                // listen, paired with the owner's callback.
                FutureSource futureSource = FutureSource.of(((RuleSource) listenerBundle.ruleSource).getRule());
                FuturesMixinCallback callback = ((CallbackOwner) listenerBundle.callbackOwner).callback;
                ((DialogHolder) mixin).listen(futureSource, callback);
                return;
            default:
                view.getClass();
                WindDownDisabledCardContentViewPeer cardContentPeer = (WindDownDisabledCardContentViewPeer) this.target;
                WindDownRuleId windDownRuleId = cardContentPeer.ruleId;
                // A missing ruleId is only logged as a warning; the DisableRuleEvent below is
                // dispatched in either case, carrying null when ruleId was never set.
                if (windDownRuleId == null) {
                    ((LoggingApi) ((LoggingApi) WindDownDisabledCardContentViewPeer.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/disabled/WindDownDisabledCardContentViewPeer", "onDisabledButtonClicked", 43, "WindDownDisabledCardContentViewPeer.kt")).log("Disable button clicked before ruleId was set.");
                }
                Preconditions2.dispatchViewEvent(view, new DisableRuleEvent(windDownRuleId));
                return;
        }
    }

    /**
     * Stores the same caseId and target as the two-argument constructor, so both constructors
     * build identical listeners.
     */
    public ClickActionListener(Object obj, int i, byte[] bArr) {
        this.caseId = i;
        this.target = obj;
    }
}
