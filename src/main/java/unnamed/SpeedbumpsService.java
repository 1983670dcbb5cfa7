package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;

/**
 * Keeps the speedbump state of each package up to date. Both methods are suspend functions:
 * updateState updates the package's state for the given duration when it is next due, and
 * updateStateNow updates it at once.
 */
public interface SpeedbumpsService {
    Object updateState(String packageName, Duration duration, Continuation continuation);

    Object updateStateNow(String packageName, Duration duration, Continuation continuation);
}
