package unnamed;

import java.time.Duration;

public interface TimeDeltaUpdater {
    /**
     * Takes the new delta. The completion receives the result if the call suspends.
     */
    Object update(Duration updatedDelta, ContinuationCompletion completion);
}
