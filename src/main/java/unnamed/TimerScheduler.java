/*
 * Starts a timer for the given app details, optionally with an explicit duration quota.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.FluentFuture;

public interface TimerScheduler {
    FluentFuture startTimer(ListHolder appDetails);

    FluentFuture startTimerWithDuration(ListHolder appDetails, Duration quota);
}
