/*
 * Declares usage-limit operations that return futures. The event handler uses scheduleObserver
 * with an observer id and a remaining time.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListenableFuture;

public interface UsageLimitController {

    ListenableFuture getAppUsage(String packageName);

    ListenableFuture getSnapshot();

    ListenableFuture scheduleObserver(
            int observerId, Duration duration);

}
