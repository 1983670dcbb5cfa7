/*
 * Finds and keeps the child views of a schedule row, or of the wind down onboarding schedule page,
 * for binders to write to. Both list-row constructors fill icon, deleteButton, summary,
 * disabledOverlay and the Object-typed fields, but from different sources. One takes title,
 * formatter and item view as injected dependencies and finds a MainSwitchBar. The other inflates a
 * text layout into the given row view. ScheduleItemBinder's casts expect the second form.
 * resolveTime is static and needs no instance.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleTriggerToggle;

import java.time.LocalTime;

/**
 * Holds the child views of a schedule row. Fields typed Object keep whatever each constructor
 * stored, so their runtime types differ between the two constructors. A third constructor holds
 * the views of the wind down onboarding schedule page instead; the fields each form does not use
 * stay null.
 */
public final class SchedulePeer {

    public final View icon;

    public final View deleteButton;

    public final Object mainList;
    public final Object timeFormatter;
    public final Object clickListenerFactory;
    public final Object itemView;
    public final TextView summary;
    public final Object title;

    public final View disabledOverlay;

    // Set only by the wind down onboarding schedule constructor.
    public final khy context;
    /**
     * These two fields are mutable, unlike the rest, and no constructor sets them, so they start
     * null.
     */
    public ScheduleTrigger trigger;
    public DailySchedule schedule;
    public final WindDownApi settings;
    public final TimeFormatter scheduleFormatter;
    public final WindDownScheduleView scheduleView;
    public final WindDownOnboardingScheduleTriggerToggle automaticToggle;
    public final WindDownOnboardingScheduleTriggerToggle chargingToggle;
    public final BackgroundExecutor clickLogger;
    public final View skipButton;
    public final View doneButton;

    /**
     * Stores the injected dependencies unchanged as Objects. The view argument is only searched,
     * never inflated into.
     */
    public SchedulePeer(View view, SettingsDependency title, SettingsDependency timeFormatter, SettingsController clickListenerFactory, SettingsDependency itemView) {
        this.itemView = itemView;
        this.title = title;
        this.timeFormatter = timeFormatter;
        this.clickListenerFactory = clickListenerFactory;
        this.context = null;
        this.settings = null;
        this.scheduleFormatter = null;
        this.scheduleView = null;
        this.automaticToggle = null;
        this.chargingToggle = null;
        this.clickLogger = null;
        this.skipButton = null;
        this.doneButton = null;

        // Each lookup is followed by getClass(), so a layout missing any of these ids throws
        // NullPointerException during construction instead of at bind time.
        View switchView = view.findViewById(2131362236);
        switchView.getClass();
        this.mainList = (MainSwitchBar) switchView;

        View summaryView = view.findViewById(2131362726);
        summaryView.getClass();
        this.summary = (TextView) summaryView;

        View overlayView = view.findViewById(2131362614);
        overlayView.getClass();
        this.disabledOverlay = overlayView;

        View iconView = view.findViewById(2131362633);
        iconView.getClass();
        this.icon = iconView;

        View deleteView = view.findViewById(2131362469);
        deleteView.getClass();
        this.deleteButton = deleteView;
    }

    public SchedulePeer(ActivityContext activityContext, FocusModeScheduleListItemView view, TimeFormatter timeFormatter, BackgroundExecutor backgroundExecutor) {
        // A null executor is rejected up front. It is needed at the end to build the overlay's
        // click listener.
        backgroundExecutor.getClass();
        this.mainList = activityContext;
        this.itemView = view;
        this.timeFormatter = timeFormatter;
        this.clickListenerFactory = backgroundExecutor;
        this.context = null;
        this.settings = null;
        this.scheduleFormatter = null;
        this.scheduleView = null;
        this.automaticToggle = null;
        this.chargingToggle = null;
        this.clickLogger = null;
        this.skipButton = null;
        this.doneButton = null;

        // Passing the row as root without an attach flag adds the inflated children to the row,
        // which the findViewById calls below depend on. The cast requires activityContext to be a
        // Context.
        LayoutInflater.from((Context) this.mainList).inflate(R.layout.schedule_list_item_text, (ViewGroup) view);

        View titleView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362286);
        titleView.getClass();
        this.title = (TextView) titleView;

        View summaryView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362686);
        summaryView.getClass();
        this.summary = (TextView) summaryView;

        View deleteView = ((FocusModeScheduleListItemView) this.itemView).findViewById(R.id.delete_button);
        deleteView.getClass();
        this.deleteButton = deleteView;

        View iconView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362689);
        iconView.getClass();
        this.icon = (ImageView) iconView;

        View overlayView = ((FocusModeScheduleListItemView) this.itemView).findViewById(2131362210);
        overlayView.getClass();
        this.disabledOverlay = overlayView;
        // The overlay, which ScheduleItemBinder makes visible only for disabled schedules, gets
        // its own labelled listener built with this peer.
        this.disabledOverlay.setOnClickListener(backgroundExecutor.createClickListener(new ClickDispatcher(this, 14), "Schedule list item disabled click"));
    }

    /**
     * In this onboarding form every list-row field is set to null, and the layout is inflated into
     * the fragment view before its children are looked up.
     */
    public SchedulePeer(
        WindDownOnboardingScheduleFragmentView view,
        khy context,
        WindDownApi settings,
        TimeFormatter scheduleFormatter,
        BackgroundExecutor clickLogger) {
      this.context = context;
      this.settings = settings;
      this.scheduleFormatter = scheduleFormatter;
      this.clickLogger = clickLogger;
      this.icon = null;
      this.deleteButton = null;
      this.mainList = null;
      this.timeFormatter = null;
      this.clickListenerFactory = null;
      this.itemView = null;
      this.summary = null;
      this.title = null;
      this.disabledOverlay = null;
      view.setOrientation(1);
      // View.inflate with a non-null root attaches the inflated children to view, so the lookups
      // below search them. The context must be a Context.
      View.inflate(context, 2131558720, view);
      // These lookups are not null-checked. The toggles are used right after, so a missing toggle
      // id throws while the listeners are being set.
      this.scheduleView = (WindDownScheduleView) view.findViewById(2131362685);
      this.automaticToggle =
          (WindDownOnboardingScheduleTriggerToggle)
              view.findViewById(2131361959);
      this.chargingToggle =
          (WindDownOnboardingScheduleTriggerToggle)
              view.findViewById(2131362024);
      this.skipButton = view.findViewById(2131362000);
      this.doneButton = view.findViewById(2131361998);
      // Both toggles get listeners wrapped by clickLogger with distinct labels, and each passes
      // its own SimpleClickLambda code, 17 or 18.
      this.automaticToggle.setOnClickListener(
          this.clickLogger.wrap(
              new SimpleClickLambda(17), "click automatic trigger toggle"));
      
      this.chargingToggle.setOnClickListener(
          this.clickLogger.wrap(
              new SimpleClickLambda(18), "click charging trigger toggle"));
      
      View scroll = view.findViewById(2131362704);
      // Links the scroll view with a second view found by id. The cast fails if the first id does
      // not name a ScrollView.
      ListUtils.attachToScrollView((ScrollView) scroll, view.findViewById(2131362212));
      view.findViewById(2131362562).setTag(2131362262, new Object());

      
    }

    /** While the schedule is still the default for {@code trigger}, shows the default start for {@code otherTrigger}. */
    public static final LocalTime resolveTime(DailySchedule schedule, ScheduleTrigger trigger, ScheduleTrigger otherTrigger) {
  	  
  	  boolean condition = ObjectUtils.areEqual(schedule, WindDownSchedules.getDefaultSchedule(trigger));
  	  
  	  // The default for otherTrigger is looked up only while the schedule still equals the default
  	  // for trigger. For example, a schedule the user changed keeps its own start time.
  	  DailySchedule resolved = condition ? WindDownSchedules.getDefaultSchedule(otherTrigger) : schedule;
  	  
  	  return resolved.startTime;  
    }
}
