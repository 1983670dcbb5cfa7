/*
 * Binds a WindDownConfig to the trigger card's three radio options (automatic schedule, power
 * schedule and no schedule) and to an optional end-at-alarm toggle. Each option's checked state
 * comes from the config's trigger. Its checked listener is a ToggleCheckedListener wrapped with an
 * id and description. A click on the whole option row runs a WindDownClickAction through the
 * peer's click listener factory. The power option is shown only when the repository supports a
 * power schedule.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;

public final class WindDownTriggerCardContentItemViewBinder extends TraceUtils {

  public WindDownTriggerCardContentItemViewBinder() {
    super(null);
  }

  @Override
  public final View createView(final ViewGroup viewGroup) {
    return (WindDownTriggerCardContentItemView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wind_down_trigger_card_content_item_view, viewGroup, false);
  }

  @Override
  public final void bindView(
      final View view, final Object object) {
    final WindDownTriggerCardContentItemView triggerCardItemView =
        (WindDownTriggerCardContentItemView) view;
    AppCardModel cardContent = ((CardContentItem) object).cardContent;
    WindDownTriggerCardContentItemViewPeer peer = triggerCardItemView.peer();
    WindDownConfig config = ((WindDownTriggerCardContent) cardContent).config;

    ScheduleTrigger trigger = ScheduleTrigger.forNumber(config.trigger);
    // An unknown trigger number maps to UNKNOWN_TRIGGER, which matches neither schedule, so only
    // the disable option ends up checked.
    ScheduleTrigger currentTrigger =
        trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger;
    ScheduleTrigger automaticSchedule = ScheduleTrigger.AUTOMATIC_SCHEDULE;
    boolean automaticSelected = currentTrigger == automaticSchedule;
    WindDownTriggerCardContentItemView peerView = peer.view;
    View automaticOption = peerView.requireViewById(2131362334);
    View automaticSummaryView = peerView.requireViewById(2131362001);
    RadioButton automaticButton = peer.automaticScheduleButton;
    TextView automaticSummary = (TextView) automaticSummaryView;
    // The old listener is cleared before setChecked, so restoring state on a reused view does not
    // fire it and dispatch a TriggerSelectedEvent. The new listener is attached only afterwards.
    automaticButton.setOnCheckedChangeListener(null);
    automaticButton.setChecked(automaticSelected);
    ClickListenerFactory clickListenerFactory = peer.clickListenerFactory;
    // Kind 1 makes the listener select AUTOMATIC_SCHEDULE.
    ToggleCheckedListener automaticListener = new ToggleCheckedListener(peer, 1);
    automaticButton.setOnCheckedChangeListener(
        new TracedCheckedChangeListener(
            clickListenerFactory, 586, "automatic schedule checked change", automaticListener));
    ScheduleViewUtils.bindScheduleOption(
        peer.automaticScheduleDetails, config, automaticSummary, automaticSelected, true);
    automaticOption.setOnClickListener(
        clickListenerFactory.wrap(
            587, new WindDownClickAction(peer, 7, null), "enable automatic schedule clicked"));

    ScheduleTrigger powerTrigger = ScheduleTrigger.forNumber(config.trigger);
    ScheduleTrigger currentPowerTrigger =
        powerTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : powerTrigger;
    ScheduleTrigger chargingSchedule = ScheduleTrigger.CHARGING_SCHEDULE;
    boolean powerSelected = currentPowerTrigger == chargingSchedule;
    View powerOption = peerView.requireViewById(2131362335);
    View powerSummaryView = peerView.requireViewById(2131362867);
    WindDownRepository repository = peer.repository;
    TextView powerSummary = (TextView) powerSummaryView;
    // Without power schedule support, both the option row and its details are hidden with GONE.
    // Otherwise the row is made visible again, which matters when a reused view was hidden before.
    if (!repository.supportsPowerSchedule()) {
      powerOption.setVisibility(View.GONE);
      peer.powerScheduleDetails.setVisibility(View.GONE);
    } else {
      powerOption.setVisibility(View.VISIBLE);
      RadioButton powerButton = peer.powerScheduleButton;
      powerButton.setOnCheckedChangeListener(null);
      powerButton.setChecked(powerSelected);
      // Kind 2 falls to the listener's default branch, CHARGING_SCHEDULE.
      ToggleCheckedListener powerListener = new ToggleCheckedListener(peer, 2);
      powerButton.setOnCheckedChangeListener(
          new TracedCheckedChangeListener(
              clickListenerFactory, 590, "power schedule checked change", powerListener));
      ScheduleViewUtils.bindScheduleOption(
          peer.powerScheduleDetails, config, powerSummary, powerSelected, true);
      powerOption.setOnClickListener(
          clickListenerFactory.wrap(
              591, new WindDownClickAction(peer, 9, null), "enable power schedule clicked"));
    }

    int triggerNumber = config.trigger;
    ScheduleTrigger firstTrigger = ScheduleTrigger.forNumber(triggerNumber);
    ScheduleTrigger scheduleTrigger =
        firstTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : firstTrigger;
    ScheduleTrigger secondTrigger = ScheduleTrigger.forNumber(triggerNumber);
    // Disable is checked exactly when the trigger is neither charging nor automatic. For example,
    // AUTOMATIC_SCHEDULE checks only the automatic button, while NONE or an unknown number checks
    // only disable.
    boolean scheduleEnabled =
        (secondTrigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : secondTrigger)
                == chargingSchedule
            || scheduleTrigger == automaticSchedule;
    View disableOption = peerView.requireViewById(2131362299);
    View disableSummaryView = peerView.requireViewById(2131362300);
    RadioButton disableButton = peer.disableScheduleButton;
    TextView disableSummary = (TextView) disableSummaryView;
    disableButton.setOnCheckedChangeListener(null);
    boolean disableSelected = !scheduleEnabled;
    disableButton.setChecked(disableSelected);
    // Kind 0 makes the listener select NONE.
    ToggleCheckedListener disableListener = new ToggleCheckedListener(peer, 0);
    disableButton.setOnCheckedChangeListener(
        new TracedCheckedChangeListener(
            clickListenerFactory, 588, "disable schedule checked change", disableListener));
    ScheduleViewUtils.bindSummary(disableSummary, disableSelected, true);
    disableOption.setOnClickListener(
        clickListenerFactory.wrap(
            589, new WindDownClickAction(peer, 8, null), "disable schedule clicked"));

    // Uses findViewById rather than requireViewById, so a layout without this toggle simply skips
    // the block.
    CompositeToggle endAtAlarmToggle = (CompositeToggle) peerView.findViewById(2131362340);
    if (endAtAlarmToggle != null) {
      // The toggle is checked only when the config's end-condition number is 4, and its listener
      // is a ToggleChangeAction on the peer.
      int endCondition = EnumNumbers.fromNumber(config.endCondition);
      endAtAlarmToggle.setChecked(endCondition != 0 && endCondition == 4);
      endAtAlarmToggle.setToggleListener(
          clickListenerFactory,
          "Toggled end at alarm",
          new ToggleChangeAction((Object) peer, 10, (int[][]) null));
    }
  }
}
