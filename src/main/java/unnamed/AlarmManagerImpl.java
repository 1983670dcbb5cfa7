/*
 * Implements AlarmScheduler by forwarding every call to an AlarmSetter. The two cancel methods
 * pass an empty Optional and the two schedule methods wrap the given AlarmConfig, so the delegate
 * alone decides what an absent config means. It also exposes the AlarmManager, a set of ids copied
 * from the config message, and the Instant bounds of TimestampUtil.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class AlarmManagerImpl implements AlarmScheduler {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/schedule/impl/AlarmManagerImpl");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    public static final Instant EARLIEST_TRIGGER = Assertions.toInstant(TimestampUtil.MIN_VALUE);
    public static final Instant LATEST_TRIGGER = Assertions.toInstant(TimestampUtil.MAX_VALUE);
    private final AlarmSetter delegate;
    public final AlarmManager alarmManager;
    /**
     * Copied once in the constructor, so later changes to config.items_ are not seen, and
     * duplicate items collapse into one entry.
     */
    public final ImmutableSet supportedIds;

    public AlarmManagerImpl(AlarmSetter delegate, AlarmManager alarmManager, RepeatedStringMessage config) {
        this.delegate = delegate;
        this.alarmManager = alarmManager;
        supportedIds = ImmutableSet.copyOf(config.items_);
    }

    @Override
    public final void cancelPendingIntent(PendingIntent intent) {
        delegate.schedule(intent, Optional.empty());
    }

    @Override
    public final void cancelIntent(Intent intent) {
        delegate.scheduleIntent(intent, Optional.empty());
    }

    @Override
    public final void schedulePendingIntent(PendingIntent intent, AlarmConfig alarmConfig) {
        // Optional.of throws NullPointerException on a null alarmConfig, so a null config never
        // reaches the delegate looking like a cancel.
        delegate.schedule(intent, Optional.of(alarmConfig));
    }

    @Override
    public final void scheduleIntent(Intent intent, AlarmConfig alarmConfig) {
        delegate.scheduleIntent(intent, Optional.of(alarmConfig));
    }
}
