/*
 * Fills the inflated wind-down schedule view from a WindDownScheduleViewData and wires up its
 * clicks. The constructor inflates the layout into the view, keeps references to the child views
 * and applies the start padding. bind, or bindProto for a TriggerRequest, then sets titles,
 * visibility, icon, times, duration, days and listeners. When the authority is 3 and the clock app
 * can handle the edit, taps go to the clock app's bedtime editor through openScheduleEditor
 * instead of raising events in this app.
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

public final class WindDownScheduleViewBinder {
  /**
   * Holds the last value passed to bind, even when that value is null.
   */
  private WindDownScheduleViewData data;
  private final Activity activity;
  private final PeerContext context;
  private final PackageManager packageManager;
  private final DayOfWeekOrder durationFormatter;
  private final ClickListenerFactory clickLogger;
  private final boolean lightTheme;
  private final int chargingVisibility;
  private final ScheduleTimesView scheduleTimesView;
  private final LinearLayout startContainer;
  private final FrameLayout endContainer;
  private final DurationTextView durationView;
  private final DayOfWeekTogglesView dayToggles;
  private final View clockButton;
  private final View scheduleRow;
  private final WellbeingImageView triggerIcon;
  private final View chargingNote;

  public WindDownScheduleViewBinder(WindDownScheduleView view, DataAccessor dataAccessor, Activity activity, PeerContext context, PackageManager packageManager, DayOfWeekOrder durationFormatter, ClickListenerFactory clickLogger, boolean lightTheme, byte[] unused1, byte[] unused2) {
    this.activity = activity;
    this.context = context;
    this.packageManager = packageManager;
    this.durationFormatter = durationFormatter;
    this.clickLogger = clickLogger;
    this.lightTheme = lightTheme;
    int[] attrs = WindDownAttrs.SCHEDULE_VIEW_ATTRS;
    // Day toggles are hidden for charging schedules; the styled flag keeps their space.
    Object attributes = dataAccessor.attributes;
    // With no attributes, or with the flag false or missing, this is 8 (GONE). Only a true flag
    // gives 4 (INVISIBLE).
    this.chargingVisibility = attributes == null || true != ((TypedArray) attributes).getBoolean(0, false) ? 8 : 4;
    View.inflate(context, 2131558677, view);
    this.scheduleTimesView = (ScheduleTimesView) view.findViewById(2131362541);
    // The start and end tap targets come from the times view's peer rather than from lookups by
    // id.
    this.startContainer = (LinearLayout) this.scheduleTimesView.getPeer().startContainer;
    this.endContainer = (FrameLayout) this.scheduleTimesView.getPeer().userManager;
    this.durationView = (DurationTextView) view.findViewById(2131362834);
    this.dayToggles = (DayOfWeekTogglesView) view.findViewById(2131362099);
    this.clockButton = view.findViewById(2131362101);
    this.scheduleRow = view.findViewById(2131362829);
    this.triggerIcon = (WellbeingImageView) this.scheduleRow.findViewById(2131362817);
    this.chargingNote = view.findViewById(2131362843);
    // The same pixel inset is applied to one child view and to the day toggles, so both start at
    // the same offset.
    int paddingDp = dataAccessor.getDimensionPixelSize2();
    View findViewById = view.findViewById(2131362847);
    findViewById.getClass();
    // Only the start padding changes; top, end and bottom keep their current values.
    findViewById.setPaddingRelative(paddingDp, findViewById.getPaddingTop(), findViewById.getPaddingEnd(), findViewById.getPaddingBottom());
    this.dayToggles.peer2().setStartPadding(paddingDp);
  }

  // Opens the bedtime editor of the clock app on the bedtime or the wake-up schedule.
  private static final Intent createEditIntent(boolean endSchedule) {
    Uri build = new Uri.Builder().scheme("clock-app").authority("com.google.android.deskclock").path("bedtime/edit").appendQueryParameter("schedule", true != endSchedule ? "bedtime" : "wakeup").build();
    // The intent is limited to the clock app's package, so only that app can resolve it.
    Intent intent = new Intent("android.intent.action.VIEW").setPackage("com.google.android.deskclock");
    intent.setData(build);
    return intent;
  }

  /**
   * If this activity was started by the clock app and the bedtime side is requested, the activity
   * finishes and control goes back to that caller. In every other case the edit intent is started.
   */
  public final void openScheduleEditor(boolean z) {
    if (ObjectUtils.areEqual(this.activity.getCallingPackage(), "com.google.android.deskclock") && !z) {
      this.activity.finish();
    } else {
      ActivityStarter.startActivity(this.activity, createEditIntent(z));
    }
  }

  /**
   * Stores the data first. A null value leaves all views as they were. Titles, summaries and
   * section visibility depend only on whether the trigger is CHARGING_SCHEDULE.
   */
  public final void bind(WindDownScheduleViewData windDownScheduleViewData) {
    this.data = windDownScheduleViewData;
    if (windDownScheduleViewData != null) {
      boolean fromClockApp;
      DailySchedule windowSplit = windDownScheduleViewData.schedule;
      ScheduleTrigger scheduleTrigger = windDownScheduleViewData.trigger;
      int i = windDownScheduleViewData.authority;
      boolean useClockIcon = windDownScheduleViewData.useClockIcon;
      // Charging schedules hide the schedule row, show the charging note and give the day toggles
      // chargingVisibility. All other triggers show the toggles and the row and hide the note.
      if (scheduleTrigger == ScheduleTrigger.CHARGING_SCHEDULE) {
        ScheduleBinding peer = this.scheduleTimesView.getPeer();
        String string = this.context.getString(2131821100);
        peer.setSummary(string);
        peer = this.scheduleTimesView.getPeer();
        string = this.context.getString(2131821096);
        peer.setTitle(string);
        this.dayToggles.setVisibility(this.chargingVisibility);
        this.scheduleRow.setVisibility(8);
        this.chargingNote.setVisibility(0);
      } else {
        ScheduleBinding peer2 = this.scheduleTimesView.getPeer();
        String string2 = this.context.getString(2131821121);
        peer2.setSummary(string2);
        peer2 = this.scheduleTimesView.getPeer();
        string2 = this.context.getString(2131821118);
        peer2.setTitle(string2);
        this.dayToggles.setVisibility(0);
        this.scheduleRow.setVisibility(0);
        this.chargingNote.setVisibility(8);
      }
      // Decide whether edits are handed off to the clock app.
      if (i != 3) {
        fromClockApp = false;
      } else if (ObjectUtils.areEqual(this.activity.getCallingPackage(), "com.google.android.deskclock")) {
        fromClockApp = true;
      } else if (this.packageManager.resolveActivity(createEditIntent(false), 0) == null) {
        fromClockApp = false;
      } else {
        fromClockApp = true;
      }
      if (fromClockApp) {
        this.clockButton.setVisibility(0);
        this.clockButton.setOnClickListener(new WindDownClickListener(this, 1));
        View view = this.clockButton;
        // The button's content description lists the schedule days, sorted with durationFormatter
        // and joined into one string.
        view.setContentDescription(ResultUtils.joinToString(ResultUtils.sortedWith(windowSplit.days, this.durationFormatter), null, null, null, new SelectorFunction(4), 31));
      } else {
        this.clockButton.setVisibility(8);
        this.clockButton.setOnClickListener(null);
      }
      ThemedIcon themedIcon = useClockIcon ? ThemedIcon.ALARM : ThemedIcon.WB_SUNNY;
      this.triggerIcon.setThemedIcon(themedIcon);
      this.scheduleTimesView.getPeer().setEndTime(windowSplit.start);
      this.scheduleTimesView.getPeer().setStartTime(windowSplit.end);
      // Only the non-light theme overrides the two time text colours; a light theme keeps the
      // layout's colours.
      if (!this.lightTheme) {
        int color;
        ScheduleBinding peer3 = this.scheduleTimesView.getPeer();
        int color2 = this.context.getColor(2131099684);
        ((WellbeingTextView) peer3.endTimeView).setTextColor(color2);
        peer3 = this.scheduleTimesView.getPeer();
        color = this.context.getColor(2131101737);
        ((WellbeingTextView) peer3.startTimeView).setTextColor(color);
      }
      // The duration is computed from the schedule, so it always matches the times just bound.
      DurationTextPresenter.setDuration(this.durationView.getPeer(), windowSplit.duration());
      this.dayToggles.peer2().setSelectedDays(windowSplit.days);
      // Both listeners are rebuilt on every bind, so they capture the current schedule and
      // fromClockApp. clickLogger wraps each one under its own label.
      this.startContainer.setOnClickListener(this.clickLogger.wrap(new ScheduleTimeClickListener(fromClockApp, this, windowSplit, 1), "Wind down start click"));
      this.endContainer.setOnClickListener(this.clickLogger.wrap(new ScheduleTimeClickListener(fromClockApp, this, windowSplit, 0), "Wind down end click"));
    }
  }

  /**
   * Used by ScheduleTimeClickListener for the start area; it always opens the editor with false.
   */
  public static void openScheduleEditorFromStart(WindDownScheduleViewBinder windDownScheduleViewBinder) {
    windDownScheduleViewBinder.openScheduleEditor(false);
  }

  public final void bindProto(TriggerRequest triggerRequest) {
    // getClass throws NullPointerException on a null request before any field is read.
    triggerRequest.getClass();
    ScheduleWindow scheduleWindow = triggerRequest.schedule_;
    if (scheduleWindow == null) {
      scheduleWindow = ScheduleWindow.DEFAULT_INSTANCE;
    }
    ScheduleWindow scheduleWindow2 = scheduleWindow;
    // A missing schedule falls back to the default ScheduleWindow, and an unknown trigger number
    // maps to UNKNOWN_TRIGGER.
    DailySchedule schedule = WindowSplitter.fromProto(scheduleWindow2);
    ScheduleTrigger forNumber = ScheduleTrigger.forNumber(triggerRequest.trigger_);
    if (forNumber == null) {
      forNumber = ScheduleTrigger.UNKNOWN_TRIGGER;
    }
    int authority = ScheduleAuthority.forNumber(triggerRequest.authority_);
    // A lookup result of 0 becomes 1, so such a request never turns on the clock-app hand-off,
    // which needs 3.
    if (authority == 0) {
      authority = 1;
    }
    boolean useClockIcon = triggerRequest.useClockIcon_;
    bind(new WindDownScheduleViewData(schedule, forNumber, authority, useClockIcon));
  }
}
