package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleTriggerToggle;

import java.time.LocalTime;

public final class SchedulePeer {
  public final khy context;
  public WindDownTriggerType trigger;
  public DailySchedule schedule;
  public final WindDownApi settings;
  public final TimeFormatter scheduleFormatter;
  public final WindDownScheduleView scheduleView;
  public final WindDownOnboardingScheduleTriggerToggle automaticToggle;
  public final WindDownOnboardingScheduleTriggerToggle chargingToggle;
  public final BackgroundExecutor clickLogger;
  public final View skipButton;
  public final View doneButton;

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
    view.setOrientation(1);
    View.inflate(context, 2131558720, view);
    this.scheduleView = (WindDownScheduleView) view.findViewById(2131362685);
    this.automaticToggle =
        (WindDownOnboardingScheduleTriggerToggle)
            view.findViewById(2131361959);
    this.chargingToggle =
        (WindDownOnboardingScheduleTriggerToggle)
            view.findViewById(2131362024);
    this.skipButton = view.findViewById(2131362000);
    this.doneButton = view.findViewById(2131361998);
    this.automaticToggle.setOnClickListener(
        this.clickLogger.wrap(
            new SimpleClickLambda(17), "click automatic trigger toggle"));
    
    this.chargingToggle.setOnClickListener(
        this.clickLogger.wrap(
            new SimpleClickLambda(18), "click charging trigger toggle"));
    
    View scroll = view.findViewById(2131362704);
    ListUtils.attachToScrollView((ScrollView) scroll, view.findViewById(2131362212));
    view.findViewById(2131362562).setTag(2131362262, new Object());

    
  }

  /** While the schedule is still the default for {@code trigger}, shows the default start for {@code otherTrigger}. */
  public static final LocalTime resolveTime(DailySchedule schedule, WindDownTriggerType trigger, WindDownTriggerType otherTrigger) {
	  
	  boolean condition = d.n(schedule, WindDownSchedules.getDefaultSchedule(trigger));
	  
	  DailySchedule resolved = condition ? WindDownSchedules.getDefaultSchedule(otherTrigger) : schedule;
	  
	  return resolved.startTime;  
  }
}
