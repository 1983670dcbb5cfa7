package unnamed;

import java.time.Duration;
import kotlinx.coroutines.Deferred;

public interface TimerScheduler {
    Deferred startTimer(ListHolder appDetails);

    Deferred startTimerWithDuration(ListHolder appDetails, Duration quota);
}
