/*
 * Forwards every AlarmScheduler call to AlarmSetter: scheduling wraps the config in a present
 * Optional, and cancelling passes an empty one, which AlarmSetter treats as a cancel.
 * PendingIntent calls go to schedule, which rejects exact configs. Intent calls go to
 * scheduleIntent, which requires exact configs.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class AlarmSchedulerImpl implements AlarmScheduler {

    public static final GoogleLogger TAG =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/schedule/impl/AlarmManagerImpl");
    public static final Instant START_INSTANT = TimeUtils.toInstant(TimestampUtil.MIN_VALUE);
    public static final Instant END_INSTANT = TimeUtils.toInstant(TimestampUtil.MAX_VALUE);

    public final AlarmManager alarmManager;
    public final ImmutableSet triggers;
    private final AlarmSetter alarmSetter;

    public AlarmSchedulerImpl(
            AlarmSetter alarmSetter,
            AlarmManager alarmManager,
            RepeatedStringMessage messages) {
        this.alarmSetter = alarmSetter;
        this.alarmManager = alarmManager;
        // ImmutableSet.copyOf takes a snapshot of the message's items, so later changes to the
        // message do not reach this set.
        triggers = ImmutableSet.copyOf(messages.items_);
    }

    @Override
    public final void cancelPendingIntent(PendingIntent pendingIntent) {
        // An empty config makes AlarmSetter cancel this PendingIntent instead of setting it.
        alarmSetter.schedule(pendingIntent, Optional.empty());
    }

    @Override
    public final void cancelIntent(Intent cancellableIntent) {
        // With an empty config, AlarmSetter cancels both tagged PendingIntents built from copies
        // of this intent.
        alarmSetter.scheduleIntent(cancellableIntent, Optional.empty());
    }

    @Override
    public final void schedulePendingIntent(PendingIntent pendingIntent, AlarmConfig alarmConfiguration) {
        // AlarmSetter.schedule throws IllegalArgumentException if this config is exact.
        alarmSetter.schedule(pendingIntent, Optional.of(alarmConfiguration));
    }

    @Override
    public final void scheduleIntent(Intent intent, AlarmConfig alarmConfiguration) {
        // AlarmSetter.scheduleIntent throws IllegalArgumentException if this config is not exact.
        alarmSetter.scheduleIntent(intent, Optional.of(alarmConfiguration));
    }
}
