package unnamed;

import android.content.Intent;
import java.util.Optional;

/**
 * Sets and cancels the alarms that fire a broadcast intent later, as the schedule registrars use
 * it to wake up at a record's next time. It hands the work to {@link AlarmSetter}, which keeps an
 * exact and an inexact alarm of one intent apart.
 */
public final class Notifier {
    private final AlarmSetter alarmSetter;

    public Notifier(AlarmSetter alarmSetter) {
        alarmSetter.getClass();
        this.alarmSetter = alarmSetter;
    }

    /**
     * Sets the alarm for intent as config (an AlarmConfig) describes it; an empty config cancels
     * the intent's alarms instead.
     */
    public void schedule(Intent intent, Optional config) {
        alarmSetter.scheduleIntent(intent, config);
    }

    /** Cancels both the exact and the inexact alarm of intent. */
    public void cancel(Intent intent) {
        alarmSetter.cancel(intent);
    }
}
