/*
 * Sets or cancels alarms, either for a ready PendingIntent or for a plain Intent, as described by
 * an AlarmConfig.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

public interface AlarmScheduler {

    void schedulePendingIntent(PendingIntent pendingIntent, AlarmConfig alarmConfiguration);

    void scheduleIntent(Intent intent, AlarmConfig alarmConfiguration);

    void cancelPendingIntent(PendingIntent pendingIntent);

    void cancelIntent(Intent cancellableIntent);
}
