/*
 * Declares a single asynchronous getter whose ListenableFuture is untyped, so callers must cast
 * its result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduleClockProvider {
    ListenableFuture getScheduleClock();
}
