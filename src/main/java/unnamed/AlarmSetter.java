/*
 * Turns an AlarmConfig into a single AlarmManager call, or cancels alarms. schedule takes a
 * caller's PendingIntent and accepts only non-exact configs. scheduleIntent takes a plain Intent,
 * wraps copies of it in PendingIntents tagged exact_identifier and inexact_identifier, and accepts
 * only exact configs. Both paths end in setAlarm, which maps the trigger kind to an alarm clock
 * type and the flags to an AlarmManager method. From S on, scheduleIntent pairs the exact alarm
 * with an inexact one under the second tag, so an alarm is still set when exact alarms are not
 * permitted.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.time.Duration;
import java.util.Optional;

public final class AlarmSetter {

    /**
     * Window length for setWindow: the alarm may go off at any point from the scheduled time to
     * 600000 ms after it.
     */
    private static final Duration DEFAULT_WINDOW = Duration.ofMinutes(10L);
    private final AlarmManager alarmManager;
    private final CacheListener clock;
    private final Context context;

    public AlarmSetter(AlarmManager alarmManager, CacheListener clock, Context context) {
        this.alarmManager = alarmManager;
        this.context = context;
        this.clock = clock;
    }

    /** Returns a {@link PendingIntent} for the intent tagged with the given identifier, updating an existing one. */
    final PendingIntent pendingIntentWithExactId(Intent intent, String exactId) {
        Intent intentToFire = intent;
        // Below Q no identifier is set, so both tags give PendingIntents for the same intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q+, the identifier tells the exact and inexact alarms of an intent apart.
            Preconditions.checkArgument(
                    Strings.isNullOrEmpty(intentToFire.getIdentifier())
                            || intentToFire.getIdentifier().equals("exact_identifier")
                            || intentToFire.getIdentifier().equals("inexact_identifier"),
                    "Pending intent already has identifier: %s",
                    intentToFire.getIdentifier());
            // setIdentifier changes the intent it is called on, which is why scheduleIntent passes
            // copies. An identifier other than empty or one of the two tags fails the check above
            // with IllegalArgumentException.
            intentToFire = intentToFire.setIdentifier(exactId);
        }
        // FLAG_UPDATE_CURRENT lets a repeated schedule reuse the PendingIntent that matches this
        // intent and identifier while replacing its extras.
        return PendingIntents.getImmutableBroadcastPendingIntent(context, intentToFire, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    final PendingIntent pendingIntentWithInexactId(Intent intent, String exactId) {
        Intent intentToFire = intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q+, the identifier tells the exact and inexact alarms of an intent apart.
            Preconditions.checkArgument(
                    Strings.isNullOrEmpty(intentToFire.getIdentifier())
                            || intentToFire.getIdentifier().equals("exact_identifier")
                            || intentToFire.getIdentifier().equals("inexact_identifier"),
                    "Pending intent already has identifier: %s",
                    intentToFire.getIdentifier());
            intentToFire = intentToFire.setIdentifier(exactId);
        }
        // Unlike the method above, this passes flag 0. scheduleIntent uses it only to build
        // PendingIntents for alarmManager.cancel, which matches by intent and identifier.
        return PendingIntents.getImmutableBroadcastPendingIntent(context, intentToFire, 0);
    }

    /** Low level handling for setting any pending intent. */
    final void schedule(PendingIntent pendingIntent, Optional maybeConfig) {
        // Only an empty config or a non-exact one gets through, and an empty one becomes a cancel
        // in setAlarm.
        if (maybeConfig.isPresent() && ((AlarmConfig) maybeConfig.get()).isExact) {
            throw new IllegalArgumentException(
                    "Requested to set exact alarm without using setExactAlarm() to handle permission"
                            + " removal");
        }

        setAlarm(pendingIntent, maybeConfig);
    }

    private void setAlarm(PendingIntent pendingIntent, Optional maybeConfig) {
        // An empty Optional removes any alarm registered for this PendingIntent and sets nothing.
        if (maybeConfig.isEmpty()) {
            alarmManager.cancel(pendingIntent);
            return;
        }
        AlarmConfig config = (AlarmConfig) maybeConfig.get();
        boolean shouldScheduleAsMinimumWindow = config.shouldScheduleAsMinimumWindow;
        boolean isExact = config.isExact;
        boolean allowedWhileDeviceIsIdle = config.isAllowedWhileDeviceIsIdle;
        AlarmTrigger trigger = config.alarmTrigger;
        int alarmType;
        long scheduleTime;
        // Any type other than 1 is handled as relative; RelativeAlarmTrigger reports 2.
        if (trigger.getType() != 1) {
            // Relative triggers count from the clock's current time.
            alarmType = config.shouldWakeUpDevice ? AlarmManager.ELAPSED_REALTIME_WAKEUP : AlarmManager.ELAPSED_REALTIME;
            // Example: an elapsed realtime of 1,000,000 ms and a 5-minute duration give 1,300,000
            // ms on the elapsed-realtime clock.
            scheduleTime = clock.elapsedRealtime().toMillis() + trigger.getDuration().toMillis();
        } else {
            alarmType = config.shouldWakeUpDevice ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // Absolute triggers use epoch milliseconds with the RTC types, which follow the
            // device's wall clock.
            scheduleTime = trigger.getInstant().toEpochMilli();
        }

        // Exactness is checked before the other flags. An exact config ignores
        // shouldScheduleAsMinimumWindow. A non-exact config with idle allowed uses
        // setAndAllowWhileIdle even when the window flag is set.
        if (isExact) {
            if (allowedWhileDeviceIsIdle) {
                alarmManager.setExactAndAllowWhileIdle(alarmType, scheduleTime, pendingIntent);
            } else {
                alarmManager.setExact(alarmType, scheduleTime, pendingIntent);
            }
        } else {
            if (allowedWhileDeviceIsIdle) {
                alarmManager.setAndAllowWhileIdle(alarmType, scheduleTime, pendingIntent);
            } else if (shouldScheduleAsMinimumWindow) {
                alarmManager.setWindow(alarmType, scheduleTime, DEFAULT_WINDOW.toMillis(), pendingIntent);
            } else {
                alarmManager.set(alarmType, scheduleTime, pendingIntent);
            }
        }
    }

    /**
     * Goes through the empty-config path of scheduleIntent, which cancels both tagged alarms for
     * this intent.
     */
    public final void cancel(Intent intent) {
        scheduleIntent(intent, Optional.empty());
    }

    final void scheduleIntent(Intent intent, Optional config) {
        if (config.isEmpty()) {
            // Each PendingIntent gets its own copy of the intent, because tagging changes the
            // intent it is applied to.
            Intent exactIntent = new Intent(intent);
            alarmManager.cancel(pendingIntentWithInexactId(exactIntent, "exact_identifier"));
            Intent inexactIntent = new Intent(intent);
            alarmManager.cancel(pendingIntentWithInexactId(inexactIntent, "inexact_identifier"));
            return;
        }

        Intent exactIntent = new Intent(intent);
        PendingIntent exactPi = pendingIntentWithExactId(exactIntent, "exact_identifier");
        Intent inexactIntent = new Intent(intent);
        PendingIntent inexactPi = pendingIntentWithExactId(inexactIntent, "inexact_identifier");
        AlarmConfig config2 = (AlarmConfig) config.get();
        // Only exact configs are accepted here; non-exact ones belong to schedule.
        if (!config2.isExact) {
            throw new IllegalArgumentException("Requested to schedule an inexact alarm via setExactAlarm");
        }

        // Before S the exact alarm is set without calling canScheduleExactAlarms, and no inexact
        // alarm is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            setAlarm(exactPi, config);
            return;
        }

        // The exact alarm is only set when permitted; an inexact windowed alarm is always set as well.
        if (alarmManager.canScheduleExactAlarms()) {
            setAlarm(exactPi, config);
        }
        // The inexact alarm copies the trigger and the wake and idle flags, and turns off
        // exactness while turning on the window. If isAllowedWhileDeviceIsIdle is true, as
        // ScheduleSyncContinuation sets it, setAlarm picks setAndAllowWhileIdle and no window is
        // used.
        AlarmConfigBuilder inexactConfig = new AlarmConfigBuilder(config2);
        inexactConfig.setExact(false);
        inexactConfig.setShouldScheduleAsMinimumWindow(true);
        // The copy constructor marks all four flags as set, so build only checks that the copied
        // trigger is non-null.
        setAlarm(inexactPi, Optional.of(inexactConfig.build()));
    }
}
