/*
 * Drives the content of a wind-down trigger card. The constructor tags and orients the host view,
 * inflates the item layout into it, and looks up three radio options and two schedule views.
 * bindTrigger checks the radio that matches a trigger and shows only the schedule view of the
 * chosen option. showTimePicker opens a time picker in the owning fragment's child fragment
 * manager.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;
import androidx.fragment.app.DialogFragment;
import com.google.common.flogger.GoogleLogger;

public final class WindDownTriggerCardContentItemViewPeer {
    /**
     * Logger shared by all instances.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerCardContentItemViewPeer");
    private final ActivityContext activityContext;
    public final WindDownTriggerCardContentItemView view;
    public final DataStore futureRegistrar;
    public final WindDownRepository windDownRepository;
    private final DialogFragment fragment;
    public final WindDownTriggerFuturesMixinCallbacksFetcher callbacksFetcher;
    public final ClickListenerFactory clickListenerFactory;
    public final RadioButton popularSchedulingOption;
    public final WindDownScheduleView popularSchedulingSchedule;
    public final RadioButton chargeSchedulingOption;
    public final WindDownScheduleView chargeSchedule;
    public final RadioButton noSchedulingOption;

    public WindDownTriggerCardContentItemViewPeer(ActivityContext activityContext, WindDownTriggerCardContentItemView windDownTriggerCardContentItemView, DataStore dataStore, WindDownRepository windDownRepository, DialogFragment dialogFragment, WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher, ClickListenerFactory clickListenerFactory) {
        // Null checks on four collaborators. activityContext, the view and the repository are
        // stored without a check.
        dataStore.getClass();
        dialogFragment.getClass();
        windDownTriggerFuturesMixinCallbacksFetcher.getClass();
        clickListenerFactory.getClass();
        this.activityContext = activityContext;
        this.view = windDownTriggerCardContentItemView;
        this.futureRegistrar = dataStore;
        this.windDownRepository = windDownRepository;
        this.fragment = dialogFragment;
        this.callbacksFetcher = windDownTriggerFuturesMixinCallbacksFetcher;
        this.clickListenerFactory = clickListenerFactory;
        // Stores true under the trigger-card tag key, so the view can be recognised by that tag.
        windDownTriggerCardContentItemView.setTag(R.id.wind_down_trigger_card_tag, true);
        // Orientation 1 is vertical in LinearLayout's constants, so the inflated children stack
        // top to bottom.
        windDownTriggerCardContentItemView.setOrientation(1);
        // Inflation must happen before the lookups below, because requireViewById throws when an
        // id is missing from the view.
        View.inflate(activityContext, R.layout.wind_down_trigger_card_content_item_view, windDownTriggerCardContentItemView);
        View findViewById = windDownTriggerCardContentItemView.requireViewById(R.id.popular_scheduling_option);
        findViewById.getClass();
        this.popularSchedulingOption = (RadioButton) findViewById;
        View requireViewById = windDownTriggerCardContentItemView.requireViewById(R.id.popular_scheduling_schedule);
        requireViewById.getClass();
        this.popularSchedulingSchedule = (WindDownScheduleView) requireViewById;
        View findViewById2 = windDownTriggerCardContentItemView.requireViewById(R.id.charge_scheduling_option);
        findViewById2.getClass();
        this.chargeSchedulingOption = (RadioButton) findViewById2;
        View requireViewById2 = windDownTriggerCardContentItemView.requireViewById(R.id.charge_schedule);
        requireViewById2.getClass();
        this.chargeSchedule = (WindDownScheduleView) requireViewById2;
        View findViewById3 = windDownTriggerCardContentItemView.requireViewById(R.id.no_scheduling_option);
        findViewById3.getClass();
        this.noSchedulingOption = (RadioButton) findViewById3;
    }

    /**
     * Example: CHARGING_SCHEDULE checks the charge option and shows its schedule, while popular
     * and none stay unchecked and the popular schedule is hidden. A trigger that is neither
     * AUTOMATIC_SCHEDULE nor CHARGING_SCHEDULE checks only the none option and hides both
     * schedules.
     */
    public final void bindTrigger(ScheduleTrigger scheduleTriggerType2) {
        boolean anySchedule = false;
        boolean charging = scheduleTriggerType2 == ScheduleTrigger.CHARGING_SCHEDULE;
        boolean automatic = scheduleTriggerType2 == ScheduleTrigger.AUTOMATIC_SCHEDULE;
        if (automatic || charging) {
            anySchedule = true;
        }
        this.popularSchedulingOption.setChecked(automatic);
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden schedule takes up no space.
        this.popularSchedulingSchedule.setVisibility(true != automatic ? 8 : 0);
        this.chargeSchedulingOption.setChecked(charging);
        this.chargeSchedule.setVisibility(true != charging ? 8 : 0);
        this.noSchedulingOption.setChecked(!anySchedule);
    }

    public final void showTimePicker(TimePickerRequest timePickerRequest) {
        // The owning fragment must be attached, or getChildFragmentManager throws. The dialog is
        // added under the tag "Time Picker Dialog".
        TimePickerFragment.newInstance(timePickerRequest).show(this.fragment.getChildFragmentManager(), "Time Picker Dialog");
    }
}
