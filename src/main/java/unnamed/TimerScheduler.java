package unnamed;

import java.time.Duration;

public interface TimerScheduler {
    Deferred startTimer(ListHolder appDetails);

    Deferred startTimerWithDuration(ListHolder appDetails, Duration quota);
}
