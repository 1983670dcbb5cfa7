/*
 * Asynchronous schedule lookups: all schedules, active ones only, or one by id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduleStore {
    ListenableFuture getSchedules();

    ListenableFuture getActiveSchedules();

    ListenableFuture getScheduleById(int id);
}
