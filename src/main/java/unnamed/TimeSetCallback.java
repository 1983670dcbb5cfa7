package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import java.time.LocalTime;

/**
 * Time-set listener of a time picker dialog: the picked hour and minute are sent from the
 * picker's view as a TimePickedEvent tagged with the dialog's request key, so the screen that
 * asked for the time knows which of its times was picked.
 */
public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    private final String requestKey;
    private final int kind;

    public TimeSetCallback(String requestKey, int kind) {
        this.requestKey = requestKey;
        this.kind = kind;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        EventSender.send(new TimePickedEvent(requestKey, LocalTime.of(hourOfDay, minute)), view);
    }
}
