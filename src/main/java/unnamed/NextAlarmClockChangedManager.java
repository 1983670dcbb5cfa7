package unnamed;

import android.app.AlarmManager;
import android.os.UserManager;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells the next-alarm listeners about the device's next alarm clock, after boot and when the
 * alarm changes. Alarms set by an excluded package are ignored.
 */
public final class NextAlarmClockChangedManager {
    /** The scope the listener calls run in. */
    public final CoroutineScope scope;
    public final AlarmManager alarmManager;
    /** Tells whether the user is still locked, which decides the listeners that may run. */
    public final UserManager userManagerFlag;
    public final Set<NextAlarmListener> listeners;
    private final Set<String> excludedPackages;

    public NextAlarmClockChangedManager(CoroutineScope scope, AlarmManager alarmManager,
            UserManager userManagerFlag, Set<NextAlarmListener> listeners, Set<String> excludedPackages) {
        this.scope = scope;
        this.alarmManager = alarmManager;
        this.userManagerFlag = userManagerFlag;
        this.listeners = listeners;
        this.excludedPackages = excludedPackages;
    }

    /** Whether an alarm set by the package is passed on: any package not excluded. */
    public boolean isPackageAllowed(String packageName) {
        return !excludedPackages.contains(packageName);
    }
}
