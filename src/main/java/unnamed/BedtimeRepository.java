package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds the bedtime schedule that the hub's schedule screen saves through saveSchedule. Only the
 * update that the hub calls is written here.
 */
public final class BedtimeRepository {
    /** The stored schedule; null until the first update. */
    private ScheduleWindow schedule;

    /**
     * Applies the update to the stored schedule and completes with the schedule now stored.
     * Synchronized so that two saves cannot both start from the same stored schedule and lose
     * one of the changes.
     */
    public synchronized ListenableFuture<ScheduleWindow> updateSchedule(ScheduleUpdate update, ScheduleWindow window) {
        schedule = update.apply(schedule, window);
        return Futures.immediateFuture(schedule);
    }
}
