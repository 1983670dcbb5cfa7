/*
 * Binds wind-down schedule data to an inflated schedule view: start and end times, duration, day
 * toggles, a trigger icon, and an optional row that links into the clock app's bedtime editor. The
 * constructor inflates the layout into the given view, caches its child views and applies start
 * padding taken from the attributes. bindScheduleProto turns a stored session proto into a
 * WindDownScheduleViewData and passes it to bindScheduleData. bindScheduleData chooses texts and
 * row visibility by trigger, decides whether the clock link is available, and installs the click
 * listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;
import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;

public final class WindDownScheduleViewPeer {
   /**
    * Last value passed to bindScheduleData. It may be null, and then the views keep whatever they
    * last showed.
    */
   private WindDownScheduleViewData scheduleData;
   private final Activity activity;
   private final ActivityContext stringsSource;
   private final PackageManager packageManager;
   private final WeekdayComparator scheduleFormatter;
   private final BackgroundExecutor clickFactory;
   private final boolean use24Hour;
   private final boolean useDarkTheme;
   private final boolean showBedtimeLink;
   /**
    * Holds 8 (View.GONE) or 4 (View.INVISIBLE), and is applied to the day toggles and bedtime row
    * only for charging-triggered schedules.
    */
   private final int bedtimeVisibility;
   private final ScheduleTimesView scheduleTimesView;
   private final LinearLayout timesContainer;
   private final FrameLayout timesFrame;
   private final DurationTextView durationView;
   private final DayOfWeekTogglesView dayToggles;
   private final View bedtimeRow;
   private final View triggerRow;
   private final WellbeingImageView triggerIcon;
   private final View divider;

   public WindDownScheduleViewPeer(WindDownScheduleView view, ServiceHolder attributes, Activity activity, ActivityContext stringsSource, PackageManager packageManager, WeekdayComparator scheduleFormatter, BackgroundExecutor clickFactory, boolean use24Hour, boolean useDarkTheme, boolean showBedtimeLink) {
      // Only clickFactory is null-checked; the other arguments are stored as given.
      clickFactory.getClass();
      this.activity = activity;
      this.stringsSource = stringsSource;
      this.packageManager = packageManager;
      this.scheduleFormatter = scheduleFormatter;
      this.clickFactory = clickFactory;
      this.use24Hour = use24Hour;
      this.useDarkTheme = useDarkTheme;
      this.showBedtimeLink = showBedtimeLink;
      int[] attrs = ThemeAttrs3.scheduleViewAttrs;
      // When attributes.value is null, the check below short-circuits and bedtimeVisibility
      // becomes GONE without reading any attribute.
      Object typedArray = attributes.value;
      // INVISIBLE when the first styled boolean attribute is set, otherwise GONE.
      this.bedtimeVisibility = typedArray == null || !((TypedArray)typedArray).getBoolean(0, false) ? 8 : 4;
      // The given view is passed as the root, so the inflated children are added to it and the
      // lookups below search them.
      View.inflate(stringsSource, 2131558725, view);
      this.scheduleTimesView = (ScheduleTimesView)view.findViewById(2131362695);
      // The start and end time containers come from the ScheduleTimesView's peer. bindScheduleData
      // attaches the start and end click listeners to them.
      this.timesContainer = (LinearLayout)this.scheduleTimesView.peer().startTimeContainer;
      this.timesFrame = (FrameLayout)this.scheduleTimesView.peer().endTimeContainer;
      this.durationView = (DurationTextView)view.findViewById(2131363076);
      this.dayToggles = (DayOfWeekTogglesView)view.findViewById(2131362165);
      this.bedtimeRow = view.findViewById(2131362167);
      this.triggerRow = view.findViewById(2131363071);
      this.triggerIcon = (WellbeingImageView)this.triggerRow.findViewById(2131363055);
      this.divider = view.findViewById(2131363087);
      int pixelSize = attributes.getPixelSize();
      View paddedView = view.findViewById(2131363091);
      paddedView.getClass();
      // Only the start padding is replaced; top, end and bottom keep their current values.
      paddedView.setPaddingRelative(pixelSize, paddedView.getPaddingTop(), paddedView.getPaddingEnd(), paddedView.getPaddingBottom());
      // With the dark theme, the day toggles keep their own start padding.
      if (!useDarkTheme) {
         this.dayToggles.peer().setStartPadding(pixelSize);
      }

   }

   // Builds a deep link into the clock app's bedtime editor, for either the wake-up or the bedtime schedule.
   private static final Intent createBedtimeEditIntent(boolean wakeup) {
      // The package is set, so only the clock app can receive this intent. wakeup true sets the
      // schedule query parameter to wakeup, and false sets it to bedtime.
      Intent intent = new Intent("android.intent.action.VIEW").setPackage("com.google.android.deskclock").setData(new Uri.Builder().scheme("clock-app").authority("com.google.android.deskclock").path("bedtime/edit").appendQueryParameter("schedule", wakeup ? "wakeup" : "bedtime").build());
      intent.getClass();
      return intent;
   }

   /**
    * Opens the wake-up schedule editor when wakeup is true, and the bedtime one otherwise.
    */
   public final void openBedtimeEditor(boolean wakeup) {
      ActivityStarter.startActivity(this.activity, createBedtimeEditIntent(wakeup));
   }

   public final void bindScheduleData(WindDownScheduleViewData data) {
      // The data is stored before the null check, so null clears scheduleData but leaves the views
      // unchanged.
      this.scheduleData = data;
      if (data == null) {
         return;
      }

      DailySchedule schedule = data.schedule;
      ScheduleTrigger trigger = data.trigger;
      int authority = data.authority;
      boolean useClockIcon = data.useClockIcon;
      // Charging-triggered schedules get their own summary and header strings, hide the trigger
      // row, show the divider and apply bedtimeVisibility to the toggles and bedtime row. Every
      // other trigger shows all three rows and hides the divider.
      if (trigger == ScheduleTrigger.CHARGING_SCHEDULE) {
         ScheduleTimesBinder summaryBinder = this.scheduleTimesView.peer();
         String summary = this.stringsSource.getString(2131821221);
         summary.getClass();
         summaryBinder.setSummaryText(summary);
         ScheduleTimesBinder headerBinder = this.scheduleTimesView.peer();
         String header = this.stringsSource.getString(2131821217);
         header.getClass();
         headerBinder.setHeaderText(header);
         this.dayToggles.setVisibility(this.bedtimeVisibility);
         this.bedtimeRow.setVisibility(this.bedtimeVisibility);
         this.triggerRow.setVisibility(8);
         this.divider.setVisibility(0);
      } else {
         ScheduleTimesBinder summaryBinder = this.scheduleTimesView.peer();
         String summary = this.stringsSource.getString(2131821249);
         summary.getClass();
         summaryBinder.setSummaryText(summary);
         ScheduleTimesBinder headerBinder = this.scheduleTimesView.peer();
         String header = this.stringsSource.getString(2131821242);
         header.getClass();
         headerBinder.setHeaderText(header);
         this.dayToggles.setVisibility(0);
         this.bedtimeRow.setVisibility(0);
         this.triggerRow.setVisibility(0);
         this.divider.setVisibility(8);
      }

      // The clock app link is offered when the clock app launched this screen or can handle the edit intent.
      boolean bedtimeLinkAvailable;
      // The link needs both authority 3 and showBedtimeLink. The package manager is queried only
      // when the caller is not the clock app. For example, with authority 3, the flag set, a
      // different caller and no matching activity, the result is false.
      if (authority == 3 && this.showBedtimeLink) {
         boolean calledFromClock = CommonUtils.objectsEqual(this.activity.getCallingPackage(), "com.google.android.deskclock");
         bedtimeLinkAvailable = true;
         if (!calledFromClock && this.packageManager.resolveActivity(createBedtimeEditIntent(false), 0) == null) {
            bedtimeLinkAvailable = false;
         }
      } else {
         bedtimeLinkAvailable = false;
      }

      // For charging schedules the row may already be GONE or INVISIBLE, so the listener is
      // attached only when the row is VISIBLE. Otherwise the row is forced to GONE and any old
      // listener is removed. The content description joins schedule.startDayCount after sorting it
      // with scheduleFormatter.
      if (this.bedtimeRow.getVisibility() == 0 && bedtimeLinkAvailable) {
         this.bedtimeRow.setOnClickListener(new WindDownClickHandler(this, 0));
         this.bedtimeRow.setContentDescription(ResultUtils.joinToString(ResultUtils.sortedWith(schedule.startDayCount, this.scheduleFormatter), null, null, null, new ModuleFunction(19), 31));
      } else {
         this.bedtimeRow.setVisibility(8);
         this.bedtimeRow.setOnClickListener(null);
      }

      this.triggerIcon.setIcon(useClockIcon ? GoogleMaterialExperiment.ALARM : GoogleMaterialExperiment.WB_SUNNY);
      this.scheduleTimesView.peer().setStartTime(schedule.startTime);
      this.scheduleTimesView.peer().setEndTime(schedule.endTime);
      // In 12-hour mode the start and end time views take colors from two resources; in 24-hour
      // mode their colors are left unchanged.
      if (!this.use24Hour) {
         ScheduleTimesBinder startBinder = this.scheduleTimesView.peer();
         int startColor = this.stringsSource.getColor(2131099684);
         ((WellbeingTextView)startBinder.startTimeView).setTextColor(startColor);
         ScheduleTimesBinder endBinder = this.scheduleTimesView.peer();
         int endColor = this.stringsSource.getColor(2131102027);
         ((WellbeingTextView)endBinder.endTimeView).setTextColor(endColor);
      }

      DurationBinding.bind(this.durationView.peer(), schedule.getDuration());
      this.dayToggles.peer().setDays(schedule.startDayCount);
      // Both containers get listeners that share bedtimeLinkAvailable and schedule and differ only
      // in the last argument: 0 for start and 2 for end. The string is a label passed to
      // wrapClickListener.
      this.timesContainer.setOnClickListener(this.clickFactory.wrapClickListener(new WindDownClickListener(bedtimeLinkAvailable, this, schedule, 0), "Wind down start click"));
      this.timesFrame.setOnClickListener(this.clickFactory.wrapClickListener(new WindDownClickListener(bedtimeLinkAvailable, this, schedule, 2), "Wind down end click"));
   }

   public final void bindScheduleProto(WindDownSessionHistoryProto proto) {
      // proto must be non-null, because getClass() throws NullPointerException on null.
      proto.getClass();
      PreferenceValue lastUpdated = proto.lastUpdated;
      // A missing lastUpdated falls back to the default instance, so fromScheduleProto always gets
      // a non-null argument.
      if (lastUpdated == null) {
         lastUpdated = PreferenceValue.DEFAULT_INSTANCE;
      }

      lastUpdated.getClass();
      DailySchedule schedule = FocusModeUtils.fromScheduleProto(lastUpdated);
      // The trigger is read from startMinute and the authority from startHour. An unknown trigger
      // number becomes UNKNOWN_TRIGGER, and an authority result of 0 is replaced by 1.
      ScheduleTrigger trigger = ScheduleTrigger.forNumber(proto.startMinute);
      if (trigger == null) {
         trigger = ScheduleTrigger.UNKNOWN_TRIGGER;
      }

      trigger.getClass();
      int parsedAuthority = CommonUtils.authorityFromNumber(proto.startHour);
      int authority = parsedAuthority == 0 ? 1 : parsedAuthority;
      // hasNotification decides whether bindScheduleData shows the ALARM icon or the WB_SUNNY
      // icon.
      boolean useClockIcon = proto.hasNotification;
      this.bindScheduleData(new WindDownScheduleViewData(schedule, trigger, authority, useClockIcon));
   }
}
