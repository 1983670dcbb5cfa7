/*
 * Turns a TimePickerDialog selection into an event, with mode choosing where it goes. Mode 0 packs
 * the hour and minute into a kyf, converts it to a LocalTime and posts a TimeSelectedEvent with
 * the peer's display mode to the peer's fragment. Any other mode treats target as a String key and
 * posts a TimeSetEvent to the TimePicker view.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
  final Object target;
  private final int mode;

  public TimeSetListener(TimePickerPeer timePickerPeer, int i) {
    this.mode = i;
    this.target = timePickerPeer;
  }

  public TimeSetListener(String string, int i) {
    this.mode = i;
    this.target = string;
  }

  @Override // android.app.TimePickerDialog.OnTimeSetListener
  public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
    switch (this.mode) {
      case 0:
    ProtoBuilder newBuilder = kyf.e.m();
    newBuilder.ensureMutable();
    kyf timeOfDay = (kyf) newBuilder.message;
    timeOfDay.a = hourOfDay;
    timeOfDay.b = minute;
    LocalTime localTime = FlagValueUtil.toLocalTime((kyf) newBuilder.build());
    int displayMode = ((TimePickerPeer) this.target).displayMode;
    FlagValueUtil.postToFragment(new TimeSelectedEvent(localTime, displayMode), ((TimePickerPeer) this.target).fragment);
       break;
      default:
        // For example, hourOfDay 21 and minute 5 give 21:05. Values outside the LocalTime ranges
        // make LocalTime.of throw DateTimeException.
        LocalTime time = LocalTime.of(hourOfDay, minute);
        Object target = this.target;
        time.getClass();
        String key = (String) target;
        Preconditions2.dispatchViewEvent(timePicker, new TimeSetEvent(key, time));
    }
  }
}
