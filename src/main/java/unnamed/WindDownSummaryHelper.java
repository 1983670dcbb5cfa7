package unnamed;

import android.content.Context;

/**
 * What a manager needs to set and cancel its alarms: the context that the alarms' intents name
 * their receiver in, and the alarm scheduler.
 */
public final class WindDownSummaryHelper {
    public final Context context;
    public final AlarmScheduler alarmScheduler;

    public WindDownSummaryHelper(Context context, AlarmScheduler alarmScheduler) {
        this.context = context;
        this.alarmScheduler = alarmScheduler;
    }
}
