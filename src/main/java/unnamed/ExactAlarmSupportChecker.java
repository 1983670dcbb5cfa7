package unnamed;

import android.app.AlarmManager;
import android.os.Build;

/**
 * Tells whether the app may schedule exact alarms: always before Android 12, and afterwards only
 * while the user grants the exact alarm permission.
 */
public class ExactAlarmSupportChecker {
    private final AlarmManager alarmManager;

    public ExactAlarmSupportChecker(AlarmManager alarmManager) {
        this.alarmManager = alarmManager;
    }

    public boolean canScheduleExactAlarms() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return alarmManager.canScheduleExactAlarms();
    }
}
