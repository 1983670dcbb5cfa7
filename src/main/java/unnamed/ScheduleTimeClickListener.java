/*
 * Click handler for the start and end time areas of a schedule. When fromClockApp is set, it opens
 * the clock app's editor through the binder. Otherwise it sends a start or end clicked event,
 * carrying the schedule time, up from the tapped view. The binder uses mode 1 for the start area
 * and mode 0 for the end area.
 */
package unnamed;

import android.view.View;

public final class ScheduleTimeClickListener implements View.OnClickListener {
  private final int mode;
  final boolean fromClockApp;
  final WindDownScheduleViewBinder binder;
  final DailySchedule schedule;

  public ScheduleTimeClickListener(boolean z, WindDownScheduleViewBinder windDownScheduleViewBinder, DailySchedule windowSplit, int i) {
    this.mode = i;
    this.fromClockApp = z;
    this.binder = windDownScheduleViewBinder;
    this.schedule = windowSplit;
  }

  @Override
  public final void onClick(View view) {
    // Mode 0 handles the end time, any other mode the start time.
    switch (this.mode) {
      case 0:
        view.getClass();
        if (this.fromClockApp) {
          WindDownScheduleViewBinder windDownScheduleViewBinder = this.binder;
          // The end area opens the editor on the wake-up schedule. The start area goes through
          // openScheduleEditorFromStart, which passes false.
          windDownScheduleViewBinder.openScheduleEditor(true);
          return;
        }
        Preconditions2.dispatchViewEvent(view, new ScheduleEndClickedEvent(this.schedule.endTime));
        return;
      default:
        view.getClass();
        if (this.fromClockApp) {
          WindDownScheduleViewBinder.openScheduleEditorFromStart(this.binder);
          return;
        }
        Preconditions2.dispatchViewEvent(view, new ScheduleStartClickedEvent(this.schedule.startTime));
        return;
    }
  }
}
